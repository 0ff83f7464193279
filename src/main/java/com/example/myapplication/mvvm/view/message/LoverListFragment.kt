/*
 * Shows a paged list of friend entries from the GetFriendListForLover endpoint, with
 * pull-to-refresh and load-more both driving requests. Becoming visible, retry, refresh and
 * load-more all call loadData. On success it passes the page to resolveData, which fills or
 * extends the adapter; on failure it picks the retry state or a user-facing error message.
 * dataList and page are shared between these paths: a successful refresh clears dataList and sets
 * page to 2, and each successful load-more adds one.
 */
package com.example.myapplication.mvvm.view.message

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.myapplication.databinding.FragmentCloseFriendBinding
import com.example.myapplication.mvvm.model.FriendData
import com.example.myapplication.mvvm.model.FriendListBean
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.util.Collections

class LoverListFragment : BaseFragment<FragmentCloseFriendBinding>(), OnItemClickListener {
    private val views: MutableMap<Int, View> = LinkedHashMap()
    private var adapter: ItemListAdapter? = null
    /**
     * Number of the next page a load-more will request; it is only advanced after a successful
     * response.
     */
    private var page = 1
    /**
     * Holds the rows of the first page after a load from page 1 and is handed to the adapter; rows
     * from load-more go straight to the adapter instead.
     */
    val dataList: ArrayList<ItemTyped> = ArrayList<ItemTyped>()
    override fun clearViewCache() {
        views.clear()
    }

    override fun onVisible() {
        super.onVisible()
        showLoading()
        // Every time the fragment becomes visible, the list reloads from page 1, so earlier
        // load-more progress is dropped.
        loadData(false)
    }

    override fun onRetry() {
        showLoading()
        loadData(false)
    }

    /**
     * Sorts each page in place, newest lover_time first. Appended pages are not re-sorted against
     * rows already shown, so the order holds only within a page.
     */
    private fun resolveData(list: List<FriendListBean>, isMore: Boolean) {
        // Most recent lover_time first
        Collections.sort(list) { data1, data2 ->
            data2.lover_time.compareTo(data1.lover_time)
        }
        // loadData has already cleared dataList before this runs, so a first-page load never keeps
        // stale rows in it.
        if (!isMore) {
            if (CollectionUtils.isEmpty(list)) {
                showEmpty()
            } else {
                dataList.addAll(list)
                adapter?.setNewInstance(dataList)
            }
        } else {
            if (CollectionUtils.isEmpty(list)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // Runs even for an empty page; in that case it only ends paging through
            // finishLoadMoreWithNoMoreData.
            adapter?.addData(list)
        }
    }

    private fun loadData(isMore: Boolean) {
        lifecycleScope.launch {
            // Example: after a refresh page is 2, so a load-more sends page=2 and on success page
            // becomes 3.
            val request = RxHttp.get("GetFriendListForLover")
                .add("page", if (isMore) page else 1)
                .toAwaitResponse<FriendData>()
            // runCatching routes network or parsing errors to onFailure instead of letting them
            // escape the coroutine.
            runCatching {
                request.await()
            }.onSuccess { friendData ->
                if (!isMore) {
                    dataList.clear()
                    binding.refreshLayout.finishRefresh()
                }
                page = if (isMore) page + 1 else 2
                // A null list changes no rows, but the content state is still shown.
                if (friendData.list != null) {
                    resolveData(friendData.list!!, isMore)
                }
                showContent()
            }.onFailure { throwable ->
                if (!isMore) {
                    // A failed refresh shows the retry state only when no rows are on screen, so
                    // existing data stays visible.
                    if (dataList.size == 0) {
                        showRetry()
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    // page is left unchanged here, so the next load-more asks for the same page
                    // again.
                    submitAsyncTask(throwable.getUserErrorMessage())
                    binding.refreshLayout.finishLoadMore()
                    showContent()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_close_friend
    }

    override fun initView() {
        adapter = ItemListAdapter()

        val empty = LayoutInflater.from(context).inflate(R.layout.layout_lover_list_empty, null)
        val spanUtils = SpanUtils.with(empty.findViewById<TextView>(R.id.empty_text_title))
        // Builds the empty-state title from three parts, with only the middle part coloured.
        spanUtils.append("暂未开通")
            .append("密友").setForegroundColor(ColorUtils.getColor(R.color.color_FF4A21))
            .append("空间")
            .create()
        empty.findViewById<TextView>(R.id.toChat)!!.setOnClickListener {
            navigateToChat(it)
        }

        adapter?.setEmptyView(empty)
        val recyclerView = binding.recyclerview
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(true)
        }
        adapter?.setOnItemClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    private fun navigateToChat(it: View) {
        // Goes two levels up, first to this fragment's parent and then to that parent's parent.
        // requireParentFragment throws if there is no parent, and any ancestor that is not a
        // NewsFragment is ignored.
        val newsFragment = requireParentFragment().parentFragment
        if (newsFragment != null && newsFragment is NewsFragment) {
            newsFragment.selectFirstPage()
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are typed as ItemTyped, so taps on rows that are not FriendListBean do nothing.
        if (this.adapter?.getItem(position) is FriendListBean) {
            val friendListBean = this.adapter?.getItem(position) as FriendListBean
            RouteNavigator.navigateToPersonCenter(friendListBean.uid)
        }
    }

}
