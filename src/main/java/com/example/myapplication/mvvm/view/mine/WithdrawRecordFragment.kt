/*
 * Lists withdrawal log records page by page from the "GetWithdrawLogList" form request. A cursor
 * returned by the server drives the paging. A refresh sends cursor 0 and rebuilds the list, while
 * load-more sends the saved cursor and appends. The day filter comes from the host activity. A
 * failure on the very first load shows the retry screen, and later failures show a message over
 * the current content.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import com.blankj.utilcode.util.CollectionUtils
import com.example.myapplication.databinding.ActivityExpandDetailBinding
import com.example.myapplication.mvvm.model.WithdrawRecordData
import com.example.myapplication.mvvm.model.WithdrawsBean
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class WithdrawRecordFragment  :
    BaseFragment<ActivityExpandDetailBinding>() {


    private var adapter: ItemListAdapter? = null
    /**
     * Holds the cursor from the last successful response. A value of 0 is taken to mean there are
     * no further pages.
     */
    private var nextIndex = 0

    override fun getLayoutId(): Int {
       return R.layout.activity_expand_detail
    }

    /**
     * Each time the fragment becomes visible, it reloads from the first page with the loading view
     * shown.
     */
    override fun onVisible() {
        super.onVisible()
        showLoading()
         loadData(false)
    }

    override fun onRetry() {
        showLoading()
        loadData(false)
    }

    private val items = ArrayList<ItemTyped>()
    /**
     * Stays true until the first response arrives, whether it succeeds or fails. It decides
     * between showing the retry screen and showing a message.
     */
    private var firstLoad = true
    fun loadData(isLoadMore: Boolean) {
        lifecycleScope.launch {

            runCatching {
                // The as? cast yields null for find_day when the host is not an
                // IncomeAndExpendDetailsActivity.
                RxHttp.postForm("GetWithdrawLogList")
                    .add("next_index", if(isLoadMore){nextIndex}else{0})
                    .add("find_day", (activity as? IncomeAndExpendDetailsActivity)?.selectedDate)
                    .toAwaitResponse<WithdrawRecordData>()
                    .await()
            }.onSuccess { data ->
                if (!isLoadMore) {
                    // Clearing items and resetting the no-more-data flag lets load-more work again
                    // after a refresh.
                    items.clear()
                    binding.refreshLayout.resetNoMoreData()
                    binding.refreshLayout.finishRefresh()
                }
                // This is stored before updateList runs because updateList checks it to stop
                // load-more.
                nextIndex = data.next_index
                showContent()
                updateList(data.list, isLoadMore)
                firstLoad = false
            }.onFailure {
                if (isLoadMore) {
                    binding.refreshLayout.finishLoadMore(false)
                } else {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (firstLoad) {
                    showRetry()
                    firstLoad = false
                } else {
                    submitAsyncTask(getUserErrorMessage(it))
                    showContent()
                }
            }
        }
    }

    private fun updateList(list: List<WithdrawsBean>?, isLoadMore: Boolean) {

        // A null list leaves items and the adapter unchanged.
        if(list == null) return
        if (!isLoadMore) {
            // An empty first page shows the empty state and hands the adapter the just-cleared
            // list.
            if(CollectionUtils.isEmpty(list)){
                showEmpty()
                adapter?.setList(items)
                return
            }
            items.addAll(list)
            adapter?.setList(items)
        } else {
            if (CollectionUtils.isEmpty(list)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // Appended pages go to the adapter only, so items holds just the first page's rows.
            adapter?.addData(list)
        }

        // A cursor of 0 ends paging even when the current page has rows. For example, 10 rows with
        // next_index 0 are shown, and the footer reports no more data.
        if (nextIndex == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    override fun initView() {

        adapter = ItemListAdapter()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context)
            adapter = this@WithdrawRecordFragment.adapter
        }
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        // Pull-to-refresh reloads from cursor 0 without showing the loading view.
        binding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }

        binding.refreshLayout.setOnLoadMoreListener {

            loadData(true)
        }

    }

    companion object{

        /**
         * find_day is read from the activity the fragment is attached to.
         */
        fun newInstance(): WithdrawRecordFragment {
             val fragment = WithdrawRecordFragment()
             return  fragment
        }
    }

}
