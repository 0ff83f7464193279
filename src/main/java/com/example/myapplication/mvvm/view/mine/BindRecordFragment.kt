/*
 * Shows one status's bind applications as a paged list that supports pull-to-refresh and
 * load-more. Each request posts the current nextIndex and status. The server's next_index is kept
 * for the following load-more, and a value of 0 marks the last page. A first-page load clears the
 * list, while a load-more appends to it. The same list is handed to the adapter after every load.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.databinding.FragmentBindRecordBinding
import com.example.myapplication.mvvm.model.BindRecordData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.base.BaseFragment
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.itemtype.ItemTyped
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.toAwait

class BindRecordFragment : BaseFragment<FragmentBindRecordBinding>() {

    companion object {
        /**
         * The status given here is sent as the "status" field of every request; without it the
         * default of 1 is used.
         */
        fun newInstance(status: Int): BindRecordFragment {
            val instance = BindRecordFragment()
            instance.status = status
            return instance
        }
    }

    private var status = 1
    /**
     * Cursor returned by the server; reset to 0 for a first-page load and replaced by each
     * successful response.
     */
    private var nextIndex = 0
    private var adapter: ItemListAdapter? = null
    /**
     * Accumulates items across pages; the adapter is given this same list in initView and after
     * each load.
     */
    private var list = mutableListOf<ItemTyped>()

    override fun onVisible() {
        showLoading()
        loadData(false)
    }

    override fun onRetry() {
        loadData(false)
    }

    // refresh = true continues from nextIndex (load more), false starts again from the first page
    @OptIn(ExperimentalStdlibApi::class)
    fun loadData(refresh: Boolean) {
        if (!refresh) nextIndex = 0
        lifecycleScope.launch {
            val await = toAwait(
                RxHttp.postEncryptForm("GetApplyInviteBindList")
                    .add("next_index", nextIndex)
                    .add("status", status),
                BaseRxHttp.wrapResponseParser<BindRecordData>(typeOf<BindRecordData>().javaType)
            )
            kotlin.runCatching {
                await.await()
            }.onSuccess { response ->
                if (response.list.isEmpty()) {
                    if (refresh)
                        binding.mRefreshLayout.finishLoadMore()
                    else binding.mRefreshLayout.finishRefresh()
                }
                showContent()
                // Example: a response with next_index 20 makes the next load-more post next_index
                // 20.
                nextIndex = response.next_index
                if (refresh)
                    binding.mRefreshLayout.finishLoadMore()
                else {
                    // Clearing only on a first-page load lets load-more results append after the
                    // existing items.
                    list.clear()
                    binding.mRefreshLayout.finishRefresh()
                }
                // A returned index of 0 means no further page exists, so the load-more footer is
                // switched to its no-more-data state.
                if (nextIndex == 0) binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
                // Null entries in the response are dropped before display.
                list.addAll(response.list.filterNotNull())
                adapter?.setList(list)
            }.onFailure {
                if (refresh)
                    binding.mRefreshLayout.finishLoadMore()
                else {
                    binding.mRefreshLayout.finishRefresh()
                    // Only a failed first-page load switches to the retry view; a failed load-more
                    // leaves the loaded items on screen.
                    showRetry()
                }
            }
        }
    }

    override fun initView() {
        binding.mRefreshLayout.setOnRefreshListener { loadData(false) }
        binding.mRefreshLayout.setOnLoadMoreListener { loadData(true) }
        adapter = ItemListAdapter()
        // The view is inflated without a parent and is shown by the adapter when the list is
        // empty.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.layoutManager = LinearLayoutManager(binding.recyclerview.context)
        binding.recyclerview.adapter = adapter
        adapter?.setList(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_record
    }
}
