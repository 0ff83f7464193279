/*
 * Backs a one-to-one conversation screen by calling encrypted form endpoints through RxHttp inside
 * viewModelScope. Results are either published to LiveData (user info, lover-space data, invite
 * result) or handled at once with dialogs, toasts and navigation. A call starts at getFeeData,
 * which shows a price sheet whose confirm button leads to canCall. canCall runs local gating
 * checks before it posts the call request and opens the conversation. Gift sending sends known
 * server error codes to recharge, VIP or over-limit dialogs, while the lover-space invite methods
 * also change the OtherUserInfoData object the caller passes in.
 */
package com.example.myapplication.mvvm.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ConfigKeys
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import app.gift.RechargeDialog
import app.session.UserSession
import androidx.lifecycle.MutableLiveData
import app.web.WebUrls
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.LoverSpaceData
import com.example.myapplication.mvvm.model.MsgPriceData
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

/**
 * The opt-in covers typeOf<T>().javaType, which gives each response parser the type it should
 * produce.
 */
@OptIn(ExperimentalStdlibApi::class)
class ConversationViewModel : BaseViewModel() {

    /**
     * Set only by a successful getUserInfo; a failed request leaves the previous value in place.
     */
    val userInfo = MutableLiveData<OtherUserInfoData?>()
    /**
     * Set only by a successful getSignDays; failures are ignored and the previous value stays.
     */
    val loverSpaceData = MutableLiveData<LoverSpaceData?>()
    /**
     * Set to true only when dealInviteLover accepts with status "2"; nothing here ever sets it to
     * false.
     */
    val inviteResult = MutableLiveData<Boolean?>()

    // 配置值（初始化时读取）
    val configFirst: Int = SPStaticUtils.getInt(ConfigKeys.imageFavors)
    /**
     * Each value is a snapshot taken when the view model is built, so a later write to the same
     * key is not seen by this instance.
     */
    val configSecond: Int = SPStaticUtils.getInt(ConfigKeys.audioFavors)
    val configThird: Int = SPStaticUtils.getInt(ConfigKeys.videoFavors)

    // ========== 拨打通话 ==========
    fun canCall(type: Int, uid: String, activity: FragmentActivity) {
        // The two branches gate calling differently. The woman's branch checks sound, the
        // stored int and matching. The man's branch only checks the prop limit.
        if (GlobalState.isFirstLaunch()) {
            // The checks run in a fixed order and stop at the first one that fails, so at most one
            // prompt is shown per attempt.
            if (!UserSession.isSoundOn()) {
                DialogHelper.showRealNameDialog()
                return
            }
            // A stored value of 0 and a value of 2 are stopped with different prompts, and any
            // other value falls through to the matching check.
            if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            }
            if (UserSession.getStoredInt() == 2) {
                activity.getString(R.string.real_person_can_call).submitAsyncTask()
                return
            }
            // Every live activity is scanned, so a MainActivity that is matching blocks the call
            // even when it is not in front.
            val activities = ActivityUtils.getActivityList()
            for (item in activities) {
                if (item is MainActivity && item.isMatchingNow()) {
                    activity.getString(R.string.matching_cannot_option).submitAsyncTask()
                    return
                }
            }
        } else {
            if (UserPrefs.isPropLimitToday()) {
                // The stored limit data is reset to empty before the dialog is shown, and the
                // dialog's confirm calls canCall again with the same arguments, so every check
                // runs again.
                UserPrefs.setPropLimitData("")
                DialogHelper.showOneButtonDialog(
                    activity.getString(R.string.text_tips),
                    activity.getString(R.string.prop_used_times_maximum_limit),
                    listener = object : ConfirmListener {
                        override fun sure() { canCall(type, uid, activity) }
                        override fun cancel() {}
                    }
                )
                return
            }
        }
        // Reached only when no gate returned early; the request marks this user as the caller and
        // sends the media type.
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("CallMessageAudioVideo")
                        .add("media_type", type)
                        .add("to_uid", uid)
                        .add("is_caller", 1),
                    BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
                ).await()
            }.onSuccess {
                // Type 1 opens the conversation through openConversationDefault, and every other
                // type uses openConversationAsync.
                if (type == 1) {
                    RongIMUtils.openConversationDefault(activity, uid)
                } else {
                    RongIMUtils.openConversationAsync(activity, uid)
                }
            }.onFailure { e ->
                if (e.getErrorCode() == "4013") {
                    // Error code 4013 opens a RechargeDialog instead of a toast; any other error
                    // shows the user-facing message taken from the exception.
                    val dialog = RechargeDialog(true)
                    dialog.show(activity.supportFragmentManager, "")
                } else {
                    e.getUserErrorMessage().submitAsyncTask()
                }
            }
        }
    }

    // ========== 拨打通话（含付费提示） ==========
    fun getFeeData(type: Int, uid: String, activity: FragmentActivity) {
        // A failed price lookup does not block the call: the fee sheet is skipped and canCall is
        // invoked directly.
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("GetMessagePrice")
                        .add("toUid", uid),
                    BaseRxHttp.wrapResponseParser<MsgPriceData>(typeOf<MsgPriceData>().javaType)
                ).await()
            }.onSuccess { result ->
                showCallFeeTip(type, result, uid, activity)
            }.onFailure {
                canCall(type, uid, activity)
            }
        }
    }

    /**
     * Builds a bottom-gravity sheet describing the per-minute price of the chosen call type, and
     * its continue row hands off to canCall.
     */
    private fun showCallFeeTip(type: Int, data: MsgPriceData, uid: String, activity: FragmentActivity) {
        val dialog = DialogManager.getInstance().createDialogWithGravity(activity, R.layout.dialog_message_fee_tip, Gravity.BOTTOM)
        val ivMsgType: ImageView = dialog.findViewById(R.id.iv_msg_type)
        // Type 1 selects the voice icon and label; any other type, such as 2, selects the video
        // ones.
        ivMsgType.setImageResource(if (type == 1) R.drawable.ic_msg_voice_fee else R.drawable.ic_msg_video_fee)
        val tvMsgType: TextView = dialog.findViewById(R.id.tv_msg_type)
        tvMsgType.text = if (type == 1) "语音畅聊" else "视频嗨聊"
        val tvPrice: TextView = dialog.findViewById(R.id.tv_msg_price)
        // For type 2 the text reads "（", then video_price formatted by UserPrefs.formatYuan in the
        // highlight colour, then the coins_with_minute string and "）" in the dark colour.
        SpanUtils.with(tvPrice)
            .append("（").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .append(UserPrefs.formatYuan(if (type == 1) data.audio_price else data.video_price))
            .setForegroundColor(ColorUtils.getColor(R.color.color_FD614A))
            .append(activity.getString(R.string.coins_with_minute) + "）")
            .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .create()
        dialog.findViewById<LinearLayout>(R.id.ll_call_go_on).setOnClickListener {
            // canCall only starts its checks or coroutine before the sheet is dismissed, so any
            // dialog it raises appears after the sheet closes.
            canCall(type, uid, activity)
            dialog.dismiss()
        }
        dialog.findViewById<android.view.View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        // The sheet can be closed by the cancel view, an outside touch or back, and none of these
        // reaches canCall.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    // ========== 获取签到天数 ==========
    fun getSignDays(uid: String?) {
        // A failed request is swallowed with no message, so loverSpaceData keeps its previous
        // value.
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("GetLoverSpaceData")
                        .add("to_uid", uid),
                    BaseRxHttp.wrapResponseParser<LoverSpaceData>(typeOf<LoverSpaceData>().javaType)
                ).await()
            }.onSuccess { result ->
                loverSpaceData.setValue(result)
            }
        }
    }

    // ========== 获取用户信息 ==========
    fun getUserInfo(uid: String?) {
        // A failed request is swallowed with no message, so observers of userInfo see no change.
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("GetOtherUserInfo")
                        .add("toUid", uid),
                    BaseRxHttp.wrapResponseParser<OtherUserInfoData>(typeOf<OtherUserInfoData>().javaType)
                ).await()
            }.onSuccess { result ->
                userInfo.setValue(result)
            }
        }
    }

    // ========== 邀请成为恋人 ==========
    fun inviteLover(uid: String, data: OtherUserInfoData?) {
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("InviteOpenLoverSpace")
                        .add("to_uid", uid),
                    BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
                ).await()
            }.onSuccess {
                // The pending status is written into the passed object rather than published
                // through userInfo; a null data skips this step but still shows the success toast.
                data?.lover_space_status = 2
                "邀请成功，等待对方处理".submitAsyncTask()
            }.onFailure { it.getUserErrorMessage().submitAsyncTask() }
        }
    }

    // ========== 处理恋人邀请 ==========
    fun dealInviteLover(uid: String, status: String, data: OtherUserInfoData?) {
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("ApplyLoverSpaceInvite")
                        .add("to_uid", uid)
                        .add("status", status),
                    BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
                ).await()
            }.onSuccess {
                // Status "2" is handled as acceptance: the stored status becomes 1 and
                // inviteResult fires. Any other status sets the stored status to 0 and shows a
                // refusal toast.
                if (status == "2") {
                    data?.lover_space_status = 1
                    inviteResult.setValue(true)
                } else {
                    data?.lover_space_status = 0
                    "拒绝成功".submitAsyncTask()
                }
            }.onFailure { it.getUserErrorMessage().submitAsyncTask() }
        }
    }

    // ========== 赠送礼物 ==========
    fun sendGift(dialog: GiftShopDialog, uid: String, giftId: Int, giftCount: Int, isBagGift: Boolean, fragmentManager: androidx.fragment.app.FragmentManager) {
        // isBagGift selects the bag-gift path over PreGiftPrivateMessage, and both requests send
        // the same three fields.
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm(if (isBagGift) "/v1/city/send_bag_gift" else "PreGiftPrivateMessage")
                        .add("to_uid", uid)
                        .add("gift_id", giftId)
                        .add("gift_cnt", giftCount),
                    BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
                ).await()
            }.onSuccess {
                // The gift dialog closes only on success, so after any failure it stays open for
                // another try.
                dialog.dismiss()
            }.onFailure { e ->
                when (e.getErrorCode()) {
                    "4013" -> RechargeDialog(true).show(fragmentManager, "")
                    "4049" -> showVipGiftDialog(dialog)
                    "4112" -> showExcessiveGiftDialog(dialog)
                    else -> e.getUserErrorMessage().submitAsyncTask()
                }
            }
        }
    }

    // ========== 赠送背包礼物 ==========
    fun sendGiftFromBag(dialog: GiftShopDialog, uid: String, giftId: Int, giftCount: Int) {
        // Unlike sendGift, only code 4112 gets a dialog here; codes such as 4013 or 4049 fall
        // through to the error-message toast.
        viewModelScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("PreSubBagGift")
                        .add("to_uid", uid)
                        .add("gift_id", giftId)
                        .add("gift_cnt", giftCount),
                    BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
                ).await()
            }.onSuccess {
                dialog.dismiss()
            }.onFailure { e ->
                if (e.getErrorCode() == "4112") {
                    showExcessiveGiftDialog(dialog)
                } else {
                    e.getUserErrorMessage().submitAsyncTask()
                }
            }
        }
    }

    // ========== VIP 礼物弹窗 ==========

    private fun showVipGiftDialog(dialog: GiftShopDialog) {
        // The gift dialog is used here only to resolve strings and is not dismissed.
        val goStr = dialog.getString(R.string.go_activate)
        DialogHelper.showCommonDialog(
            content = "VIP专享礼物。是否前往开通？",
            sureText = goStr,
            listener = object : ConfirmListener {
                // Confirming navigates to WebUrls.vipUrl with argument 1, and cancelling does
                // nothing.
                override fun sure() { RouteNavigator.navigateToH5(WebUrls.vipUrl, 1) }
                override fun cancel() {}
            },
            cancelable = true
        )
    }

    // ========== 超额礼物弹窗 ==========

    private fun showExcessiveGiftDialog(dialog: GiftShopDialog) {
        val title = dialog.getString(R.string.text_tips)
        val content = dialog.getString(R.string.excessive_gift_consumption)
        // Both callbacks are empty, so this dialog only informs the user, and the gift dialog
        // stays as it was.
        DialogHelper.showOneButtonDialog(
            title, content,
            listener = object : ConfirmListener {
                override fun sure() {}
                override fun cancel() {}
            }
        )
    }
}
