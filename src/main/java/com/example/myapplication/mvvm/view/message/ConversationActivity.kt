/*
 * Hosts a one-to-one chat: initView reads the peer's uid, then either strips the screen down for a
 * system conversation or asks ConversationViewModel for the peer's profile and lover-space
 * check-in days. The first profile that arrives is kept in userInfo, drawn into the header and
 * used to add the IMKit conversation fragment, which later emissions do not replace. Clicks and
 * dialog callbacks read userId and userInfo, and the EventBus handlers patch userInfo so the
 * settings and lover-space entries see current values.
 */
package com.example.myapplication.mvvm.view.message

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.common.MainActions
import app.common.RouteNavigator
import app.common.UserPrefs
import app.gift.ChatClickListener
import app.gift.ChatClickMoreDialog
import app.gift.GiftShopDialog
import app.gift.GiftShopListener
import app.gift.RechargeDialog
import app.state.SwitchState
import app.util3.GlideImageLoader
import com.example.myapplication.databinding.ActivityConversationBinding
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.event.CoinsNotEnoughEvent
import com.example.myapplication.mvvm.model.event.GiftEvent
import com.example.myapplication.mvvm.model.event.IntimacyEvent
import com.example.myapplication.mvvm.model.event.InvisibleEvent
import com.example.myapplication.mvvm.model.event.LoverChange
import com.example.myapplication.mvvm.model.event.LoverSuccEvent
import com.example.myapplication.mvvm.model.event.UpdateRemarkNameEvent
import com.example.myapplication.mvvm.model.event.VideoEvent
import com.example.myapplication.mvvm.viewmodel.ConversationViewModel
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import io.rong.imkit.event.CertificationEvent
import io.rong.imkit.utils.RouteUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单聊页面：顶部双方头像、亲密度和密友空间入口，中间是 IMKit 会话（CustomConversationFragment），
 * 底部是通话、礼物和话题/常用语入口。由 RouteUtils.routeToConversationActivity 打开，
 * 对方 uid 在 "USER_ID"（或 RouteUtils.TARGET_ID）里。
 */
class ConversationActivity : BaseActivity<ActivityConversationBinding>(), ChatClickListener, GiftShopListener {

    /**
     * Provided by Koin through the viewModel() delegate and created on first access.
     */
    private val viewModel: ConversationViewModel by viewModel()

    /**
     * Peer uid; stays empty when neither extra is present, and the profile requests are still made
     * with it.
     */
    private var userId = ""
    /**
     * Null until the first profile arrives; the more and lover-space clicks return early while it
     * is null.
     */
    private var userInfo: OtherUserInfoData? = null
    private var conversationFragment: CustomConversationFragment? = null
    /**
     * Held only so a chosen phrase or topic can close the dialog; cleared in onDismissed.
     */
    private var chatClickMoreDialog: ChatClickMoreDialog? = null

    override fun getLayout(): Int {
        return R.layout.activity_conversation
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // 页面自带标题栏；亲密度、密友和资料变化走 EventBus
        activityConfig.light = false
        activityConfig.vibrate = true
    }

    override fun initView() {
        // USER_ID takes precedence over the IMKit target id extra.
        userId = intent.getStringExtra("USER_ID") ?: intent.getStringExtra(RouteUtils.TARGET_ID) ?: ""
        binding.ivBack.setOnClickListener(this)
        // 系统消息只显示标题和消息，没有资料、通话和礼物
        if (isSystemConversation()) {
            binding.tvSystem.text = intent.getStringExtra(RouteUtils.TITLE)
            listOf(
                binding.ivLeftHead, binding.icHeartConver, binding.ivRightHead, binding.tvIntimacy,
                binding.tvOnline, binding.tvIpAddress, binding.ivIpAddress, binding.ivMore,
                binding.imgLoverZone, binding.tvLoverNum, binding.constraintLayoutBottom
            ).forEach { it.visibility = View.GONE }
            // Added with no user info, since no profile is requested for a system conversation.
            showConversation(null)
            // Returning here skips every click listener and both view-model requests below.
            return
        }
        // From here on the peer is a regular user: the system title is hidden and every action is
        // wired.
        binding.tvSystem.visibility = View.GONE
        binding.ivMore.setOnClickListener(this)
        binding.ivVoiceCall.setOnClickListener(this)
        binding.ivVideoCall.setOnClickListener(this)
        binding.ivGift.setOnClickListener(this)
        binding.ivEmotion.setOnClickListener(this)
        binding.imgLoverZone.setOnClickListener(this)
        binding.icHeartConver.setOnClickListener(this)
        binding.ivRightHead.setOnClickListener(this)
        // The left head is always the logged-in user's, loaded from saved user data.
        GlideImageLoader.loadHead(this, UserPrefs.loadUserData().headUrl, binding.ivLeftHead)

        // A null emission is ignored, so a failed reload leaves the last shown profile in place.
        viewModel.userInfo.observe(this) { data ->
            if (data != null) {
                showUserInfo(data)
            }
        }
        viewModel.loverSpaceData.observe(this) { data ->
            // 密友空间打卡天数
            binding.tvLoverNum.text = (data?.clock_in_days ?: 0).toString()
        }
        viewModel.getUserInfo(userId)
        viewModel.getSignDays(userId)
    }

    private fun isSystemConversation(): Boolean {
        // Matches "system" in any letter case, such as "System", or exactly the fixed id shown.
        return userId.equals("system", ignoreCase = true) || userId == "100000"
    }

    private fun showUserInfo(data: OtherUserInfoData) {
        userInfo = data
        GlideImageLoader.loadHead(this, data.headUrl, binding.ivRightHead)
        // Only an online value of 1 shows the online tag; any other value hides it.
        binding.tvOnline.visibility = if (data.online == 1) View.VISIBLE else View.GONE
        binding.tvIntimacy.text = data.favors.toString()
        // 关闭了位置的用户不显示城市
        if (data.CloseLocation == 1 || data.city.isNullOrEmpty()) {
            binding.tvIpAddress.visibility = View.GONE
            binding.ivIpAddress.visibility = View.GONE
        } else {
            binding.tvIpAddress.text = data.city
        }
        // Each emission calls this, but showConversation only acts on the first.
        showConversation(data)
    }

    /**
     * The fragment is added once; its header is built from the user info it is given.
     */
    private fun showConversation(data: OtherUserInfoData?) {
        if (conversationFragment != null) return
        conversationFragment = CustomConversationFragment.newInstance(userId, data)
        // commitAllowingStateLoss lets the fragment be added even if the profile arrives after the
        // activity state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, conversationFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_more -> {
                // Nothing happens until the profile has loaded; the settings page gets the values
                // the event handlers below keep current.
                val data = userInfo ?: return
                RouteNavigator.navigateToConversationSetting(
                    userId, data.name ?: "", data.headUrl ?: "", data.remark_name ?: "",
                    data.is_black, data.in_visible
                )
            }
            R.id.iv_right_head -> RouteNavigator.navigateToPersonCenter(userId)
            // 1 语音，2 视频；先提示每分钟费用
            R.id.iv_voice_call -> viewModel.getFeeData(1, userId, this)
            R.id.iv_video_call -> viewModel.getFeeData(2, userId, this)
            R.id.iv_gift -> showGiftDialog()
            R.id.iv_emotion -> showChatClickMoreDialog()
            // Missing head URLs become empty strings and an unknown level becomes 0.
            R.id.ic_heart_conver -> RouteNavigator.navigateToLevelInformation(
                UserPrefs.loadUserData().headUrl ?: "", userInfo?.headUrl ?: "", userInfo?.level ?: 0
            )
            R.id.img_lover_zone -> {
                val data = userInfo ?: return
                // 已开通进密友空间，否则邀请对方开通
                if (data.lover_space_status == 1) {
                    RongIMUtils.routeToLoverSpace(this, userId, data.name)
                } else {
                    viewModel.inviteLover(userId, data)
                }
            }
        }
    }

    private fun showGiftDialog() {
        val dialog = GiftShopDialog()
        dialog.arguments = Bundle().apply { putString("USER_ID", userId) }
        dialog.listener = this
        dialog.show(supportFragmentManager, "gift")
    }

    private fun showChatClickMoreDialog() {
        val dialog = ChatClickMoreDialog()
        dialog.arguments = Bundle().apply { putString("USER_ID", userId) }
        // Set before show: the dialog hands it to its pages in onCreateView.
        dialog.listener = this
        chatClickMoreDialog = dialog
        dialog.show(supportFragmentManager, "chat_more")
    }

    // ========== 话题 / 常用语 ==========
    override fun onShow() {}

    override fun onPhraseSelected(phrase: String) {
        // Sends the phrase through the conversation fragment, then closes the dialog; each step is
        // skipped if its reference is null.
        conversationFragment?.sendMsg(phrase)
        chatClickMoreDialog?.dismiss()
    }

    override fun onTopicSelected(topic: String) {
        conversationFragment?.sendMsg(topic)
        chatClickMoreDialog?.dismiss()
    }

    /**
     * Shared by the gift dialog; clearing the phrase dialog reference then does no harm.
     */
    override fun onDismissed() {
        chatClickMoreDialog = null
    }

    // ========== 礼物 ==========
    override fun onGiftSelected(
        dialog: GiftShopDialog, gift: SysGiftDataItemListBean, flag: String, name: String, icon: String,
        beautiful: Boolean
    ) {
        // flag is the count as a string, beautiful tells a bag gift.
        viewModel.sendGift(dialog, userId, gift.gift_id, flag.toIntOrNull() ?: 1, beautiful, supportFragmentManager)
    }

    /**
     * Bag gifts arrive here with their count already parsed; only the gift id and number go to the
     * view model.
     */
    override fun onGiftSent(dialog: GiftShopDialog, gift: SysGiftDataItemListBean, number: Int, flag: String, name: String) {
        viewModel.sendGiftFromBag(dialog, userId, gift.gift_id, number)
    }

    // ========== EventBus ==========
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: IntimacyEvent) {
        // Intimacy for another peer is ignored; the cached value is updated as well, so it stays
        // in step with the label.
        if (event.userId == userId) {
            userInfo?.favors = event.intimacy
            binding.tvIntimacy.text = event.intimacy.toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoverChange) {
        // Stores the new status, which decides whether the lover-space icon opens the space or
        // sends an invite, and reloads the check-in days.
        if (event.uid == userId) {
            userInfo?.lover_space_status = event.statue
            viewModel.getSignDays(userId)
        }
    }

    /**
     * 密友邀请被接受（开通成功弹窗）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoverSuccEvent) {
        // Treated as a LoverChange with status 1 for the uid in the event, so the same uid check
        // applies.
        onEventMainThread(LoverChange(1, event.uid))
    }

    /**
     * 密友空间的任务/打卡按钮关闭空间后回到这里：6 语音，7 视频，100 已解除密友
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: VideoEvent) {
        when (event.type) {
            6 -> viewModel.getFeeData(1, userId, this)
            7 -> viewModel.getFeeData(2, userId, this)
            // Status 0 is sent with this screen's own userId, so the uid check in the LoverChange
            // handler always passes.
            100 -> onEventMainThread(LoverChange(0, userId))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GiftEvent) {
        // Opens a fresh gift dialog each time; nothing in the event is read.
        showGiftDialog()
    }

    /**
     * 私信金币不足（服务器 MessageCoinsLess）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CoinsNotEnoughEvent) {
        RechargeDialog(true).show(supportFragmentManager, "")
    }

    /**
     * 系统消息里的链接：hrefType 是 MainActions 的跳转类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CertificationEvent) {
        MainActions.handleAction(this, event.hrefType, event.userId)
    }

    /**
     * 会话设置页改了备注（type 1）或拉黑（type 2）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateRemarkNameEvent) {
        // Not filtered by uid; any other type value changes nothing.
        when (event.type) {
            1 -> userInfo?.remark_name = event.remark_name
            2 -> userInfo?.is_black = event.is_black
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InvisibleEvent) {
        // Keeps the invisibility flag that the more button passes to the settings page current.
        if (event.uid == userId) {
            userInfo?.in_visible = event.in_visible
        }
    }
}
