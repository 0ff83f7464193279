/*
 * Shows a paged list of likes for one moment, whose id travels in the fragment arguments. Each
 * visit or pull-to-refresh requests page 1, and each load-more requests the current pageIndex.
 * Each result is sorted newest like first and tagged with moments_type 1. A refresh result
 * replaces likeList and the adapter contents; a load-more result is appended to the adapter.
 * loadData and resolveData share pageIndex and likeList, and results reach the screen only once
 * initView has created the adapter.
 */
package com.example.myapplication.mvvm.view.circle

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.base.BaseFragment
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import com.blankj.utilcode.util.CollectionUtils
import com.example.myapplication.databinding.FragmentDynamicStateOrLikeBinding
import com.example.myapplication.mvvm.model.MomentStateOrLikeBean
import com.example.myapplication.mvvm.model.MomentStateOrLikeData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.util.Collections

class DynamicLikeListFragment : BaseFragment<FragmentDynamicStateOrLikeBinding>(), OnItemClickListener {
    /**
     * Falls back to 0 when the fragment has no arguments.
     */
    val momentsId: Int get() = arguments?.getInt("momentsId") ?: 0
    /**
     * Page sent on the next load-more; reset to 1 by a successful refresh and incremented after
     * every successful load.
     */
    private var pageIndex = 1
    private var adapter: ItemListAdapter? = null
    /**
     * Filled only by refresh loads. Load-more pages go to the adapter through addData and are not
     * added here, yet a failed refresh checks this list to choose between retry and content.
     */
    val likeList: ArrayList<ItemTyped> = ArrayList<ItemTyped>()

    companion object {
        fun newInstance(momentsId: Int): DynamicLikeListFragment {
            val stateListFragment = DynamicLikeListFragment()
            stateListFragment.arguments = bundleOf("momentsId" to momentsId)
            return stateListFragment
        }
    }

    /**
     * Each time the fragment becomes visible it reloads the first page, dropping any pages loaded
     * earlier.
     */
    override fun onVisible() {
        super.onVisible()
        showLoading()
        loadData(false)
    }

    fun loadData(isLoadMore: Boolean) {
        lifecycleScope.launch {
            val postJson = RxHttp.postJson("LikeMonentsOrStateDetail")
                .add("last_index", if (isLoadMore) pageIndex else 1)
                .add("moments_id", momentsId)
                .add("moments_type", 1)
                .toAwaitResponse<MomentStateOrLikeData>()
            runCatching {
                postJson.await()
            }.onSuccess {
                // A refresh clears the old items before resolveData adds the new page, so the list
                // is not duplicated.
                if (!isLoadMore) {
                    likeList.clear()
                    binding.refreshLayout.finishRefresh()
                    pageIndex = 1
                }
                // Example: a refresh sets 1 and then 2, so the next load-more sends 2 and leaves
                // 3.
                pageIndex++
                it.list?.let {
                    resolveData(it.toMutableList(), isLoadMore)
                }

                showContent()
            }.onFailure {
                //判断下拉刷新
                if (!isLoadMore) {
                    //判断列表是否为空
                    if (likeList.size == 0) {
                        // With no items kept from an earlier load, the retry view replaces the
                        // empty list.
                        showRetry()
                    } else {
                        showContent()
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    // A failed load-more shows the error message but keeps the items already
                    // listed.
                    submitAsyncTask(it.getUserErrorMessage())
                    binding.refreshLayout.finishLoadMore()
                    showContent()
                }
            }
        }

    }

    private fun resolveData(likeBeanList: MutableList<MomentStateOrLikeBean>, isLoadMore: Boolean) {
        // Descending by like_time, so a like at time 5 comes before one at time 3.
        Collections.sort(likeBeanList, Comparator<MomentStateOrLikeBean> { data1, data2 ->
            data2.like_time.compareTo(data1.like_time)
        })
        likeBeanList.forEach {
            it.moments_type = 1
        }
        //刷新
        if (!isLoadMore) {
            likeList.addAll(likeBeanList)
            adapter?.setList(likeList)
        } else {
            //加载更多
            if (CollectionUtils.isEmpty(likeBeanList)) {
                // An empty page marks the end of the data, so the footer stops offering load-more.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            adapter?.addData(likeBeanList);
        }


    }

    override fun initView() {
        adapter = ItemListAdapter()
        // Shown by the adapter whenever it has no items, for example after a refresh that returns
        // none.
        val view: View = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(view)
        binding.recyclerview.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = this@DynamicLikeListFragment.adapter
        }

        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(true)
        }
        adapter?.setOnItemClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_state_or_like

    }

    /**
     * Item clicks are registered in initView but do nothing.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
    }
}
