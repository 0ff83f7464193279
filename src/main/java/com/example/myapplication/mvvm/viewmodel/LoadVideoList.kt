/*
 * Fetches one page of the video list, sending the date as the label parameter, and updates
 * HomeViewModel state and the refresh layout. A refresh sends lastIndex 0, while a load-more sends
 * pageNum, which each success replaces with the server's nextIndex. On failure, a refresh shows
 * the retry state only when nothing is listed. A load-more failure shows the error message and
 * ends loading as failed.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import com.example.myapplication.mvvm.model.VideoListData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun HomeViewModel.loadVideoList(
    ifLoadMore: Boolean,
    date: String,
    smartRefreshLayout: SmartRefreshLayout,
    adapter: ItemListAdapter
) {
    // Only the await itself is guarded; building the request may still throw.
    val request = toAwait(
        RxHttp.postEncryptForm("GetVideoList")
            .add("lastIndex", if (ifLoadMore) pageNum else 0)
            .add("label", date),
        BaseRxHttp.wrapResponseParser<VideoListData>(typeOf<VideoListData>().javaType)
    )
    runCatching {
        request.await()
    }.onSuccess {
        // The message count is updated from every successful response, whether refresh or
        // load-more, before the list is touched.
        messageCount.setValue(it.remainInvInt)
        if (!ifLoadMore) {
            videoList.clear()
            smartRefreshLayout.finishRefresh()
        }
        // For example, a response with nextIndex 30 makes the next load-more send lastIndex 30.
        pageNum = it.nextIndex
        applyVideoList(it.list, ifLoadMore, smartRefreshLayout, adapter)
        contentState.setValue(true)

    }.onFailure {
        if (!ifLoadMore) {
            // Show the retry state only when nothing is listed yet
            if (videoList.size == 0) {
                retryState.setValue(true)
            }
            smartRefreshLayout.finishRefresh()
        } else {
            submitAsyncTask(it.getUserErrorMessage())
            // The false argument ends the load-more as unsuccessful, and the content state stays
            // shown.
            smartRefreshLayout.finishLoadMore(false)
            contentState.setValue(true)
        }

    }

}
