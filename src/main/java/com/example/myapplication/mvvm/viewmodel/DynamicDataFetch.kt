package com.example.myapplication.mvvm.viewmodel

import com.example.myapplication.mvvm.model.DynamicData
import com.example.myapplication.mvvm.view.mine.PersonDynamicFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import o0OOO00.OooO00o_2
import o0OOO0oO.oo0o0Oo_2
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun loadData(
    toUid: String,
    model: PersonCenterViewModel,
    isLoadMore: Boolean,
    layout: SmartRefreshLayout,
    fragment: PersonDynamicFragment?
) {
    // The request is built outside the catch; only awaiting its response is wrapped in a Result
    val request = OooO00o_2.OooO00o(
        oo0o0Oo_2.OooOO0.OooO0OO(
            "GetHomeMoments"
        ).OooOo0("to_uid", toUid)
            .OooOo0("last_index", if (isLoadMore) model.getNextIndex() else 0),
        BaseRxHttp.OooO00o.OooO00o<DynamicData>(typeOf<DynamicData>().javaType)
    )
    runCatching {
        request.OooO00o()
    }.onSuccess { data ->
        if(!isLoadMore){
            // A fresh load empties the list first, so the new page replaces it rather than
            // appending.
            model.getDynamicList().clear()
            layout.finishRefresh()
        }
        // Stored before submitting, so the next load-more request sends this value as last_index;
        // a fresh load sends 0.
        model.setNextIndex(data.getNext_index())
        // A null list still updates the index and shows content; nothing is submitted.
        if (data.getList() != null) {
            model.submitDynamicList(data.getList()!!,isLoadMore,fragment,layout)
        }
        fragment?.showContent()
    }.onFailure {
        if(!isLoadMore){
            // The error view appears only when nothing is listed, so items stay visible after a
            // failed refresh.
            if(model.getDynamicList().size==0 && fragment != null) fragment.showError()
            layout.finishRefresh()
        }else{
            // A failed load-more keeps the list and only shows the message.
            submitAsyncTask(it.getUserErrorMessage())
            fragment?.showContent()
        }
    }
}
