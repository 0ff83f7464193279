/*
 * Shows the user's expense records (type 2) fetched page by page from GetIncomeOrPayList, with
 * pull-to-refresh and load-more. initView sets up the list and refresh layout and loads the first
 * page. initData sends the request with the nextIndex cursor, and updateList fills or extends the
 * list. initialLoad decides whether an empty result or a failure shows the empty or retry screen
 * or only a message. Tapping a record whose to_uid does not start with "0" passes that id to
 * MainActions.reportThrottled.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.common.MainActions
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.myapplication.databinding.ActivityExpandDetailBinding
import com.example.myapplication.mvvm.model.ExpendRecordBean
import com.example.myapplication.mvvm.model.ExpendRecordData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/mine/ExpendDetailActivity")
class ExpendDetailActivity : BaseActivity<ActivityExpandDetailBinding>(), OnItemClickListener {
    private var adapter: ItemListAdapter? = null
    private val items = ArrayList<ItemTyped>()
    /**
     * Cursor returned by the server. "0" is sent for the first page and, when the server returns
     * it, also marks that there is no more data.
     */
    private var nextIndex = "0"
    /**
     * Stays true until the first non-empty success or the first failure; the empty and retry
     * screens are shown only while it is true.
     */
    private var initialLoad = true

    override fun getLayout(): Int {
        return R.layout.activity_expand_detail
    }

    override fun initView() {
        setCenterTitle("支出记录")
        adapter = ItemListAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ExpendDetailActivity)
            adapter = this@ExpendDetailActivity.adapter
        }
        adapter?.setOnItemClickListener(this)
        binding.refreshLayout.apply {
            setPrimaryColorsId(R.color.transparent)
            setOnRefreshListener {
                // The request asks for the first page; the cursor changes only when it succeeds.
                initData(false)
            }
            setOnLoadMoreListener {
                initData(true)
            }
        }
        showLoading()
        initData(false)
    }

    override fun onRetry() { showLoading(); initData(false) }

    /**
     * 加载数据。
     *
     * @param isLoadMore `true` 表示加载更多，`false` 表示首次加载或刷新。
     */
    fun initData(isLoadMore: Boolean) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.postForm("GetIncomeOrPayList")
                    .add("type", 2) // 支出记录类型
                    .add("next_index", if (isLoadMore) nextIndex else "0")
                    .toAwaitResponse<ExpendRecordData>().await()
            }.onSuccess {data->
                if ((data.list.isNullOrEmpty()) && initialLoad) {
                    showEmpty()
                } else {
                    // A refresh clears the accumulated items before updateList adds the new first
                    // page.
                    if (!isLoadMore) {
                        //刷新
                        items.clear()
                        binding.refreshLayout.finishRefresh()
                    }
                    // Set before updateList, which checks it to decide whether more pages exist.
                    nextIndex = data.next_index
                    updateList(data.list, isLoadMore)
                    showContent()
                    initialLoad = false
                }
            }.onFailure {e->
                if (!isLoadMore) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // The first failure shows the retry screen. Later failures show the error message
                // and keep the records already loaded.
                if (initialLoad) {
                    showRetry()
                    initialLoad = false
                } else {
                    submitAsyncTask(e.getUserErrorMessage())
                    showContent()
                }
            }
        }
    }

    /**
     * 更新列表数据。
     *
     * @param list 服务器返回的支出记录列表。
     * @param isLoadMore `true` 表示加载更多，`false` 表示首次加载或刷新。
     */
    fun updateList(
        list: List<ExpendRecordBean>?,
        isLoadMore: Boolean
    ) {
        if (list == null) return

        if (!isLoadMore) {
            // 首次加载或刷新
            if (ObjectUtils.isEmpty(list)) {
                // 空数据显示
                showEmpty()
                return
            }
            items.addAll(list)
            adapter?.setList(items)
        } else {
            // 加载更多
            if (ObjectUtils.isEmpty(list)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // Load-more appends to the adapter; a refresh replaces its contents with items.
            adapter?.addData(list)
        }

        // 处理没有更多数据的情况
        if("0" == nextIndex){
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val o = this.adapter?.getItem(position)
        if (o is ExpendRecordBean) {
            // Only records with a to_uid that is not empty and does not start with "0" react to a
            // tap.
            if (ObjectUtils.isNotEmpty(o.to_uid) && !o.to_uid!!.startsWith("0")) {
                MainActions.reportThrottled(this, o.to_uid)
            }
        }
    }
}
