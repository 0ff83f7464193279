/*
 * Fetches one page of the recommend list for a label and updates HomeViewModel state and the
 * refresh layout. A refresh sends lastIndex 0, while a load-more sends currentPage, which each
 * success replaces with the server's nextIndex. On failure, a refresh shows the retry state only
 * when nothing is listed. A load-more failure instead shows the error message and ends loading as
 * failed.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import com.example.myapplication.mvvm.model.RecommendListData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun HomeViewModel.loadRecommendList(
    ifLoadMore: Boolean,
    label: String,
    smartRefreshLayout: SmartRefreshLayout,
    adapter: ItemListAdapter
) {
    // Only the await itself is guarded; building the request may still throw.
    val request = toAwait(
        RxHttp.postEncryptForm("GetRecommendList")
            .add("lastIndex", if (ifLoadMore) currentPage else 0)
            .add("label", label),
        BaseRxHttp.wrapResponseParser<RecommendListData>(typeOf<RecommendListData>().javaType)
    )
    runCatching {
        request.await()
    }.onSuccess {
        // Clearing here means a refresh starts from an empty recommendList, while a load-more
        // leaves existing items for applyRecommendList.
        if (!ifLoadMore) {
            recommendList.clear()
            smartRefreshLayout.finishRefresh()
        }
        // For example, a first page answering nextIndex 20 makes the next load-more send lastIndex
        // 20.
        currentPage = it.nextIndex
        applyRecommendList(it.list, ifLoadMore, smartRefreshLayout, adapter)
        contentState.setValue(true)

    }.onFailure {
        if (!ifLoadMore) {
            // Show the retry state only when nothing is listed yet
            if (recommendList.size == 0) {
                retryState.setValue(true)
            }
            smartRefreshLayout.finishRefresh()
        } else {
            submitAsyncTask(it.getUserErrorMessage())
            // The false argument ends the load-more as unsuccessful rather than as a normal
            // finish.
            smartRefreshLayout.finishLoadMore(false)
            contentState.setValue(true)
        }
    }
}
