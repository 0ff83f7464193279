/*
 * Shows a paged list of like entries for one moment, fetched with RxHttp inside the fragment's
 * lifecycleScope. A refresh, started by onVisible or pull-to-refresh, requests the first page, and
 * a load-more requests page pageIndex. applyData sorts each page and tags every entry, then either
 * refills items and hands that list to the adapter (refresh) or appends the page to the adapter
 * (load-more). The adapter and the refresh listeners are set up in initView, and loadData and
 * applyData both use pageIndex and items.
 */
package com.example.myapplication.mvvm.view.circle

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.CollectionUtils
import com.example.myapplication.databinding.FragmentDynamicStateOrLikeBinding
import com.example.myapplication.mvvm.model.MomentStateOrLikeBean
import com.example.myapplication.mvvm.model.MomentStateOrLikeData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class DynamicStateListFragment : BaseFragment<FragmentDynamicStateOrLikeBinding>(),
    OnItemClickListener {
    /**
     * Emptied by clearViewCache, which onDestroyView calls after the superclass has run.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Read from the arguments on every access and is 0 when they or the key are absent.
     */
    val momentsId: Int get() = arguments?.getInt("momentsId") ?: 0
    companion object{
        /**
         * momentsId goes in the arguments, so a fragment the system recreates keeps it. Without
         * them momentsId is 0 and the request sends that value.
         */
        fun newInstance(momentsId: Int):DynamicStateListFragment{
            val fragment = DynamicStateListFragment()
            fragment.arguments = bundleOf("momentsId" to momentsId)
            return fragment
        }
    }

    private var adapter:ItemListAdapter?=null

    /**
     * Page number sent on load-more. After a successful refresh it is reset to 1 and then
     * incremented, so the first load-more asks for page 2, the next for 3.
     */
    private var pageIndex = 1
    val items: ArrayList<ItemTyped> = ArrayList()
    /**
     * Each time the fragment becomes visible it shows the loading state and reloads from the first
     * page.
     */
    override fun onVisible() {
        super.onVisible()
        showLoading()
        loadData(isLoadMore = false)
    }

    fun loadData(isLoadMore: Boolean) {
        lifecycleScope.launch {
            //请求方法体
            val body = RxHttp.postForm("LikeMonentsOrStateDetail")
                .add("last_index", if (isLoadMore) pageIndex else 1)
                .add("moments_id",momentsId)
                .add("moments_type",2)
            val data: MomentStateOrLikeData
            // On failure pageIndex is not advanced, so the next load-more asks for the same page
            // again. A failed refresh shows the retry state only when nothing is listed yet, and
            // otherwise keeps the current list.
            try {
                data = body.toAwaitResponse<MomentStateOrLikeData>().await()
            } catch (e: Throwable) {
                if (!isLoadMore) {
                    if (items.size == 0) {
                        showRetry()
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    e.getUserErrorMessage().submitAsyncTask()
                    binding.refreshLayout.finishLoadMore()
                    showContent()
                }
                return@launch
            }
            if (!isLoadMore) {
                items.clear()
                binding.refreshLayout.finishRefresh()
                // A refresh loads the first page again, so paging restarts from there
                pageIndex = 1
            }
            // Incremented even when the response has no list.
            pageIndex++
            data.list?.let { applyData(it.toMutableList(),isLoadMore) }
            showContent()
        }
    }

    private fun applyData(list: MutableList<MomentStateOrLikeBean>, loadMore: Boolean) {
        // Newest likes first
        Collections.sort(list) { t1, t2 ->
                if (t1.like_time < t2.like_time) {
                    // Returning 1 when t1 is older puts it later. With like_time values 5 and 9,
                    // the 9 entry comes first.
                    1
                } else if (t1.like_time > t2.like_time) {
                    -1
                } else {
                    0
                }
        }
        list.forEach {
            // Every entry gets the same moments_type value that the request sent.
            it.moments_type = 2
        }
        if (!loadMore) {
            items.addAll(list)
            adapter?.setList(items)
        } else {
            // An empty load-more page tells the refresh layout there is no more data, so it stops
            // offering load-more.
            if (CollectionUtils.isEmpty(list)) {
                //避免触发多次
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            adapter?.addData(list)
        }
    }


    override fun initView() {
        adapter = ItemListAdapter()

        // Inflated with no parent, so the adapter receives a detached view to use as its empty
        // view.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty,null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@DynamicStateListFragment.adapter
        }
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener {
                loadData(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(true)
        }
        adapter?.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_state_or_like
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
