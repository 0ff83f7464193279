package com.example.myapplication.mvvm.viewmodel

import com.example.myapplication.mvvm.model.HomePageData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun getHomeData(
    toUid: String,
    model: PersonCenterViewModel,
    isRefresh: Boolean,
    layout: SmartRefreshLayout
) {
    // The request is built outside the catch; only awaiting its response is wrapped in a Result
    val request = toAwait(
        RxHttp.postEncryptForm(
            "GetHomePage"
        ).add("toUid", toUid),
        BaseRxHttp.wrapResponseParser<HomePageData>(typeOf<HomePageData>().javaType)
    )
    // Any Throwable thrown while awaiting ends in onFailure instead of propagating, except
    // cancellation, which is rethrown.
    runCatching {
        request.await()
    }.onSuccess { data ->
        model.getHomePageData().setValue(data)
        model.getLoadSuccess().setValue(true)
        // Runs only on pull-to-refresh, and both branches repeat it so it happens whether the load
        // succeeds or fails.
        if (isRefresh) layout.finishRefresh()
    }.onFailure {
        if (it is CancellationException) throw it
        // The success flag is not reset here.
        model.getLoadError().setValue(true)
        if (isRefresh) layout.finishRefresh()
    }
}
