/*
 * Shows a pull-to-refresh, paged list of friends whose favors value is above 999. initView builds
 * the adapter and its empty view, and wires refresh to loadData(false) and load-more to
 * loadData(true); onVisible and onRetry also show the spinner and load page 1. loadData awaits the
 * GetFriendList request in lifecycleScope, updates the page counter, and hands the list to
 * showFriends, which filters and sorts it before replacing or appending rows. Refresh and
 * load-more share page and dataList, so a refresh resets both.
 */
package com.example.myapplication.mvvm.view.message

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import rxhttp.wrapper.param.RxHttp
import app.base.BaseFragment
import com.blankj.utilcode.util.CollectionUtils
import com.example.myapplication.databinding.FragmentCloseFriendBinding
import com.example.myapplication.mvvm.model.FriendData
import com.example.myapplication.mvvm.model.FriendListBean
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.itemtype.ItemTyped
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.wrapper.param.BaseRxHttp

/**
 * 描述:消息界面--密友
 */
class CloseFriendFragment : BaseFragment<FragmentCloseFriendBinding>(), OnItemClickListener {

    companion object {
        fun newInstance(): Fragment {
            return CloseFriendFragment()
        }
    }

    /**
     * Created in initView; calls made through ?. before then do nothing.
     */
    private var adapter: ItemListAdapter? = null
    /**
     * Next page number for load-more; it only moves forward after a successful response.
     */
    private var page = 1
    /**
     * Holds only the rows from the latest refresh. Load-more rows go straight to the adapter and
     * are not added here.
     */
    val dataList = ArrayList<ItemTyped>()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the field rather than the parameter; the safe cast yields null for rows that are
        // not FriendListBean, so clicks on them do nothing.
        val dataBean = this.adapter?.getItem(position) as? FriendListBean
        if (dataBean is FriendListBean) {
            RouteNavigator.navigateToPersonCenter(dataBean.uid)
        }
    }

    override fun onVisible() {
        super.onVisible()
        showLoading()
        // Runs every time the fragment becomes visible, so the list is reloaded from page 1 each
        // time.
        loadData(false)
    }

    override fun onRetry() {
        showLoading()
        loadData(false)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun loadData(isLoadMore: Boolean) {
        lifecycleScope.launch {
            // A refresh always asks for page 1; load-more asks for the stored page.
            val request = RxHttp.get("GetFriendList")
                .add("page", if (isLoadMore) page else 1)
                .toAwait(BaseRxHttp.wrapResponseParser<FriendData>(typeOf<FriendData>().javaType))
            // Any exception thrown while awaiting the request goes to onFailure instead of leaving
            // the coroutine.
            runCatching {
                request.await()
            }.onSuccess {
                if (!isLoadMore) {
                    dataList.clear()
                    binding.refreshLayout.finishRefresh()
                    // a refresh loaded page 1, so the next load-more asks for page 2
                    page = 1
                }
                // Advances even when the list is null. Example: after a refresh page is 2; a
                // successful load-more of page 2 sets it to 3.
                page++
                if (it.list != null) {
                    showFriends(it.list!!, isLoadMore)
                }
                showContent()
            }.onFailure {
                if (!isLoadMore) {
                    // Retry shows only when nothing is on screen yet; otherwise the earlier rows
                    // stay visible.
                    if (dataList.size == 0) {
                        showRetry()
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    // The page is not advanced here, so the next load-more asks for the same page
                    // again.
                    it.getUserErrorMessage().submitAsyncTask()
                    binding.refreshLayout.finishLoadMore()
                    showContent()
                }
            }
        }
    }

    private fun showFriends(list: List<FriendListBean>, isLoadMore: Boolean) {
        // Null favors count as 0 and are dropped. 1000 passes, 999 does not.
        val filtered = list.filter { ((it.favors?.toLong() ?: 0) > 999) }
            .sortedWith { data1: FriendListBean, data2: FriendListBean ->
                val f1 = data1.favors?.toLong() ?: 0
                val f2 = data2.favors?.toLong() ?: 0
                // Reversed comparison, so larger values come first: 1500 sorts before 1200.
                return@sortedWith if (f1 < f2) 1 else if (f1 > f2) -1 else 0
            }
        if (!isLoadMore) {
            if (CollectionUtils.isEmpty(filtered)) {
                showEmpty()
            } else {
                dataList.addAll(filtered)
                adapter?.setList(dataList)
            }
        } else {
            // A page whose friends are all filtered out also ends load-more, even if the server
            // has more pages.
            if (CollectionUtils.isEmpty(filtered)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            adapter?.addData(filtered)
        }
    }

    override fun initView() {
        adapter = ItemListAdapter()
        val emptyView = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_text_title)!!.text = "暂无亲密度达到10℃的好友"
        adapter?.setEmptyView(emptyView)
        binding.recyclerview.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@CloseFriendFragment.adapter
        }
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        // Pull-down reloads page 1; pull-up fetches the next page.
        binding.refreshLayout.setOnRefreshListener { loadData(false) }
        binding.refreshLayout.setOnLoadMoreListener { loadData(true) }
        adapter?.setOnItemClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_close_friend
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
