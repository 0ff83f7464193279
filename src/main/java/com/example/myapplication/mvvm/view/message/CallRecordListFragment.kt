/*
 * Shows the user's call history as a swipeable, paged list and starts a new call from a row's call
 * icon. initView connects the adapter, empty view, swipe-out delete button and pull-to-refresh and
 * load-more, all of which go through loadData. loadData fills the shared records list and hands
 * each page to updateList, which keeps the adapter in step. Tapping a row or its avatar opens the
 * other party's profile. Tapping the call icon runs fetchOtherUserInfo, then either
 * showUnlockReminder, fetchFeeData with its fee sheet, or checkAndCall directly; checkAndCall
 * applies local checks before posting the call request.
 */
package com.example.myapplication.mvvm.view.message

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.FragmentCallRecordListBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.CallRecordBean
import com.example.myapplication.mvvm.model.CallRecordData
import com.example.myapplication.mvvm.model.MsgPriceData
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.event.HomeEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.common.ConfigKeys
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import java.util.Collections
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import app.itemtype.ItemTyped
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import app.session.UserSession

/**
 * The opt-in covers typeOf<T>().javaType, which each request uses to build its response parser
 * type.
 */
@OptIn(ExperimentalStdlibApi::class)
class CallRecordListFragment : BaseFragment<FragmentCallRecordListBinding>(), OnItemClickListener, OnItemChildClickListener {

    /**
     * The next page to load: a refresh sends 0 and starts it again at 1, and every successful
     * load-more moves it on by one. It is sent as last_index only when loading more.
     */
    private var lastIndex = 0
    /**
     * Created in initView; before that it is null, and every ?. call on it does nothing.
     */
    private var adapter: ItemListAdapter? = null
    /**
     * Sent as "status" with every list request. newInstance puts it in the arguments, so a page the
     * fragment manager restores keeps it; it defaults to 1.
     */
    private val status: Int
        get() = arguments?.getInt("status", 1) ?: 1

    /**
     * Holds the same rows in the same order as the adapter. onItemChildClick and deleteRecord
     * index it with adapter positions, so every change to one must be made to the other at the
     * same index.
     */
    val records: ArrayList<ItemTyped> = arrayListOf()

    companion object {
        // Keeps status in the fragment arguments rather than a field, so the value survives the
        // fragment being recreated.
        fun newInstance(status: Int): Fragment {
            val fragment = CallRecordListFragment()
            fragment.arguments = bundleOf("status" to status)
            return fragment
        }
    }

    /**
     * Reads the row from the adapter; rows that are not CallRecordBean are ignored.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val info = this.adapter?.getItem(position)
        if (info is CallRecordBean) {
            // The other party of the call, whichever side started it
            val uid = if (info.caller_id == UserSession.getUserId()) info.callee_id else info.caller_id
            RouteNavigator.navigateToPersonCenter(uid)
        }
    }

    /**
     * Reads from records rather than the adapter, relying on the two lists matching. A call_type
     * of "audio" is treated as an audio call; any other value is treated as video.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val info = records[position]
        if (info is CallRecordBean) {
            val uid = if (info.caller_id == UserSession.getUserId()) info.callee_id else info.caller_id
            if (view.id == R.id.iv_call_type) {
                val isAudio = info.call_type == "audio"
                fetchOtherUserInfo(uid, isAudio)
            } else if (view.id == R.id.iv_head) {
                RouteNavigator.navigateToPersonCenter(uid)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_record_list
    }

    override fun initView() {
        adapter = ItemListAdapter()
        // Inflated with no parent; the adapter shows it whenever it has no rows.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_lover_list_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_text_title)!!.text = "暂无通话记录，快去找你的小伙伴吧"
        emptyView.findViewById<TextView>(R.id.toChat)!!.apply {
            text = "返回首页"
            // The button only posts HomeEvent(1); what happens next is up to whoever subscribes to
            // that event.
            setOnClickListener { EventBus.getDefault().post(HomeEvent(1)) }
        }
        adapter?.setEmptyView(emptyView)
        mBinding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        // Every row gets the same single red delete item, 73dp wide and 69dp high, on its right
        // edge; the position is not used.
        mBinding.recyclerview.setSwipeMenuCreator { _, rightMenu, position ->
            val width = SizeUtils.dp2px(73f)
            val height = SizeUtils.dp2px(69f)
            val deleteItem = SwipeMenuItem(context).apply {
                setText("删除")
                setTextColor(ColorUtils.getColor(R.color.color_white))
                setBackgroundColor(ColorUtils.getColor(R.color.color_FD614A))
                setWidth(width)
                setHeight(height)
            }
            rightMenu.addMenuItem(deleteItem)
        }
        // The menu is closed first, then a position past the end of records is dropped. Deletion
        // happens only after the user confirms in the dialog.
        mBinding.recyclerview.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            if (position >= records.size) return@setOnItemMenuClickListener
            DialogHelper.showCommonDialog("", "确认删除此条记录吗?", null, null, object : ConfirmListener {
                override fun cancel() = Unit

                override fun sure() = deleteRecord(position)
            })
        }
        // The swipe menu creator and menu listener are set before the adapter, an order
        // SwipeRecyclerView requires.
        mBinding.recyclerview.adapter = adapter
        mBinding.refreshLayout.apply {
            setPrimaryColorsId(R.color.transparent)
            // A pull-down reloads from the first page; a pull-up asks for the page at lastIndex.
            setOnRefreshListener {
                loadData(false)
            }
            setOnLoadMoreListener {
                loadData(true)
            }
        }
        adapter?.let {
            it.setOnItemClickListener(this@CallRecordListFragment)
            it.setOnItemChildClickListener(this@CallRecordListFragment)
        }
    }

    /**
     * Each time the page becomes visible, it reloads the first page behind a loading view, so the
     * list reflects the server on every visit.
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

    /**
     * type is 1 for audio and 2 for video. When GlobalState.isFirstLaunch() is true, four checks
     * run in order, and the first that fails shows its dialog or message and stops. A stored int
     * of 0 asks for face authentication, a stored int of 2 shows the real-person message, and any
     * other value passes. Otherwise, when the daily prop limit is hit, the stored limit data is
     * cleared and a one-button dialog is shown; confirming it calls checkAndCall again from the
     * start.
     */
    fun checkAndCall(type: Int, uid: String, activity: FragmentActivity) {
        if (GlobalState.isFirstLaunch()) {
            if (!UserSession.isSoundOn()) {
                DialogHelper.showRealNameDialog()
                return
            }
            if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            }
            if (UserSession.getStoredInt() == 2) {
                getString(R.string.real_person_can_call).submitAsyncTask()
                return
            }
            if (ActivityUtils.getActivityList().any { it is MainActivity && it.isMatchingNow() }) {
                getString(R.string.matching_cannot_option).submitAsyncTask()
                return
            }
        } else {
            if (UserPrefs.isPropLimitToday()) {
                UserPrefs.setPropLimitData("")
                val title = getString(R.string.text_tips)
                val content = getString(R.string.prop_used_times_maximum_limit)
                DialogHelper.showOneButtonDialog(title, content, null, object : ConfirmListener {
                    override fun sure() = checkAndCall(type, uid, activity)

                    override fun cancel() = Unit
                })
                return
            }
        }
        // Posts the call request with is_caller fixed at 1. On success, type 1 opens the
        // conversation with openConversationDefault and any other type uses openConversationAsync.
        lifecycleScope.launch {
            val call = toAwait(
                RxHttp.postEncryptForm("CallMessageAudioVideo")
                    .add("media_type", type)
                    .add("to_uid", uid)
                    .add("is_caller", 1),
                BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
            )
            val result = kotlin.runCatching {
                call.await()
            }
            if (result.isSuccess) {
                if (type == 1) {
                    RongIMUtils.openConversationDefault(activity, uid)
                } else {
                    RongIMUtils.openConversationAsync(activity, uid)
                }
            }
            // Error code "4013" opens RechargeDialog on the given activity. Any other failure
            // sends the user-facing error text to submitAsyncTask.
            result.exceptionOrNull()?.let {
                if (getErrorCode(it) == "4013") {
                    val dialog = RechargeDialog(true)
                    dialog.show(activity.supportFragmentManager, "")
                } else {
                    getUserErrorMessage(it).submitAsyncTask()
                }
            }
        }
    }

    /**
     * The row is read before the request, and position is reused after it returns. On success the
     * same index is removed from both records and the adapter, keeping them aligned. On failure
     * the list is left unchanged and the exception is dropped.
     */
    private fun deleteRecord(position: Int) {
        val info = records[position] as CallRecordBean
        lifecycleScope.launch {
            val call = toAwait(
                RxHttp.postEncryptForm("DeleteUserCallRecord")
                    .add("id", info.id),
                BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)
            )
            val result = kotlin.runCatching {
                call.await()
            }
            if (result.isSuccess) {
                records.removeAt(position)
                adapter?.removeAt(position)
            }
            result.exceptionOrNull()
        }
    }

    /**
     * On success the fee sheet is shown, and the call only starts from its continue button. If the
     * price request fails, checkAndCall runs directly, so a missing price does not stop the call.
     */
    private fun fetchFeeData(type: Int, uid: String, activity: FragmentActivity) {
        lifecycleScope.launch {
            val call = toAwait(
                RxHttp.postEncryptForm("GetMessagePrice")
                    .add("toUid", uid),
                BaseRxHttp.wrapResponseParser<MsgPriceData>(typeOf<MsgPriceData>().javaType)
            )
            val result = kotlin.runCatching {
                call.await()
            }
            if (result.isSuccess) {
                showMsgFeeDialog(type, result.getOrThrow(), uid, activity)
            }
            if (result.exceptionOrNull() != null) {
                checkAndCall(type, uid, activity)
            }
        }
    }

    /**
     * Compares the other user's favors with a threshold stored under a config key, using the audio
     * key for audio calls and the video key otherwise. For example, favors 120 against a threshold
     * of 100 passes; GlobalState.isNeedsRefresh() then chooses between the fee sheet and calling
     * directly. Favors 80 against the same threshold shows the unlock reminder instead. A failed
     * request does nothing visible.
     */
    private fun fetchOtherUserInfo(uid: String, isAudio: Boolean) {
        lifecycleScope.launch {
            val call = toAwait(
                RxHttp.postEncryptForm("GetOtherUserInfo")
                    .add("toUid", uid),
                BaseRxHttp.wrapResponseParser<OtherUserInfoData>(typeOf<OtherUserInfoData>().javaType)
            )
            val result = kotlin.runCatching {
                call.await()
            }
            if (result.isSuccess) {
                val data = result.getOrThrow()
                if (isAudio) {
                    // SPStaticUtils.getInt returns -1 when the key is missing, so with no stored
                    // threshold any favors value of -1 or more passes.
                    if (data.favors >= SPStaticUtils.getInt(ConfigKeys.getAudioFavors())) {
                        if (GlobalState.isNeedsRefresh()) {
                            fetchFeeData(1, uid, findHostActivity())
                        } else {
                            checkAndCall(1, uid, findHostActivity())
                        }
                    } else {
                        showUnlockReminder(1, uid)
                    }
                } else {
                    if (data.favors >= SPStaticUtils.getInt(ConfigKeys.getVideoFavors())) {
                        if (GlobalState.isNeedsRefresh()) {
                            fetchFeeData(2, uid, findHostActivity())
                        } else {
                            checkAndCall(2, uid, findHostActivity())
                        }
                    } else {
                        showUnlockReminder(2, uid)
                    }
                }
            }
            result.exceptionOrNull()
        }
    }

    /**
     * Prefers the top activity. Otherwise the loop keeps the last FragmentActivity in the activity
     * list, because each match overwrites the one before. If there is no FragmentActivity at all,
     * the final cast throws.
     */
    private fun findHostActivity(): FragmentActivity {
        var hostActivity: Activity? = ActivityUtils.getTopActivity()
        if (hostActivity is FragmentActivity) return hostActivity
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is FragmentActivity) {
                hostActivity = activity
            }
        }
        return hostActivity as FragmentActivity
    }

    /**
     * Worked example: a refresh sends last_index 0 and leaves lastIndex at 1; two load-mores then
     * send 1 and 2 and leave it at 3. A refresh clears records only after the request succeeds, so
     * a failed refresh keeps the rows already shown.
     */
    private fun loadData(isLoadMore: Boolean) {
        lifecycleScope.launch {
            val call = toAwait(
                RxHttp.postEncryptForm("GetUserCallRecordList")
                    .add("last_index", if (isLoadMore) lastIndex else 0)
                    .add("status", status),
                BaseRxHttp.wrapResponseParser<CallRecordData>(typeOf<CallRecordData>().javaType)
            )
            val result = kotlin.runCatching {
                call.await()
            }
            if (result.isSuccess) {
                val data = result.getOrThrow()
                // lastIndex is reset here and then incremented just below, so every successful
                // refresh leaves it at 1.
                if (!isLoadMore) {
                    records.clear()
                    mBinding.refreshLayout.finishRefresh()
                    lastIndex = 0
                }
                lastIndex++
                // A missing list counts as an empty page, so a load-more is finished all the same.
                updateList(data.list ?: emptyList(), isLoadMore)
                showContent()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // A failed refresh shows the retry view only when nothing is loaded, and otherwise
                // keeps the old rows. A failed load-more shows the error, stops the footer spinner
                // and keeps the content view.
                if (!isLoadMore) {
                    if (records.size == 0) showRetry()
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    getUserErrorMessage(error).submitAsyncTask()
                    mBinding.refreshLayout.finishLoadMore()
                    showContent()
                }
            }
        }
    }

    /**
     * Sorts in place by start_time, largest first, before anything is added, so each page is
     * ordered on its own. Pages are not merged and re-sorted with the rows already loaded.
     */
    private fun updateList(list: List<CallRecordBean>, isLoadMore: Boolean) {
        // Newest calls first
        Collections.sort(list) { o1, o2 ->
            o2.start_time.compareTo(o1.start_time)
        }
        // An empty first page clears the adapter's rows too, so its empty view shows. The load-more
        // branch adds only the new page, to records and to the adapter.
        if (!isLoadMore) {
            if (ObjectUtils.isEmpty(list)) {
                adapter?.setList(records)
                showEmpty()
            } else {
                records.addAll(list)
                adapter?.setList(records)
            }
        } else {
            // A non-empty page only stops the footer spinner. An empty page marks the list as
            // having no more data, so further pull-ups stop requesting.
            if (!ObjectUtils.isEmpty(list)) {
                mBinding.refreshLayout.finishLoadMore()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            records.addAll(list)
            adapter?.addData(list)
        }
    }

    /**
     * The audio threshold is formatted with formatKilo and the video threshold with formatKiloInt.
     * Any other type leaves the dialog body empty. Confirming opens a conversation with uid,
     * passing an empty third argument.
     */
    private fun showUnlockReminder(type: Int, uid: String) {
        val title = getString(R.string.unlock_reminder)
        val content = when (type) {
            1 -> {
                getString(R.string.unlock_reminder_content, UserPrefs.formatKilo(SPStaticUtils.getInt(ConfigKeys.getAudioFavors())), "语音通话")
            }

            2 -> {
                getString(R.string.unlock_reminder_content, UserPrefs.formatKiloInt(SPStaticUtils.getInt(ConfigKeys.getVideoFavors())), "视频通话")
            }

            else -> {
                ""
            }
        }
        val confirm = getString(R.string.go_chat)
        val cancel = getString(R.string.text_cancel)
        DialogHelper.showConfirmDialog(title, content, cancel, confirm, object : ConfirmListener {
            override fun cancel() = Unit

            override fun sure() = RongIMUtils.routeToConversation(context, uid, "")
        }, true)
    }

    /**
     * A bottom sheet whose icon, title and price depend on type: type 1 uses audio_price, and any
     * other type uses video_price. The price is drawn in the accent colour, between grey brackets
     * and the per-minute unit.
     */
    private fun showMsgFeeDialog(type: Int, data: MsgPriceData, uid: String, activity: FragmentActivity) {
        val dialog = DialogManager.getInstance().createDialogWithGravity(activity, R.layout.dialog_message_fee_tip, Gravity.BOTTOM)
        val iconView = dialog.findViewById<ImageView>(R.id.iv_msg_type).apply {
            setImageResource(if (type == 1) R.drawable.ic_msg_voice_fee else R.drawable.ic_msg_video_fee)
        }
        val titleView = dialog.findViewById<TextView>(R.id.tv_msg_type).apply {
            text = if (type == 1) "语音畅聊" else "视频嗨聊"
        }
        val priceText = dialog.findViewById<TextView>(R.id.tv_msg_price).apply {
            SpanUtils.with(this).append("（").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .append(UserPrefs.formatYuan(if (type == 1) data.audio_price else data.video_price))
                .setForegroundColor(ColorUtils.getColor(R.color.color_FD614A))
                .append(getString(R.string.coins_with_minute) + "）").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .create()
        }
        // Continue starts checkAndCall and then dismisses the sheet. The cancel button, the back
        // key and a tap outside only dismiss it, with no call made.
        dialog.findViewById<LinearLayout>(R.id.ll_call_go_on).apply {
            setOnClickListener {
                checkAndCall(type, uid, activity)
                dialog.dismiss()
            }
        }
        dialog.findViewById<View>(R.id.tv_cancel).apply {
            setOnClickListener { dialog.dismiss() }
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }
}
