/*
 * Loads one page of a user's moments into PersonCenterViewModel and updates the refresh layout and
 * optional fragment. A refresh (isLoadMore false) requests index 0, while a load-more requests the
 * model's stored next index, which each success overwrites with next_index. Failure handling
 * depends on the mode.
 */
package com.example.myapplication.mvvm.viewmodel

import com.example.myapplication.mvvm.model.DynamicData
import com.example.myapplication.mvvm.view.mine.PersonDynamicFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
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
    val request = toAwait(
        RxHttp.postEncryptForm(
            "GetHomeMoments"
        ).add("to_uid", toUid)
            .add("last_index", if (isLoadMore) model.getNextIndex() else 0),
        BaseRxHttp.wrapResponseParser<DynamicData>(typeOf<DynamicData>().javaType)
    )
    // Cancellation is rethrown in onFailure so the coroutine still stops, and every other failure
    // is handled there.
    runCatching {
        request.await()
    }.onSuccess { data ->
        if(!isLoadMore){
            // Clearing first makes a refresh replace the list rather than keep older items.
            model.getDynamicList().clear()
            layout.finishRefresh()
        }
        // Stored even when list is null, so the next load-more starts from it.
        model.setNextIndex(data.next_index)
        if (data.list != null) {
            model.submitDynamicList(data.list!!,isLoadMore,fragment,layout)
        }
        fragment?.showContent()
    }.onFailure {
        if (it is CancellationException) throw it
        if(!isLoadMore){
            // The error view appears only when nothing is listed, so a failed refresh over
            // existing items just finishes the refresh.
            if(model.getDynamicList().size==0 && fragment != null) fragment.showError()
            layout.finishRefresh()
        }else{
            submitAsyncTask(it.getUserErrorMessage())
            // false marks this load-more as unsuccessful.
            layout.finishLoadMore(false)
            fragment?.showContent()
        }
    }
}
