/*
 * Shows the chat settings for one private conversation with the user in userId: avatar, display
 * name, pin and hide switches, and actions for remark, fees, clearing history, reporting and
 * blocking. The route-bound fields hold the values of the launch extras, and initView reads them
 * to fill the screen. Row clicks go through onClick. Switch changes are filtered to user presses
 * and go to the IM SDK or the server. Network actions run in lifecycleScope with RxHttp and show
 * failures through submitAsyncTask. On success they update isBlack or post EventBus events.
 * isBlack controls both the block label and which rows are visible, set in initView and set again
 * by updateBlackViews.
 */
package com.example.myapplication.mvvm.view.message

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.UserPrefs
import app.common.GlobalState
import app.common.MainActions
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import app.util3.GlideImageLoader
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.myapplication.databinding.ActivityConversationSettingBinding
import com.example.myapplication.mvvm.model.MsgPriceData
import com.example.myapplication.mvvm.model.event.InvisibleEvent
import com.example.myapplication.mvvm.model.event.UpdateRemarkNameEvent
import com.melsarix.dfefsaa.R
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ResultCallback
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/message/ConversationSettingActivity")
class ConversationSettingActivity : BaseActivity<ActivityConversationSettingBinding>() {
    /**
     * Shown as the nickname when remarkName is empty, and named in the fee dialog text.
     */
    @JvmField
    @Autowired(name = "name")
    var userName = ""
    @JvmField
    @Autowired(name = "avatar")
    var avatarUrl = ""
    @JvmField
    @Autowired(name = "remark_name")
    var remarkName = ""

    /**
     * Target user ID for the conversation lookup, pin, clearing, navigation and every server
     * request.
     */
    @JvmField
    @Autowired(name = "USER_ID")
    var userId = ""

    /**
     * 0 means not blocked; any other value is treated as blocked. addBlack flips it between 0 and
     * 1.
     */
    @JvmField
    @Autowired(name = "is_black")
    var isBlack = 0
    /**
     * Only the value 1 starts the hide switch checked.
     */
    @JvmField
    @Autowired(name = "in_visible")
    var inVisible = 0

    override fun getLayout(): Int {
        return com.melsarix.dfefsaa.R.layout.activity_conversation_setting
    }

    override fun initView() {
        setCenterTitle("聊天设置")
        GlideImageLoader.loadImageWithDefaults(this, avatarUrl, binding.ivHead)
        // A non-empty remark takes priority over userName; an empty remark falls back to userName.
        if (ObjectUtils.isNotEmpty(remarkName)) {
            binding.tvNick.text = remarkName
        } else {
            binding.tvNick.text = userName
        }
        // Same branches as updateBlackViews, so the two must stay in sync. A blocked user hides
        // constraintLayout2, the remark row (constraintLayout4), the report row
        // (constraintLayout7) and three dividers.
        if (isBlack == 0) {
            binding.tvBlack.text = "拉黑"
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.constraintLayout4.visibility = View.VISIBLE
            binding.constraintLayout7.visibility = View.VISIBLE
            binding.view6.visibility = View.VISIBLE
            binding.view3.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
        } else {
            binding.tvBlack.text = "取消拉黑"
            binding.constraintLayout2.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.constraintLayout7.visibility = View.GONE
            binding.view6.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }
        // The hide-for-him row and its divider appear only when GlobalState.isFirstLaunch is true.
        binding.clHideForHim.visibility = if (GlobalState.instance.isFirstLaunch) View.VISIBLE else View.GONE
        binding.viewHideForHim.visibility = if (GlobalState.instance.isFirstLaunch) View.VISIBLE else View.GONE
        // Set before the listener is attached, so this initial state triggers no server call.
        binding.switchHideForHim.isChecked = inVisible == 1

        //获取置顶状态
        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, userId, object : ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                if (conversation != null) {
                    binding.switchMsgTop.isChecked = conversation.isTop
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {

            }
        })

        // Each of these views goes to onClick. constraintLayout2 gets no listener here.
        binding.ivHead.setOnClickListener(this)
        binding.constraintLayout3.setOnClickListener(this)
        binding.constraintLayout4.setOnClickListener(this)
        binding.constraintLayout5.setOnClickListener(this)
        binding.constraintLayout6.setOnClickListener(this)
        binding.constraintLayout7.setOnClickListener(this)
        binding.constraintLayout8.setOnClickListener(this)
        binding.imgNext.setOnClickListener(this)

        // The isPressed check drops programmatic changes, such as the pin state loaded above, so
        // only a user tap calls setConversationToTop. The callback ignores the result.
        binding.switchMsgTop.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            IMCenter.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, userId, isChecked, true, ConversationTopCallback())
        }

        binding.switchHideForHim.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            // Without isAutoPlayOn, the switch is reverted and a message is shown instead of any
            // request.
            if (!UserSession.instance.isAutoPlayOn) {
                submitAsyncTask("开启失败，高级vip专属特权")
                binding.switchHideForHim.isChecked = !isChecked
            } else {
                // Turning hiding on needs confirmation first; turning it off sends 0 at once.
                if (isChecked) {
                    showInvisibleConfirm(true)
                } else {
                    setInvisible(0)
                }
            }
        }
    }

    /**
     * Result handler for pinning that ignores both success and error.
     */
    class ConversationTopCallback : ResultCallback<Boolean?>() {
        override fun onSuccess(aBoolean: Boolean?) {

        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {

        }
    }

    /**
     * Handles only requestCode 1 with resultCode 2. The "nick" extra becomes the remark, or an
     * empty string when it is absent, in which case the label shows userName.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                remarkName = data.getStringExtra("nick") ?: ""
                // Sets the alias on the IM user record, then refreshes the SDK cache so that IM
                // views pick up the new remark.
                val userInfo = RongUserInfoManager.getInstance().getUserInfo(userId)
                userInfo.alias = remarkName
                if (ObjectUtils.isNotEmpty(remarkName)) {
                    binding.tvNick.text = remarkName
                } else {
                    binding.tvNick.text = userName
                }
                RongIM.getInstance().refreshUserInfoCache(userInfo)
            }
        }
    }

    /**
     * Asks the server for userId's message prices and shows them in a dialog, or shows the error
     * text.
     */
    private fun getFeeData() {
        lifecycleScope.launch {
            val request = RxHttp.get("GetMessagePrice").add("toUid", userId).toAwaitResponse<MsgPriceData>()
            // runCatching turns any exception from await into the onFailure branch.
            runCatching { request.await() }
                .onSuccess { showPriceDialog(it) }
                .onFailure { submitAsyncTask(it.getUserErrorMessage()) }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Avatar and arrow share the same action as constraint_layout3.
            R.id.iv_head, R.id.img_next -> MainActions.instance.reportThrottled(this, userId)
            R.id.constraint_layout4 //更改备注
            -> RouteNavigator.navigateToUpdateNick(this, remarkName, true, userId)

            R.id.constraint_layout6 //付费关系
            -> getFeeData()

            // Chat history is cleared only after the user confirms the dialog.
            R.id.constraint_layout5 //清空聊天
            -> {
                DialogHelper.showCommonDialog(content = "确认清空聊天记录吗？", listener = object : ConfirmListener {
                    override fun sure() {
                        IMCenter.getInstance().clearMessages(Conversation.ConversationType.PRIVATE
                                , userId,
                                ClearMessagesCallback())


                    }

                    override fun cancel() {}
                }, cancelable = true)
            }

            R.id.constraint_layout7 //举报
            -> RouteNavigator.navigateToReport(userId)

            R.id.constraint_layout8 //拉黑
            -> {
                // Blocking needs confirmation; unblocking calls addBlack directly, which picks the
                // endpoint from isBlack.
                if (isBlack == 0) {
                    DialogHelper.showCommonDialog("确定要拉黑TA吗？", "拉黑后你将不再收到对方的消息和呼叫", listener = object : ConfirmListener {
                        override fun sure() {
                            addBlack()
                        }

                        override fun cancel() {}
                    }, cancelable = true)
                } else {
                    addBlack()
                }
            }

            R.id.constraint_layout3 -> MainActions.instance.reportThrottled(this, userId)
        }
    }


    private fun showPriceDialog(data: MsgPriceData) {
        val msg: String
        // isNeedsRefresh picks the long text, which names userName and lists text, voice and video
        // prices. Otherwise the short text lists only the message price.
        if (GlobalState.instance.isNeedsRefresh) {
            msg = "当前聊天是由系统匹配发起,您的聊天花费将转化为钻石赠送给【" + userName + "】。\n" + "她设置的消息收费：" + UserPrefs.formatYuan(data.text_price) + "金币/条\n" + "她设置的语音收费：" + UserPrefs.formatYuan(data.audio_price) + "金币/分钟\n" + "她设置的视频收费：" + UserPrefs.formatYuan(data.video_price) + "金币/分钟"
        } else {
            msg = """当前聊天是由系统匹配发起,您的聊天花费将转化为红包赠送给他
他设置的消息收费：${UserPrefs.formatYuan(data.text_price)}金币/条"""
        }
        DialogHelper.showOneButtonDialog("付费关系", msg, listener = EmptyDialogCallback(), cancelable = true)
    }

    /**
     * Toggles the block state. The endpoint is chosen from isBlack when the coroutine starts. For
     * example, with isBlack 0 it calls AddBlackList, then on success sets isBlack to 1, hides the
     * rows and posts the new value.
     */
    private fun addBlack() {
        lifecycleScope.launch {
            val url = if (isBlack == 0) "AddBlackList" else "RemoveBlackList"
            val request = RxHttp.get(url).add("dst_uid", userId).toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess {
                    if (isBlack == 0) {
                        isBlack = 1
                        submitAsyncTask("拉黑成功")
                    } else {
                        isBlack = 0
                        submitAsyncTask("移除黑名单成功")
                    }
                    // View changes are posted to the main thread.
                    ThreadUtils.runOnUiThread { updateBlackViews() }
                    // Posts code 2 together with the updated isBlack.
                    EventBus.getDefault().post(UpdateRemarkNameEvent(2, isBlack))
                }
                .onFailure { submitAsyncTask(it.getUserErrorMessage()) }
        }

    }

    /**
     * Sends onoff (1 hides, 0 shows) for userId. On success it posts InvisibleEvent with the same
     * value; on failure it only shows the error text.
     */
    private fun setInvisible(onoff: Int) {
        lifecycleScope.launch {
            val request = RxHttp.get("SetInvisibleToUser").add("to_uid", userId).add("field_value", onoff.toString()).toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess { EventBus.getDefault().post(InvisibleEvent(userId, onoff)) }
                .onFailure { submitAsyncTask(it.getUserErrorMessage()) }
        }
    }

    private fun updateBlackViews() {
        if (isBlack == 0) {
            binding.tvBlack.text = "拉黑"
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.constraintLayout4.visibility = View.VISIBLE
            binding.constraintLayout7.visibility = View.VISIBLE
            binding.view6.visibility = View.VISIBLE
            binding.view3.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
        } else {
            binding.tvBlack.text = "取消拉黑"
            binding.constraintLayout2.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.constraintLayout7.visibility = View.GONE
            binding.view6.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }
    }

    /**
     * Confirming sends 1 or 0 from onOff; cancelling sets the switch back to !onOff.
     */
    private fun showInvisibleConfirm(onOff: Boolean) {
        DialogHelper.showCommonDialog(content = "开启后对方将看不到您的在线状态，也无法在主页看到你", listener = object : ConfirmListener {
            override fun sure() {
                setInvisible(if (onOff) 1 else 0)
            }

            override fun cancel() {
                binding.switchHideForHim.isChecked = !onOff
            }

        })
    }

    /**
     * Result handler for clearing messages. It casts the result to Boolean and shows a message
     * only when it is true; errors are ignored.
     */
    class ClearMessagesCallback : ResultCallback<Any?>() {
        override fun onSuccess(aBoolean: Any?) {
            showClearResult(aBoolean as Boolean)
        }

        override fun onError(e: RongIMClient.ErrorCode) {

        }

        fun showClearResult(success: Boolean) {
            if (success) {
                submitAsyncTask("清理成功")
            }
        }

    }

    /**
     * No-op listener for the single-button fee dialog.
     */
    internal class EmptyDialogCallback : ConfirmListener {
        override fun sure() {

        }

        override fun cancel() {

        }

    }
}
