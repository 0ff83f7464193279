/*
 * Shows video moments in a two-column staggered grid and acts on taps on each card. Becoming
 * visible, a retry or pull-to-refresh calls loadData, which posts to requestUrl and, on success,
 * clears moments and passes the list to mergeMoments. mergeMoments reorders online and offline
 * entries, appends them to moments and hands that list to the adapter. Child taps either start a
 * chat through sayChatToUser, toggle a like through likeMoment, open a profile, or open the detail
 * screen with a copy of moments. Both server actions change the tapped bean and redraw its row
 * only after the call returns.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.circle

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.FragmentDynamicBinding
import com.example.myapplication.mvvm.model.DynamicData
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.view.adapter.VideoDynamicAdapter
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import app.session.UserSession
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Registers itself in initView as its adapter's item and child click listener.
 */
class VideoDynamicFragment : BaseFragment<FragmentDynamicBinding>(), OnItemChildClickListener,
    OnItemClickListener {
    
    private var adapter: VideoDynamicAdapter? = null
    /**
     * Endpoint name posted by loadData, also written onto every loaded bean in mergeMoments.
     */
    private var requestUrl = "GetVideoMoments"
    /**
     * Holds the merged list the adapter shows; a successful load clears it before refilling it,
     * and a failed load leaves the old entries in place.
     */
    val moments = mutableListOf<DynamicListBean>()
    
    companion object {
        fun newInstance(): Fragment = VideoDynamicFragment()
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }
    
    override fun initView() {
        adapter = VideoDynamicAdapter()
        // Inflated with no parent, and its container is made transparent before it becomes the
        // adapter's empty view.
        val inflateResult = LayoutInflater.from(context).inflate(R.layout.base_empty, null)
        val findViewById = inflateResult.findViewById<LinearLayout>(R.id.empty_content)
        findViewById.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
        adapter?.setEmptyView(inflateResult)
        val recyclerview = binding.recyclerview
        recyclerview.setHasFixedSize(true)
        // Two spans, orientation 1, which is the vertical constant.
        recyclerview.setLayoutManager(StaggeredGridLayoutManager(2, 1))
        recyclerview.setAdapter(adapter)
        adapter?.setOnItemChildClickListener(this)
        adapter?.setOnItemClickListener(this)
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent)
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // loadData sends no paging parameters, so load-more is closed at once as having no more
        // data.
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
    
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val obj = baseQuickAdapter.data[i]
        // The type check skips adapter rows that are not DynamicListBean.
        if (obj is DynamicListBean) {
            val dynamicListBean = obj as DynamicListBean
            RouteNavigator.navigateToPersonCenter(dynamicListBean.uid)
        }
    }
    
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val obj = baseQuickAdapter.data[i]
        if (obj is DynamicListBean) {
            val dynamicListBean = obj as DynamicListBean
            if (view.id == R.id.frm_conversation) {
                // A chatStatus of 1 opens the conversation directly; any other value goes through
                // sayChatToUser, which sets it to 1 when it succeeds.
                if (dynamicListBean.chatStatus == 1) {
                    val chatUid = dynamicListBean.uid
                    RongIMUtils.routeToConversation(getContext(), chatUid ?: "", dynamicListBean.name)
                } else {
                    // These checks run only when isFirstLaunch is true; each matching branch shows
                    // a dialog or message and returns without any server call.
                    if (GlobalState.isFirstLaunch()) {
                        val userSession = UserSession
                        if (!userSession.isSoundOn()) {
                            DialogHelper.showRealNameDialog()
                            return
                        } else if (userSession.getStoredInt() == 0) {
                            DialogHelper.showFaceAuthDialog()
                            return
                        } else if (userSession.getStoredInt() == 2) {
                            submitAsyncTask(getString(R.string.real_person_can_say_hi))
                            return
                        }
                    }
                    sayChatToUser(dynamicListBean.uid, i, dynamicListBean)
                }
            } else if (view.id == R.id.lin_dianzan) {
                // The flag is the requested new state: a bean with isLike 0 sends LikeMoments, and
                // any other value sends UnLikeMoments.
                val isLike = dynamicListBean.isLike == 0
                val mId = dynamicListBean.m_id
                likeMoment(isLike, mId ?: "", dynamicListBean, i)
            } else if (view.id == R.id.iv_head) {
                RouteNavigator.navigateToPersonCenter(dynamicListBean.uid)
            } else if (view.id == R.id.iv_cover) {
                // The tapped bean, a fresh ArrayList copy of every loaded moment, and 0 are passed
                // to the detail screen.
                val momentslist = moments
                val videolist: ArrayList<DynamicListBean> = ArrayList()
                for (videoDynamic in momentslist) {
                    videolist.add(videoDynamic)
                }
                RouteNavigator.navigateToVideoDynamicDetail(dynamicListBean, videolist, 0)
            }
        }
    }
    
    override fun onVisible() {
        super.onVisible()
        // Reloads with a loading indicator every time the page becomes visible.
        showLoading()
        loadData()
    }
    
    override fun onRetry() {
        showLoading()
        loadData()
    }
    
    fun likeMoment(isLike: Boolean, momentId: String, bean: DynamicListBean, position: Int) {
        val isLik = if (isLike) 1 else 0
        val str = if (isLike) "LikeMoments" else "UnLikeMoments"
        lifecycleScope.launch {
            runCatching {
                toAwait<Any>(RxHttp.postEncryptForm(str)
                    .add("moments_id", momentId), BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType)).await()
            }.onSuccess {
                // The bean changes only after the server accepts the request; for example, liking
                // with likes 5 gives isLike 1 and likes 6, and unliking from 6 gives 5.
                bean.isLike = isLik
                bean.likes = if (isLik != 0) bean.likes + 1 else bean.likes - 1
                // Replaces the row at the tapped position with the updated bean.
                adapter!!.setData(position, bean)
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }
    
    fun loadData() {
        lifecycleScope.launch {
            runCatching {
                // The request carries no form fields beyond the endpoint name.
                toAwait<DynamicData>(RxHttp.postEncryptForm(requestUrl), BaseRxHttp.wrapResponseParser(typeOf<DynamicData>().javaType)).await()
            }.onSuccess {
                moments.clear()
                binding.refreshLayout.finishRefresh()
                // The list may be null; mergeMoments then adds nothing, and the adapter shows the
                // empty view.
                mergeMoments(it.list)
                showContent()
            }.onFailure {
                // The retry view leads back to onRetry, which reloads.
                showRetry()
                binding.refreshLayout.finishRefresh()
            }
        }
    }
    
    // Puts an offline moment before every fourth online one, then appends the offline moments left over.
    private fun mergeMoments(list: List<DynamicListBean>?) {
        // Every bean records which endpoint it came from.
        list?.forEach { it.requestUrl = requestUrl }
        val result: MutableList<DynamicListBean> = ArrayList()
        // Beans whose online value is neither 0 nor 1 fall into neither group, so the interleaving
        // branch does not place them.
        val onliedList = list?.filter { it.online.toInt() == 1 }
        val offlineList = list?.filter { it.online.toInt() == 0 }
        if (ObjectUtils.isNotEmpty(onliedList) && ObjectUtils.isNotEmpty(offlineList)) {
            // Example with online O0 to O9 and offline F0 to F2: index 4 takes offlineList[4/4-1],
            // which is F0, and places it before O4, and index 8 places F1 before O8. That gives O0
            // to O3, F0, O4 to O7, F1, O8, O9, and F2 is appended below.
            onliedList?.forEachIndexed { index, onlineBean ->
                if (index % 4 == 0) {
                    if (index == 0) {
                        result.add(onlineBean)
                    } else {
                        // getOrNull lets online entries go on alone once the offline group runs
                        // out.
                        val offlineBean = offlineList?.getOrNull(index / 4 - 1)
                        if (offlineBean != null) {
                            result.add(offlineBean)
                            result.add(onlineBean)
                        } else {
                            result.add(onlineBean)
                        }
                    }
                } else {
                    result.add(onlineBean)
                }
            }
            if (result.size < list!!.size) {
                // Offline beans are placed in order from index 0, so the ones still to add are
                // those from index size2 onward.
                val size2 = result.filter { it.online.toInt() == 0 }.size
                offlineList?.forEachIndexed { index, bean2 ->
                    if (index >= size2) {
                        result.add(bean2)
                    }
                }
            }
        } else if (ObjectUtils.isNotEmpty(list)) {
            result.addAll(list!!)
        }
        // The list is appended, but loadData has just cleared moments, so the result replaces the
        // earlier contents.
        moments.addAll(result)
        adapter?.setList(moments)
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
    
    fun sayChatToUser(toUid: String?, position: Int, bean: DynamicListBean) {
        lifecycleScope.launch {
            runCatching<Any> {
                // toUid is sent exactly as given, even when null.
                toAwait<Any>(RxHttp.postEncryptForm("SayChatToUser").add("toUid", toUid), BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType)).await()
            }.onSuccess {
                bean.chatStatus = 1
                adapter?.notifyItemChanged(position)
                // Unlike the direct route in onItemChildClick, this passes an empty name.
                RongIMUtils.routeToConversation(getContext(), toUid ?: "", "")
            }.onFailure {
                // Each error code has its own handler: 4013 opens the recharge dialog, 4068 and
                // 4069 offer the heart-beat settings page, 4074 is handled like a success, and any
                // other error shows its user message.
                if (getErrorCode(it) == "4013") {
                    RechargeDialog(true).show(
                        childFragmentManager,
                        ""
                    )
                } else if (getErrorCode(it) == "4068") {
                    DialogHelper.showCommonDialog(
                        content = getString(R.string.no_hi_text),
                        cancelText = getString(R.string.text_cancel),
                        sureText = getString(R.string.go_setting),
                        listener = object : ConfirmListener {
                            override fun sure() {
                                RouteNavigator.navigateToHeartBeat()
                            }

                            // Cancelling only dismisses the dialog.
                            override fun cancel() {}
                        }
                    )
                } else if (getErrorCode(it) == "4069") {
                    DialogHelper.showCommonDialog(
                        content = getString(R.string.no_hi_voice),
                        cancelText = getString(R.string.text_cancel),
                        sureText = getString(R.string.go_setting),
                        listener = object : ConfirmListener {
                            override fun sure() {
                                RouteNavigator.navigateToHeartBeat()
                            }

                            override fun cancel() {}
                        }
                    )
                } else if (getErrorCode(it) == "4074") {
                    // The row is marked as chatting, but the conversation opens only when
                    // isNeedsRefresh returns true.
                    bean.chatStatus = 1
                    adapter?.notifyItemChanged(position)
                    if (GlobalState.isNeedsRefresh()) {
                        RongIMUtils.routeToConversation(getContext(), toUid ?: "", "")
                    }
                } else {
                    submitAsyncTask(getUserErrorMessage(it))
                }
            }
        }
    }
    
}
