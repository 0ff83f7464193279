/*
 * Shows a paged list of notices in a pull-to-refresh list, with an empty view whose button starts
 * publishing. Both the refresh and the load-more gestures go through loadData. loadData posts the
 * page number, waits for the parsed DynamicNoticeData and passes its list to applyData. The page
 * counter and the notifications list are shared state across these calls. A refresh resets them,
 * while load-more moves the page forward and appends only to the adapter.
 */
package com.example.myapplication.mvvm.view.circle

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.common.DialogHelper
import app.common.GlobalState
import app.common.MainActions
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import app.itemtype.ItemTyped
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityDynamicNoticeBinding
import com.example.myapplication.mvvm.model.DynamicNoticeData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.BaseRxHttp

@Route(path = "/circle/DynamicNoticeActivity")
class DynamicNoticeActivity : BaseActivity<ActivityDynamicNoticeBinding>() {
    /**
     * Holds the page most recently requested. Load-more raises it before sending, and a failed
     * load-more lowers it again, so the next attempt asks for the same page.
     */
    private var page = 1
    private var adapter: ItemListAdapter? = null
    /**
     * Holds only the items from the first page. Later pages go straight into the adapter through
     * addData. A failed refresh shows the retry screen only while this list is empty.
     */
    val notifications = mutableListOf<ItemTyped>()

    override fun initView() {
        setCenterTitle("动态通知")
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = ItemListAdapter()
        adapter?.setOnItemChildClickListener { _, view, position ->
            if ((adapter?.getItem(position) as? DynamicNoticeData.NotificationListBean)?.let { view.id == R.id.iv_head }==true) {
                MainActions.reportThrottled(this, (adapter?.getItem(position) as? DynamicNoticeData.NotificationListBean)?.f_uid)
            }
        }
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_dynamic_notice_empty, null)
        emptyView.findViewById<View>(R.id.tv_publish).setOnClickListener {
            publish()
        }

        adapter?.setEmptyView(emptyView)
        binding.recyclerview.adapter = adapter
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadData(true)
        }
        showLoading()
        loadData(false)
    }

    override fun onRetry() {
        showLoading()
        loadData(false)
    }

    override fun getLayout(): Int = R.layout.activity_dynamic_notice

    @OptIn(ExperimentalStdlibApi::class)
    private fun loadData(isLoadMore: Boolean) {
        lifecycleScope.launch {
            // For example, load-more at page 3 requests page 4, while a refresh always requests
            // page 1.
            val pageNum = if (isLoadMore) {
                page += 1
                page
            } else {
                page = 1
                1
            }
            val request = RxHttp.postEncryptForm("GetMonentsPushNoticeList")
                .add("page", "$pageNum")
                .toAwait(BaseRxHttp.wrapResponseParser<DynamicNoticeData>(typeOf<DynamicNoticeData>().javaType))
            // A failed refresh keeps the items already listed and only stops the refresh
            // animation. A failed load-more rolls the page back and shows the error message.
            val result = runCatching {
                request.await()
            }.getOrElse { throwable ->
                if (!isLoadMore) {
                    if (notifications.size == 0) {
                        showRetry()
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    page -= 1
                    binding.refreshLayout.finishLoadMore()
                    submitAsyncTask(throwable.getUserErrorMessage())
                    showContent()
                }
                return@launch
            }
            // The list is cleared only after the request succeeds, so a refresh that fails leaves
            // the old items visible.
            if (!isLoadMore) {
                notifications.clear()
                binding.refreshLayout.finishRefresh()
            }
            applyData(result.list, isLoadMore)
            showContent()
        }
    }

    private fun publish() {
        // These checks run only when isFirstLaunch is true; otherwise publishing opens directly. A
        // stored value of 0 opens face authentication and 2 shows a notice, while any other value
        // falls through to navigation.
        if (GlobalState.isFirstLaunch()) {
            if (!UserSession.isSoundOn()) {
                DialogHelper.showRealNameDialog()
                return
            } else if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            } else if (UserSession.getStoredInt() == 2) {
                submitAsyncTask(getString(R.string.real_person_can_publish))
                return
            }
        }

        RouteNavigator.navigateToPublish()
    }


    private fun applyData(list: List<DynamicNoticeData.NotificationListBean>, isLoadMore: Boolean) {
        if (!isLoadMore) {
            // An empty first page shows the empty view with its publish button instead of the
            // list.
            if (ObjectUtils.isEmpty(list)) {
                showEmpty()
                return
            }
            notifications.addAll(list)
            adapter?.setList(notifications)
        } else {
            // An empty later page ends paging. addData then receives an empty list and adds
            // nothing.
            if (ObjectUtils.isEmpty(list)) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            adapter?.addData(list)
        }


        if (page == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
