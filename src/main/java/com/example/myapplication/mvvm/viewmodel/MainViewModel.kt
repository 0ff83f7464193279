/*
 * Backs the main screen: each public action launches a request in viewModelScope, wraps it in
 * runCatching and turns the outcome into dialogs, navigation or silent no-ops. The call path runs
 * backCallVideoResNotice into canCall, which starts a call through RongIMUtils only after the
 * server accepts the pre-check. The sign-in path runs fetchSignData, queues a dialog whose binder
 * keeps a reference back to this view model, then signDataNow and finally a success dialog. The
 * match tip is fetched, delayed by RxTimer until MainActivity is on top, then queued. The version
 * check compares stored, server and installed versions before handing off to DownloadManager.
 */
package com.example.myapplication.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.mvvm.model.SignData
import com.example.myapplication.mvvm.model.SignSysData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.VersionData
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.example.myapplication.mvvm.view.home.MatchWaitActivity
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.RxTimer
import com.example.myapplication.utils.dialog_task.TaskManger
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.melsarix.dfefsaa.R
import app.common.ApiParams
import app.common.ConfirmListener
import io.rong.imkit.Constants
import app.common.DialogHelper
import app.common.LocationHelper
import app.common.RouteNavigator
import app.common.MainActions
import app.common.Params
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import org.greenrobot.eventbus.EventBus
import app.util3.ActivityStack
import app.util3.GlideImageLoader
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import app.permission.DataLookup
import rxhttp.delay
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import app.session.UserSession
import app.dialog.DialogEntry

/**
 * 主界面 ViewModel
 *
 * 负责处理主界面相关的业务逻辑
 */
class MainViewModel : BaseViewModel() {

    /**
     * 回拨视频结果通知
     */
    fun backCallVideoResNotice(res: Int, uid: String, activity: FragmentActivity) {
        // Because of viewModelScope the request is cancelled when the view model is cleared, and
        // runCatching sends both network and server errors to onFailure instead of throwing.
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson("BackCallVideoResNotice")
                    .add("to_uid", uid)
                    .add("res", res)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                // Only a res of 1 goes on to the call pre-check; any other value is just reported
                // and the flow ends here.
                if (res == 1) {
                    canCall(uid, activity)
                }
            }.onFailure { e ->
                if (e.getErrorCode() == "4013") {
                    // Error code "4013" opens the recharge dialog; every other failure is shown
                    // through submitAsyncTask with its user-facing message.
                    RechargeDialog(true).show(activity.supportFragmentManager, "")
                } else {
                    submitAsyncTask(e.getUserErrorMessage())
                }
            }
        }
    }

    /**
     * 检查是否可以发起通话
     */
    fun canCall(uid: String, activity: FragmentActivity) {
        // The limit check runs before any request, so a limited user gets the tips dialog without
        // a network round trip; the stored limit data is cleared before the dialog appears.
        if (UserPrefs.isPropLimitToday()) {
            UserPrefs.setPropLimitData("")
            DialogHelper.showTipsDialog(
                activity.getString(R.string.text_tips),
                activity.getString(R.string.prop_used_times_maximum_limit),
                listener = object : ConfirmListener {
                    override fun sure() {
                        // Confirming re-enters canCall from the top, so the limit check runs again
                        // before the request.
                        canCall(uid, activity)
                    }

                    override fun cancel() {}
                }
            )
            // Returning here keeps the request below from running while the dialog is up; a retry
            // happens only through sure().
            return
        }
        viewModelScope.launch {
            runCatching {
                // media_type 2 and from "home_page" are fixed here, while checkWhetherCanCall
                // takes the media type, posts an encrypted form and sends no from field.
                RxHttp.postJson("CallMessageAudioVideo")
                    .add("media_type", 2)
                    .add("to_uid", uid)
                    .add("is_caller", 1)
                    .add("from", "home_page")
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                // The call screen opens only after the server accepted the pre-check, so a
                // rejected request never starts a call.
                RongIMUtils.startCall(activity, uid)
            }.onFailure { e ->
                if (e.getErrorCode() == "4013") {
                    RechargeDialog(true).show(activity.supportFragmentManager, "")
                } else {
                    submitAsyncTask(e.getUserErrorMessage())
                }
            }
        }
    }

    /**
     * 检查匹配用户
     */
    fun checkMatchUser(context: Context) {
        viewModelScope.launch {
            runCatching {
                // The response is a list of strings that the tip dialog later loads as images; a
                // failure only shows the error message.
                RxHttp.postJson("GetSpeedMatchingWomansHeadImages")
                    .toAwaitResponse<List<String>>()
                    .await()
            }.onSuccess { imageList ->
                if (imageList.isNotEmpty()) {
                    // An empty list schedules nothing; a non-empty one is passed whole, and the
                    // binder falls back to built-in drawables when fewer than three entries
                    // arrive.
                    scheduleMatchTip(context, imageList)
                }
            }.onFailure { e ->
                submitAsyncTask(e.getUserErrorMessage())
            }
        }
    }

    /**
     * 获取签到数据
     */
    fun fetchSignData() {
        viewModelScope.launch {
            // 请求失败时不做处理
            runCatching {
                RxHttp.postJson("GetSignData")
                    .toAwaitResponse<SignData>()
                    .await()
            }.onSuccess { data ->
                if (data.signState != 0) {
                    showSignDialog(data)
                    // Today is marked as soon as the dialog is queued, not when the user actually
                    // signs.
                    UserPrefs.setSignDialogShownToday()
                }
            }
        }
    }

    /**
     * 检查版本更新
     */
    fun checkVersion(activity: Activity) {
        // A missing stored server version falls back to "1.0.0", so toVersionInt always receives a
        // string.
        val webVersion =
            Constants.toVersionInt(UserPrefs.getServerVersionName() ?: "1.0.0")
        val locVersion = Constants.toVersionInt(AppUtils.getAppVersionName())
        // This local comparison avoids the GetVersionData request when the stored server version
        // is not newer than the installed one.
        val isUpdate = webVersion > locVersion

        if (isUpdate) {
            viewModelScope.launch {
                // 请求失败时不做处理
                runCatching {
                    // The response passes through delay(1600L) before await hands it back, so the
                    // update dialog appears at least that long after the check starts.
                    RxHttp.postJson("GetVersionData")
                        .toAwaitResponse<VersionData>()
                        .delay(1600L)
                        .await()
                }.onSuccess { data ->
                    val isVersionUpdate =
                        Constants.toVersionInt(data.curr_version ?: "1.0.0") > Constants.toVersionInt(
                            AppUtils.getAppVersionName()
                        )

                    // A version already recorded by VersionUpdateListener is skipped, so the
                    // dialog is not offered again for it.
                    if (isVersionUpdate && !UserPrefs.isVersionMarked(data.curr_version ?: "1.0.0")) {
                        // Equal values already force the upgrade: with min_version and the
                        // installed version converting to the same number, >= gives true.
                        val isForce = Constants.toVersionInt(data.min_version ?: "1.0.0") >=
                                Constants.toVersionInt(AppUtils.getAppVersionName())
                        downloadUpdate(data, isForce, activity)
                    }
                }
            }
        }
    }

    /**
     * 替换会话提供者
     */
    fun replaceConversationProvider() {
        // Every private conversation row in the IM kit's list is bound by
        // MatchConversationProvider from now on, which adds the badge and title-colour logic
        // below.
        val conversationListConfig = RongConfigCenter.conversationListConfig()
        val providerManager = conversationListConfig.providerManager
        providerManager.replaceProvider(
            PrivateConversationProvider::class.java,
            MatchConversationProvider()
        )
    }

    /**
     * 上报用户阅读协议
     */
    fun reportUserReadAgreement(sec: Int) {
        viewModelScope.launch {
            // 请求结果不做处理
            runCatching {
                // sec is sent exactly as passed, with no range check.
                RxHttp.postJson("ReportUserReadAgreement")
                    .add("sec", sec)
                    .toAwaitResponse<Any>()
                    .await()
            }
        }
    }

    /**
     * 显示退出登录确认弹窗
     */
    fun showTipDialog(content: String) {
        // Logout happens only in LogoutConfirmListener.sure(); cancelling leaves the session
        // untouched.
        DialogHelper.showCommonDialog(content = content, listener = LogoutConfirmListener())
    }

    /**
     * 显示签到弹窗
     */
    private fun showSignDialog(data: SignData) {
        // The dialog is built but not shown here; setCancelable(false) means it closes only
        // through its close icon or sign button.
        val dialog = CustomDialog.build()
            .setCustomView(SignDialogBinder(data, this))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
        // Display is left to TaskManger, which receives the dialog in a DialogEntry stamped with
        // the current time twice.
        TaskManger.getInstanceLazy()
            .addTask(DialogEntry(System.currentTimeMillis(), System.currentTimeMillis(), dialog))
    }

    /**
     * 安排匹配提示
     */
    private fun scheduleMatchTip(context: Context, imageList: List<String>) {
        // A fresh RxTimer is created per call and handed to the callback, so the callback can
        // dispose its own timer.
        val rxTimer = RxTimer()
        // The first tick comes after 1000 ms; the callback then decides on each tick whether to
        // queue the dialog.
        rxTimer.startDelayedTask(1000L, MatchTipTimerCallback(rxTimer, imageList, context))
    }

    /**
     * 下载版本更新
     */
    private fun downloadUpdate(data: VersionData, isForce: Boolean, activity: Activity) {
        val manager = DownloadManager.Builder(activity)
        manager.enableLog(false)
        manager.jumpInstallPage(true)
        manager.showNotification(true)
        // The background toast is shown only for optional updates, and the same flag drives
        // forcedUpgrade below.
        manager.showBgdToast(!isForce)
        manager.forcedUpgrade(isForce)
        // A null link_url becomes an empty string, and null version or content fields fall back
        // the same way below.
        manager.apkUrl(data.link_url ?: "")
        manager.apkName("demoapp.apk")
        manager.smallIcon(R.mipmap.ic_logo)
        manager.showNewerToast(true)
        manager.apkVersionCode(999999999)
        manager.apkVersionName(data.curr_version ?: "")
        manager.apkDescription(data.content ?: "")
        manager.dialogButtonColor(ColorUtils.getColor(R.color.color_EE8628))
        // The listener records the version when button id 1 is pressed, which is what
        // isVersionMarked reads in checkVersion.
        manager.onButtonClickListener(VersionUpdateListener(data))
        // The builder is configured fully before build(), and download() is called at once on the
        // result.
        manager.build().download()
    }

    /**
     * 显示签到成功弹窗
     */
    private fun showSignSuccessDialog(data: SignSysData) {
        // Unlike the sign dialog, the success dialog bypasses TaskManger and is shown right away
        // on the current top activity.
        CustomDialog.build()
            .setCustomView(SignSuccessDialogBinder(data))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * 立即签到
     */
    private fun signDataNow(dialog: CustomDialog, data: SignSysData?) {
        // Both branches dismiss the sign dialog, so it closes whether signing worked or not; the
        // success dialog appears only when the binder found a current day item.
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson("SignDataNow")
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                dialog.dismiss()
                if (data != null) {
                    showSignSuccessDialog(data)
                }
            }.onFailure { e ->
                dialog.dismiss()
                submitAsyncTask(e.getUserErrorMessage())
            }
        }
    }

    /**
     * 上报GPS信息
     */
    /**
     * 首次进入消息页时展示标签探索页，只展示一次
     */
    fun showExploreLabels() {
        // This method does not read the flag itself; it always writes it and always navigates.
        UserPrefs.setShowLabelsExplore()
        RouteNavigator.navigateToExploreLabels()
    }

    /**
     * 主页停留满 60 秒：上报阅读协议时长
     */
    fun refresh(activity: Activity) {
        // Delegates to reportUserReadAgreement, passing UserPrefs.getUnreadCount() as the seconds
        // value.
        reportUserReadAgreement(UserPrefs.getUnreadCount())
    }

    /**
     * 对方资料，失败时为 null
     */
    suspend fun getOtherUserInfo(userId: String): OtherUserInfoData? = runCatching {
        // This request posts an encrypted form rather than JSON; any failure collapses to null, so
        // callers cannot tell a network error from a server error.
        RxHttp.postEncryptForm("GetOtherUserInfo")
            .add("toUid", userId)
            .toAwaitResponse<OtherUserInfoData>()
            .await()
    }.getOrNull()

    /**
     * 通话前预检；余额不足(4013)时返回 false，其余错误提示后返回 true
     */
    suspend fun checkWhetherCanCall(type: Int, userId: String): Boolean = runCatching {
        // fold maps success to true, a "4013" failure to false without a message, and every other
        // failure to a shown message plus true, so callers stop only on "4013".
        RxHttp.postEncryptForm("CallMessageAudioVideo")
            .add("media_type", type)
            .add("to_uid", userId)
            .add("is_caller", 1)
            .toAwaitResponse<Any>()
            .await()
    }.fold({ true }, {
        if (it.getErrorCode() == "4013") false else {
            submitAsyncTask(it.getUserErrorMessage())
            true
        }
    })

    /**
     * Alias kept so both names trigger the same report.
     */
    fun uploadLocation() = reportGpsInfo()

    fun reportGpsInfo() {
        // Location fields are read from SPStaticUtils at send time, so only values already stored
        // under the Params keys are reported.
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson("ReportLocation")
                    .add("longitude", SPStaticUtils.getString(Params.longitude))
                    .add("latitude", SPStaticUtils.getString(Params.latitude))
                    .add("city", SPStaticUtils.getString(Params.city))
                    .add("provin", SPStaticUtils.getString(Params.province))
                    .add("citycode", SPStaticUtils.getString(Params.cityCode))
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                // Location updates stop on success and on failure alike, so one report ends the
                // location session whatever the outcome.
                LocationHelper.stopLocation()
            }.onFailure {
                LocationHelper.stopLocation()
            }
        }
    }

    // ====== 内部类 ======

    class LogoutConfirmListener : ConfirmListener {
        override fun sure() {
            // Local user data, token and user id are reset first, before the IM and UI teardown
            // that follows.
            UserPrefs.saveUserData(UserData())
            UserSession.setUserToken("")
            UserSession.saveUserId("")
            RongIMUtils.connect("")
            // Clearing the task queue drops pending sign-in or match dialogs so they cannot pop up
            // after logout.
            TaskManger.getInstanceLazy().clearTasks()
            RongIM.getInstance().logout()
            // MatchEvent(7) is posted before the activities finish, so subscribers still alive at
            // that moment receive it.
            EventBus.getDefault().post(MatchEvent(7))
            ActivityStack.getInstance().finishAllActivities()
            // Navigation comes last, after every activity on the stack has been asked to finish.
            RouteNavigator.navigateToLoginQuick(null)
        }

        override fun cancel() {}
    }

    /**
     * 会话列表项提供者对象
     */
    class MatchConversationProvider : BaseConversationProvider() {
        override fun bindViewHolder(
            holder: ViewHolder,
            model: BaseUiConversation?,
            position: Int,
            list: List<BaseUiConversation>?,
            listener: IViewProviderListener<BaseUiConversation>?
        ) {
            // The default row binding runs first; this override only adjusts badges and title
            // colour on top of it.
            super.bindViewHolder(holder, model, position, list, listener)
            // With a null list nothing beyond the default binding is done.
            if (list == null) {
                return
            }
            // The user is looked up by the target id of list[position], not from model.
            val userInfo = RongUserInfoManager.getInstance().getUserInfo(list[position].mCore.targetId)
            // Each branch below sets all three badges and the title colour, because row views are
            // recycled and would otherwise keep the previous row's state.
            if (userInfo != null) {
                val extra = userInfo.extra
                if (ObjectUtils.isNotEmpty(extra)) {
                    // Missing keys take the defaults: favors "0", loverSpace 0 and both VIP flags
                    // false.
                    val favors = JsonUtils.getString(extra, Params.FAVORS, "0")
                    val loverSpace = JsonUtils.getInt(extra, Params.LOVER_SPACE, 0)
                    val isVip = JsonUtils.getBoolean(extra, Params.IS_VIP, false)
                    val isSuperVip = JsonUtils.getBoolean(extra, Params.IS_SUPER_VIP, false)

                    holder.setVisible(io.rong.imkit.R.id.iv_love_space, loverSpace == 1)

                    // favors is parsed as a number: "150" shows the label as
                    // formatKiloString("150") followed by ℃, while "99.5" hides it.
                    if (favors.toDouble() >= 100) {
                        holder.setVisible(io.rong.imkit.R.id.tv_intimacy, true)
                        holder.setText(
                            io.rong.imkit.R.id.tv_intimacy,
                            UserPrefs.formatKiloString(favors) + "℃"
                        )
                    } else {
                        holder.setVisible(io.rong.imkit.R.id.tv_intimacy, false)
                    }

                    // Either flag shows the VIP icon; the selected state marks a super VIP, and
                    // VIP titles take color_CA75FF instead of color_333333.
                    if (isVip || isSuperVip) {
                        holder.setVisible(io.rong.imkit.R.id.img_vip, true)
                        holder.setSelected(io.rong.imkit.R.id.img_vip, isSuperVip)
                        holder.setTextColor(
                            R.id.rc_conversation_title,
                            ColorUtils.getColor(R.color.color_CA75FF)
                        )
                    } else {
                        holder.setVisible(io.rong.imkit.R.id.img_vip, false)
                        holder.setTextColor(
                            R.id.rc_conversation_title,
                            ColorUtils.getColor(R.color.color_333333)
                        )
                    }
                } else {
                    holder.setVisible(io.rong.imkit.R.id.tv_intimacy, false)
                    holder.setVisible(io.rong.imkit.R.id.iv_love_space, false)
                    holder.setVisible(io.rong.imkit.R.id.img_vip, false)
                    holder.setTextColor(
                        R.id.rc_conversation_title,
                        ColorUtils.getColor(R.color.color_333333)
                    )
                }
            } else {
                holder.setVisible(io.rong.imkit.R.id.img_vip, false)
                holder.setVisible(io.rong.imkit.R.id.tv_intimacy, false)
                holder.setVisible(io.rong.imkit.R.id.iv_love_space, false)
                holder.setTextColor(
                    R.id.rc_conversation_title,
                    ColorUtils.getColor(R.color.color_333333)
                )
            }
        }

        override fun isItemViewType(model: BaseUiConversation?): Boolean {
            // A null model or core yields null, which never equals PRIVATE, so such rows are not
            // claimed by this provider.
            return Conversation.ConversationType.PRIVATE == model?.mCore?.conversationType
        }
    }

    /**
     * 签到弹窗绑定器：将 XML 布局中的控件与数据进行绑定和交互
     */
    class SignDialogBinder(private val data: SignData, private val model: MainViewModel) :
        OnBindView<CustomDialog>(R.layout.layout_sign_dialog) {

        override fun onBind(dialog: CustomDialog, v: View) {
            var signDataCurrent: SignSysData? = null
            val index: Int

            // Any exception during binding, such as an index beyond the day list, is caught and
            // logged, leaving the dialog shown with whatever was bound before it.
            try {
                val binding = v
                binding.findViewById<ImageView>(R.id.img_close).setOnClickListener {
                    closeDialog(dialog)
                }

                // The streak shown is signState minus one: signState 4 displays 3 days.
                binding.findViewById<TextView>(R.id.tv_content).text =
                    "已连续签到" + (data.signState - 1) + "天"

                val recyclerView = binding.findViewById<RecyclerView>(R.id.recycler_view)
                val signButton = binding.findViewById<Button>(R.id.btn_sign)
                // The click lambda captures the local var signDataCurrent, which is assigned
                // further down; clicks come after onBind, so they see the assigned item.
                signButton.setOnClickListener {
                    onSignButtonClick(signButton, dialog, model, signDataCurrent)
                }

                // Days are laid out four per row.
                recyclerView.layoutManager =
                    GridLayoutManager(ActivityUtils.getTopActivity(), 4)
                val adapter = ItemListAdapter()
                recyclerView.adapter = adapter

                val signDataList = mutableListOf<app.itemtype.ItemTyped>()
                // Entries before index are marked signed and the entry at index is selected and
                // becomes current; signSysData must hold more than index entries.
                index = data.signState - 1
                val signSysData = data.signSysData
                // With no day list the adapter stays empty and signDataCurrent stays null, so
                // signing still calls the server but no success dialog follows.
                if (signSysData != null) {
                    for (i in 0 until index) {
                        signSysData[i].isSign = true
                    }
                    signSysData[index].isSelect = true
                    signDataCurrent = signSysData[index]
                    signDataList.addAll(signSysData)
                    adapter.setNewInstance(signDataList)
                }
            } catch (e: Exception) {
                LogUtils.e("异常：" + e.message)
            }
        }

        private fun closeDialog(dialog: CustomDialog) {
            dialog.dismiss()
        }

        private fun onSignButtonClick(
            button: Button,
            dialog: CustomDialog,
            model: MainViewModel,
            currentSignData: SignSysData?
        ) {
            // The button text is compared with a fixed literal: when it matches the dialog just
            // closes, otherwise the sign request is sent through the view model.
            if (button.text.toString() == "已领取成功") {
                dialog.dismiss()
            } else {
                model.signDataNow(dialog, currentSignData)
            }
        }
    }

    /**
     * 签到成功弹窗绑定器：将 XML 布局中的控件与数据进行绑定和交互
     */
    class SignSuccessDialogBinder(private val data: SignSysData) :
        OnBindView<CustomDialog>(R.layout.dialog_sign_success) {

        override fun onBind(dialog: CustomDialog, v: View) {
            val img = v.findViewById<ImageView>(R.id.img)
            val content = v.findViewById<TextView>(R.id.tv_content)
            val confirm = v.findViewById<TextView>(R.id.tv_confirm)

            // The reward image is loaded against the current top activity rather than the dialog's
            // view context.
            GlideImageLoader.loadImage(ActivityUtils.getTopActivity(), data.image, img)

            when (data.type) {
                2 -> content.text = "积分x" + UserPrefs.formatYuanPlain(data.cnt)
                3 -> content.text = "钻石x" + UserPrefs.formatDiamond(data.cnt)
                4 -> {
                    // When the lookup finds nothing the text is not set and the layout's own text
                    // stays.
                    val bean = DataLookup.getGiftItem(data.id)
                    if (bean != null) {
                        content.text = "${bean.gift_name ?: ""}x${data.cnt}"
                    }
                }

                5 -> {
                    val prop = DataLookup.getPropById(data.id)
                    if (prop != null) {
                        content.text = prop.prop_name + "x" + data.cnt
                    }
                }

                else -> content.text = "金币x" + UserPrefs.formatMoney(data.cnt)
            }

            confirm.setOnClickListener { closeDialog(dialog) }
        }

        private fun closeDialog(dialog: CustomDialog) {
            dialog.dismiss()
        }
    }

    /**
     * 版本更新监听器：按钮 id 为 1 时记录该版本
     */
    class VersionUpdateListener(private val data: VersionData) : OnButtonClickListener {
        override fun onButtonClick(id: Int) {
            // Only button id 1 records the version; other ids leave it unmarked, so the dialog can
            // be offered again later.
            if (id == 1) {
                UserPrefs.markVersionShown(data.curr_version ?: "1.0.0")
            }
        }
    }

    /**
     * 匹配提示定时回调：处理匹配提示的定时显示
     */
    class MatchTipTimerCallback(
        private val timer: RxTimer,
        private val list: List<String>,
        private val context: Context
    ) : RxTimer.OnTickListener {

        override fun onTick(count: Long) {
            // While another screen is on top nothing happens and the timer is left running; once
            // MainActivity is on top the timer is disposed first, so only one dialog gets queued.
            if (ActivityUtils.getTopActivity() is MainActivity) {
                timer.dispose()
                val dialog = CustomDialog.build()
                    .setCustomView(MatchTipDialogBinder(list, context))
                    .setCancelable(true)
                    .setMaskColor(Color.parseColor("#73000000"))
                // Queued through TaskManger like the sign dialog, but cancelable, so back press or
                // an outside tap can close it.
                TaskManger.getInstanceLazy()
                    .addTask(DialogEntry(System.currentTimeMillis(), System.currentTimeMillis(), dialog))
            }
        }

        /**
         * 匹配提示弹窗绑定器：将 XML 布局中的控件与数据进行绑定和交互
         */
        class MatchTipDialogBinder(private val list: List<String>, private val context: Context) :
            OnBindView<CustomDialog>(R.layout.dialog_match_tip_today) {

            override fun onBind(dialog: CustomDialog, v: View) {
                val imgLeft = v.findViewById<ImageView>(R.id.iv_left)
                val imgRight = v.findViewById<ImageView>(R.id.iv_right)
                val imgCenter = v.findViewById<ImageView>(R.id.iv_center)

                // At least three entries are needed; with two, all three slots show the built-in
                // drawables and none of the fetched images.
                if (list.size >= 3) {
                    GlideImageLoader.loadImage(context, list[0], imgLeft)
                    GlideImageLoader.loadImage(context, list[1], imgRight)
                    GlideImageLoader.loadImage(context, list[2], imgCenter)
                } else {
                    imgLeft.setImageResource(R.drawable.ic_pair_result_t_l)
                    imgRight.setImageResource(R.drawable.ic_pair_result_t_r)
                    imgCenter.setImageResource(R.drawable.ic_pair_result_b_l)
                }

                val voicePrice = v.findViewById<TextView>(R.id.tv_voice_match_price)
                // The price reads matchConfig.audio_gold at bind time, formatted in one colour and
                // followed by the per-minute text in another.
                SpanUtils.with(voicePrice)
                    .append(UserPrefs.formatMoney(MainActions.matchConfig.audio_gold))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f7812a))
                    .append(context.getString(R.string.coins_with_minute))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()

                val videoPrice = v.findViewById<TextView>(R.id.tv_video_match_price)
                // Same layout as the voice price, using video_gold.
                SpanUtils.with(videoPrice)
                    .append(UserPrefs.formatMoney(MainActions.matchConfig.video_gold))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f7812a))
                    .append(context.getString(R.string.coins_with_minute))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()

                val btnClose = v.findViewById<ImageView>(R.id.iv_close)
                btnClose.setOnClickListener { closeDialog(dialog) }

                val btnVoiceMatch = v.findViewById<TextView>(R.id.tv_voice_match)
                btnVoiceMatch.setOnClickListener { openVoiceMatch(dialog) }

                val btnVideoMatch = v.findViewById<TextView>(R.id.tv_video_match)
                btnVideoMatch.setOnClickListener { openVideoMatch(dialog) }
            }

            private fun closeDialog(dialog: CustomDialog) {
                dialog.dismiss()
            }

            private fun openVideoMatch(dialog: CustomDialog) {
                val bundle = Bundle()
                // matchType 2 opens the wait screen for video matching, with isMatching false.
                bundle.putInt("matchType", 2)
                bundle.putBoolean("isMatching", false)
                ActivityUtils.startActivity(bundle, MatchWaitActivity::class.java)
                // The wait screen is started before the dialog is dismissed.
                dialog.dismiss()
            }

            private fun openVoiceMatch(dialog: CustomDialog) {
                val bundle = Bundle()
                // matchType 1 opens the wait screen for voice matching, otherwise identical to
                // openVideoMatch.
                bundle.putInt("matchType", 1)
                bundle.putBoolean("isMatching", false)
                ActivityUtils.startActivity(bundle, MatchWaitActivity::class.java)
                dialog.dismiss()
            }
        }
    }
}
