/*
 * Runs a paged user search and follow/unfollow actions for a list screen. searchContent stores the
 * keyword, fetches a page from "SearchUserData", replaces the held items and passes them to the
 * adapter. loadMore then requests further pages with the same keyword and appends them. Both share
 * lastIndex as a paging cursor, taken from each response's next_index, where 0 ends paging.
 * followerUser sends a follow or unfollow request, posts a FansUpdateEvent on success, then
 * updates the button text and the bean's is_fans flag on the UI thread.
 */
package com.example.myapplication.mvvm.viewmodel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.SearchData
import com.example.myapplication.mvvm.model.SearchListBean
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class SearchViewModel : BaseViewModel() {

    /**
     * Paging cursor sent as last_index on each request and overwritten with the response's
     * next_index after every successful page.
     */
    private var lastIndex = 0
    /**
     * Current search result; cleared and refilled by searchContent and handed out by reference
     * through getItems.
     */
    private val items = ArrayList<ItemTyped>()
    /**
     * Set only by searchContent and reused by loadMore, so load-more pages query whatever keyword
     * the latest search stored.
     */
    private var keyWord = ""

    // Requests the next page of results for the current keyword
    fun loadMore(mRefreshLayout: SmartRefreshLayout, adapter: ItemListAdapter?) {
        viewModelScope.launch {
            // Network or parse exceptions are caught here and routed to onFailure instead of
            // escaping the coroutine.
            runCatching {
                val searchData: SearchData = toAwait(
                    RxHttp.postEncryptForm("SearchUserData")
                        .add("last_index", lastIndex)
                        .add("search_data", keyWord),
                    BaseRxHttp.wrapResponseParser<SearchData>(typeOf<SearchData>().javaType)
                ).await()
                searchData
            }.onSuccess { data ->
                val list: List<ItemTyped>? = data.list
                // A null or empty page stops further load-more; otherwise the loading indicator
                // finishes and the page is appended to the adapter.
                if (list.isNullOrEmpty()) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mRefreshLayout.finishLoadMore()
                    adapter?.addData(list)
                }
                lastIndex = data.next_index
                // A next index of 0 means there are no further pages
                if (lastIndex == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }.onFailure {
                // On failure lastIndex is left unchanged, so the next load-more sends the same
                // cursor again.
                mRefreshLayout.finishLoadMore()
            }

        }
    }

    fun getItems(): ArrayList<ItemTyped> {
        return items
    }

    fun followerUser(
        uid: String?,
        isFollow: Boolean,
        textView: TextView,
        searchListBean: SearchListBean
    ) {
        viewModelScope.launch {
            runCatching {
                // isFollow picks the endpoint: true follows the user with toUid, false unfollows.
                val url = if (isFollow)"FollowedUser" else "UnFollowedUser"
                toAwait(
                    RxHttp.postEncryptForm(url)
                        .add("toUid", uid),
                    BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
                ).await()
            }.onSuccess {
                EventBus.getDefault().post(FansUpdateEvent())
                // The view update is posted to the main thread because it touches a TextView.
                ThreadUtils.runOnUiThread {
                    updateFollowView(isFollow, textView, searchListBean)
                }
            }.onFailure { error ->
                submitAsyncTask(error.getUserErrorMessage())
            }
        }
    }


    /**
     * Keeps the label and the bean in step, for example isFollow true sets is_fans to 1 and false
     * sets it to 0.
     */
    private fun updateFollowView(isFollow: Boolean, view: TextView, bean: SearchListBean) {
        if (isFollow) {
            view.text = "已关注"
            bean.is_fans = 1
        } else {
            view.text = "关注"
            bean.is_fans = 0
        }
    }

    fun getKeyWord(): String {
        return keyWord
    }

    fun getLastIndex(): Int {
        return lastIndex
    }

    fun searchContent(keyWord: String, mRefreshLayout: SmartRefreshLayout,mRecyclerView: RecyclerView, adapter: ItemListAdapter?) {
        // The empty state is raised while the request runs and cleared on both success and
        // failure.
        getEmptyState().setValue(true)
        this.keyWord = keyWord
        viewModelScope.launch {
            runCatching {
                val searchData: SearchData = toAwait(
                    RxHttp.postEncryptForm("SearchUserData")
                        .add("last_index", lastIndex)
                        .add("search_data", keyWord),
                    BaseRxHttp.wrapResponseParser<SearchData>(typeOf<SearchData>().javaType)
                ).await()
                searchData
            }.onSuccess { data ->
                getEmptyState().setValue(false)
                mRecyclerView.visibility = View.VISIBLE
                // Replaces rather than appends, so a new search discards earlier results.
                items.clear()
                data.list?.let { items.addAll(it) }
                lastIndex = data.next_index
                adapter?.setList(items)
                // A next_index of 0 means the first response was the only page, so load-more is
                // disabled at once.
                if (lastIndex == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }.onFailure { error ->
                submitAsyncTask(error.getUserErrorMessage())
                getEmptyState().setValue(false)
            }
        }
    }


    /**
     * Lets callers overwrite the cursor that the next search or load-more request sends as
     * last_index.
     */
    fun setLastIndex(index: Int) {
        lastIndex = index
    }

}
