/*
 * Lists income records for the host activity's day filter, loading them page by page from the
 * GetIncomeOrPayList endpoint. loadData sends a cursor kept in nextIndex, along with the host's
 * selectedDate. On success, updateList either replaces the list or appends to it, and sets the
 * refresh layout's no-more-data state. Pull-to-refresh, onVisible and onRetry all start again at
 * cursor "0", while load-more continues from nextIndex. Tapping a record with a non-zero to_uid
 * passes that id to MainActions.reportThrottled.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityExpandDetailBinding
import com.example.myapplication.mvvm.model.IncomeRecordBean
import com.example.myapplication.mvvm.model.IncomeRecordData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.common.MainActions
import app.common.submitAsyncTask
import app.common.getUserErrorMessage
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

class IncomeDetailFragment : BaseFragment<ActivityExpandDetailBinding>(), OnItemClickListener {
    @JvmField
    var adapter: ItemListAdapter? = null
    // The host, read each time, so a fragment the system restored finds it as well.
    private val parentActivity get() = activity as? IncomeAndExpendDetailsActivity
    override fun getLayoutId(): Int = R.layout.activity_expand_detail

    /**
     * Holds the first-page rows; it is cleared only when a first-page request succeeds.
     */
    private val items = ArrayList<ItemTyped>()
    /**
     * Cursor returned by the server; "0" is both the value sent for a first page and, in
     * updateList, the sign that no further page exists.
     */
    private var nextIndex = "0"
    private var firstLoad = true //第一次加载失败 显示失败页面，不是第一次就只显示吐司

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row type is checked before the cast, so rows of any other ItemTyped kind are
        // ignored.
        if (this.adapter?.getItem(position) is IncomeRecordBean) {
            val item = this.adapter?.getItem(position)
            val incomeRecord = item as IncomeRecordBean
            val toUid = incomeRecord.to_uid
            // Empty ids and "0" are skipped, e.g. a record with to_uid "0" never reaches
            // reportThrottled.
            if (ObjectUtils.isNotEmpty(incomeRecord.to_uid)
                && !toUid.equals("0")
            ) {
                MainActions.reportThrottled(context, incomeRecord.to_uid)
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Runs on every onVisible call, so coming back to this page reloads its first page.
        showLoading()
        loadData(false)
    }

    public override fun onRetry() {
        showLoading()
        loadData(false)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadData(loadMore: Boolean) {
        lifecycleScope.launch {
            // type is fixed at 1 for this list; find_day is null when the fragment is not attached
            // to IncomeAndExpendDetailsActivity.
            val request = RxHttp.postEncryptForm("GetIncomeOrPayList")
                .add("type", 1)
                .add("next_index", if (!loadMore) "0" else nextIndex)
                .add("find_day", parentActivity?.selectedDate)
                .toAwait(BaseRxHttp.wrapResponseParser<IncomeRecordData>(typeOf<IncomeRecordData>().javaType))
            // runCatching routes request and parse errors to onFailure instead of letting them
            // escape the coroutine.
            runCatching { request.await() }
                .onSuccess { data ->
                    if (!loadMore) {
                        // The rows are cleared only after a successful first-page response, so a
                        // failed refresh keeps the old list visible.
                        items.clear()
                        binding.refreshLayout.finishRefresh()
                    }
                    // Stored before updateList, which reads it to decide whether load-more should
                    // stop.
                    nextIndex = data.next_index
                    updateList(data.list, loadMore)
                    showContent()
                    // Also cleared on success, so a failure after any successful load keeps the
                    // list on screen.
                    firstLoad = false
                }
                .onFailure {
                    // Stops whichever indicator this request started, refresh or load-more.
                    if (!loadMore) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    if (firstLoad) {
                        showRetry()
                        firstLoad = false
                    } else {
                        submitAsyncTask(it.getUserErrorMessage())
                        showContent()
                    }
                }
        }
    }

    private fun updateList(result: List<IncomeRecordBean>?, loadMore: Boolean) {
        // A null list leaves the adapter and the refresh footer unchanged.
        if (result == null) return
        if (!loadMore) {
            if (ObjectUtils.isEmpty(result)) {
                // The early return skips the nextIndex check at the end of this method.
                showEmpty()
                // items is empty at this point, so this removes rows left over from an earlier
                // filter.
                adapter?.setList(items)
                return
            } else {
                items.addAll(result)
                adapter?.setList(items)
            }
        } else {
            if (ObjectUtils.isEmpty(result)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // Rows are appended straight to the adapter; items keeps only the first page.
            adapter?.addData(result)
        }
        // Example: a response with ten rows and next_index "0" shows the rows, then marks no more
        // data so load-more stops.
        if (nextIndex == "0") {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initView() {
        adapter = ItemListAdapter()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(binding.recyclerView.context))
        binding.recyclerView.setAdapter(adapter)
        adapter?.setOnItemClickListener(this)
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts over; the cursor changes only when the request succeeds.
            loadData(false)
        }
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        // Load-more passes true, so the request continues from the stored nextIndex.
        binding.refreshLayout.setOnLoadMoreListener { loadData(true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object factory {
        /**
         * The fragment reads the date filter from the activity it is attached to.
         */
        fun create(): IncomeDetailFragment {
            return IncomeDetailFragment()
        }
    }
}
