/*
 * Shows a paged list of report records from the server, with pull-to-refresh and load-more both
 * going through requestData. Becoming visible or retrying resets paging and asks for the first
 * page. Each successful response adds its rows to reportList, the list the adapter shows, and
 * stores the server's next_index for the next page. The type set through newInstance is sent with
 * every request, stamped on each row, and picks which detail screen a tap opens.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.wrapper.param.RxHttp
import app.base.BaseFragment
import com.example.myapplication.databinding.FragmentMyReportBinding
import com.example.myapplication.mvvm.model.ReportRecordData
import com.example.myapplication.mvvm.model.ReportRecordDataList
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.common.RouteNavigator
import rxhttp.toAwait
import app.itemtype.ItemTyped
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MyReportFragment : BaseFragment<FragmentMyReportBinding>(), OnItemChildClickListener {

    /**
     * Paging cursor sent as next_index. It is reset to 0 on refresh and replaced by the server's
     * value after each success; a 0 after a response means no more pages.
     */
    private var nextIndex = 0
    private var type = 1;//1=我的申诉，2=对方申诉
    private var adapter: ItemListAdapter? = null
    /**
     * Refresh clears this list only after a successful response, so a failed refresh keeps the old
     * rows on screen.
     */
    private val reportList: MutableList<ItemTyped> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_report
    }

    override fun initView() {
        binding.mRefreshLayout.setOnRefreshListener { requestData(false) }
        binding.mRefreshLayout.setOnLoadMoreListener { requestData(true) }
        adapter = ItemListAdapter()
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerview.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@MyReportFragment.adapter
        }
        adapter?.setList(reportList)
        adapter?.setOnItemChildClickListener(this)
    }


    @OptIn(ExperimentalStdlibApi::class)
    fun requestData(lodeMore: Boolean) {
        // Load-more reuses the cursor from the last successful response, so a failed load-more
        // asks for the same page again.
        if (!lodeMore) {
            nextIndex = 0;
        }
        lifecycleScope.launch {
            val params = RxHttp.postEncryptForm("GetReportDataList")
                .add("next_index", nextIndex)
                .add("type", type)
            val call = params.toAwait(BaseRxHttp.wrapResponseParser<ReportRecordData>(typeOf<ReportRecordData>().javaType))
            runCatching {
                call.await()
            }.onSuccess {
                // An empty page finishes the refresh or load-more here, and the same finish call
                // is made again just below.
                if (it.list.isEmpty()) {
                    if (lodeMore) {
                        binding.mRefreshLayout.finishLoadMore();
                    } else {
                        binding.mRefreshLayout.finishRefresh();
                    }
                }
                showContent()
                nextIndex = it.next_index
                // 结束刷新
                if (lodeMore) {
                        binding.mRefreshLayout.finishLoadMore(); // 上拉加载完成
                    } else {
                        // Clearing right before adding the new page lets setList swap old rows for
                        // new ones in one update.
                        reportList.clear()
                        binding.mRefreshLayout.finishRefresh(); // 下拉刷新完成
                }
                //没有数据回调
                if (nextIndex == 0) {
                    binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                it.list.onEach {
                    it.type=type
                }.let { it1 -> reportList.addAll(it1) }
                adapter?.setList(reportList)
            }.onFailure {
                if (lodeMore) {
                    binding.mRefreshLayout.finishLoadMore(); // 上拉加载完成
                } else {
                    binding.mRefreshLayout.finishRefresh(); // 下拉刷新完成
                    // The retry view is shown only when a refresh fails; a failed load-more just
                    // stops the footer.
                    showRetry()
                }
            }
        }
    }

    override fun onVisible() {
        showLoading()
        requestData(false)
    }

    override fun onRetry() {
        requestData(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.lin_pross -> {
                // The row is checked to be a ReportRecordDataList before the cast, so taps on
                // other item kinds do nothing.
                if (adapter.data[position] is ReportRecordDataList) {
                    val data = adapter.data[position] as ReportRecordDataList
                    if (type==1)
                        RouteNavigator.navigateToMyReportDetail(data.report_id)
                    else
                        RouteNavigator.navigateToOtherReportDetail(data.report_id)
                }
            }
        }
    }

    companion object {
        fun newInstance(type: Int): MyReportFragment {
            val fragment = MyReportFragment()
            // Must be set before the fragment first becomes visible, since onVisible sends the
            // first request with this type.
            fragment.type = type
            return fragment
        }
    }

}
