/*
 * Renders the user's own profile screen from MineViewModel.userData and sends its many tiles to
 * other screens. Data arrives two ways: onResume and InfoUpdateEvent copy the stored profile into
 * viewModel.userData and call updateUi directly, while loadUserData fetches remotely and reports
 * back through userLoadState, whose observer calls updateUi. updateUi may then call loadVipData,
 * and the vipData observer fills in the membership texts. Changing the avatar runs as a chain:
 * head click, permission request, tip dialog, cropped gallery pick, requestUploadSign, and finally
 * the headUpdateState observer redraws the head.
 */
package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseFragment
import app.common.ConfigKeys
import app.common.DialogHelper
import app.common.GlobalState
import app.common.MainActions
import app.common.PictureHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.CustomerServiceHelper
import app.common.submitAsyncTask
import app.permission.PermissionRequester
import app.permission.PermissionRequester.PermissionListener
import app.session.UserSession
import app.util3.GlideImageLoader
import app.web.WebUrls
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.FragmentMineBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.InfoUpdateEvent
import com.example.myapplication.mvvm.model.event.ReportEvent
import com.example.myapplication.mvvm.view.MainActivity
import com.example.myapplication.mvvm.viewmodel.MineViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import org.greenrobot.eventbus.Subscribe
import io.rong.imkit.Constants
import java.io.File
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人中心
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Obtained through Koin's viewModel delegate; this fragment both reads userData and overwrites
     * it directly with locally stored data.
     */
    private val viewModel by viewModel<MineViewModel>()

    /**
     * Stays true until the first onResume. It makes that resume show stored data even though the
     * throttle check lets it through.
     */
    private var firstResume = true
    /**
     * Starts at 0, so the first throttle check always passes and stamps the current time.
     */
    private var lastRefreshTime = 0L // 上次刷新时间，用于 60 秒节流

    override fun getLayoutId() = R.layout.fragment_mine

    /**
     * Keeps the base setup, then sets muted on the given state; a null state is left alone.
     */
    override fun initConfig(state: app.state.PairSwitchState?) {
        super.initConfig(state)
        state?.muted = true
    }

    // 青少年模式弹窗类型：1=当前处于青少年模式，2=提示进入青少年模式
    class AgentDialog(private val type: Int, private val fragment: MineFragment) :
        OnBindView<CustomDialog>(R.layout.dialog_agent) {
        /**
         * Any type other than 1 gets the type-2 texts and actions. With type 1, the underlined
         * link opens customer service and the second button opens the set-password screen with
         * true. Otherwise, the link opens that screen with false and the second button only
         * closes. Every tap dismisses the dialog, which is the only way out because
         * showAgentDialog makes it non-cancelable.
         */
        @SuppressLint("SetTextI18n")
        override fun onBind(dialog: CustomDialog, v: View) {
            val tvSetAgent = v.findViewById<TextView>(R.id.tv_set_agent)
            val tvKnow = v.findViewById<TextView>(R.id.tv_know)
            // Assigns the underline flag as the whole flag set rather than adding it to the
            // existing flags.
            tvSetAgent.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            if (type == 1) {
                tvSetAgent.text = "忘记密码,联系客服"
                tvKnow.text = "关闭青少年模式"
            } else {
                tvSetAgent.text = "进入青少年模式 >"
                tvKnow.text = fragment.getString(R.string.dialog_i_know)
            }
            tvSetAgent.setOnClickListener {
                if (type == 1) {
                    CustomerServiceHelper.openCustomerService()
                } else {
                    RouteNavigator.navigateToSetAgentPwd(false)
                }
                dialog.dismiss()
            }
            tvKnow.setOnClickListener {
                if (type == 1) {
                    RouteNavigator.navigateToSetAgentPwd(true)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Shows the dialog on the current top activity from ActivityUtils, not through this fragment's
     * host.
     */
    private fun showAgentDialog(type: Int) {
        CustomDialog.build()
            .setCustomView(AgentDialog(type, this))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))
            .show(ActivityUtils.getTopActivity())
    }

    /**
     * Redraws every profile widget from viewModel.userData and does nothing while that is null or
     * the fragment has no context. It also has side effects: it may report the profile task,
     * writes Constants.isVip, requests VIP details, and may open the young-mode dialog. Each call
     * from onResume or an event can repeat all of these.
     */
    private fun updateUi() {
        if (viewModel.userData == null) return
        val applicationContext = context ?: return
        // Placeholder and error image are the same drawable, chosen by GlobalState.isNeedsRefresh.
        GlideImageLoader.loadImage(
            applicationContext,
            viewModel.userData?.headUrl ?: "",
            binding.ivHead,
            if (GlobalState.isNeedsRefresh) R.drawable.man_default else R.drawable.woman_default,
            if (GlobalState.isNeedsRefresh) R.drawable.man_default else R.drawable.woman_default
        )
        binding.tvNick.text = viewModel.userData?.name
        val drawable = activity?.getDrawable(
            if (viewModel.userData?.sex == "2") R.drawable.icon_girl_white else R.drawable.icon_boy_white
        )
        // setCompoundDrawables draws nothing without bounds, so the icon is given its minimum size
        // here first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvUserid.setCompoundDrawables(drawable, null, null, null)
        binding.tvUserid.text = getString(R.string.text_id, UserSession.userId)
        binding.tvMeLikeNum.text = viewModel.userData?.followedCnt.toString()
        binding.tvLikeMeNum.text = viewModel.userData?.fansCnt.toString()
        binding.tvLookMeNum.text = viewModel.userData?.beVisitedCnt.toString()
        // The increment badge hides only for exactly 0; any other value, such as 3, is shown as
        // its number.
        if (viewModel.userData?.beVisitedAddCnt == 0) {
            binding.tvSeenMineInc.visibility = View.GONE
        } else {
            binding.tvSeenMineInc.visibility = View.VISIBLE
            binding.tvSeenMineInc.text = viewModel.userData?.beVisitedAddCnt.toString()
        }
        // Review state wins. headUrl_verst 1 shows the in-review label; otherwise a head URL
        // containing head_ta shows the upload prompt, and any other URL hides the label.
        if (viewModel.userData?.headUrl_verst == 1) {
            binding.ivHeadAudit.visibility = View.VISIBLE
            binding.ivHeadAudit.text = getString(R.string.in_review)
        } else {
            if (viewModel.userData?.headUrl?.contains("head_ta") == true) {
                binding.ivHeadAudit.visibility = View.VISIBLE
                binding.ivHeadAudit.text = "上传头像"
            } else {
                binding.ivHeadAudit.visibility = View.GONE
            }
        }

        // 头像、昵称、简介、封面、语音介绍均满足检查且尚未上报时，上报资料任务
        if ((ObjectUtils.isNotEmpty(viewModel.userData?.headUrl) &&
                        ObjectUtils.isNotEmpty(viewModel.userData?.name) &&
                        ObjectUtils.isNotEmpty(viewModel.userData?.desc) &&
                        ObjectUtils.isNotEmpty(viewModel.userData?.cover) &&
                        ObjectUtils.isNotEmpty(viewModel.userData?.audioDesc)) &&
                !SPStaticUtils.getBoolean(ConfigKeys.isReportKey, false)
        ) {
            // Nothing here sets isReportKey, so this call repeats on every updateUi while all five
            // fields are filled and the flag stays false.
            viewModel.reportAppTask(1)
        }

        // Derived only from GlobalState and UserSession flags, not from userData.
        Constants.isVip = GlobalState.isFirstLaunch || UserSession.isLocationOn || UserSession.isAutoPlayOn
        // Either VIP state shows the badge, and isSelected marks the super VIP variant. For
        // members, the membership texts are filled later by the vipData observer after
        // loadVipData.
        if (viewModel.userData?.superVipState == 1 || viewModel.userData?.vipState == 1) {
            binding.imgVip.visibility = View.VISIBLE
            binding.imgVip.isSelected = viewModel.userData?.superVipState == 1
            binding.tvNick.setTextColor(ColorUtils.getColor(R.color.color_CA75FF))
            viewModel.loadVipData()
        } else {
            binding.imgVip.visibility = View.GONE
            binding.tvVip.text = getText(R.string.go_activate)
            binding.tvIsVip.text = "会员尊享"
            binding.tvVipExpireTime.text = "开通会员尊享专属权益"
            binding.tvNick.setTextColor(ColorUtils.getColor(R.color.color_333333))
        }

        binding.imgCounselor.visibility = if (viewModel.userData?.counselorStatus == 1) View.VISIBLE else View.GONE

        // young_model 1 shows the type-1 dialog on every updateUi call. The type-2 prompt clears
        // isShowYoungModel before showing, so it appears once each time that flag is set.
        if (viewModel.userData?.young_model == 1) {
            showAgentDialog(1)
        } else if (UserPrefs.isShowYoungModel) {
            UserPrefs.isShowYoungModel = false
            showAgentDialog(2)
        }

        binding.viewWdbbUnread.visibility =
            if (viewModel.userData?.bagDot == 1) View.VISIBLE else View.GONE
        // The unset-label marker stays visible unless both langs and labels are non-empty.
        binding.viewUnsetLabel.visibility =
            if (ObjectUtils.isNotEmpty(viewModel.userData?.langs) &&
                ObjectUtils.isNotEmpty(viewModel.userData?.labels)
            ) View.GONE else View.VISIBLE
    }

    /**
     * 刷新节流检查：60 秒内不重复刷新（首次允许）
     * @return true 表示在节流窗口内应拦截刷新
     */
    private fun isRefreshThrottled(): Boolean {
        // Returns true when less than 60,000 ms have passed since the last stamp, and leaves the
        // stamp unchanged. Otherwise it moves the stamp to now and returns false. Example: with a
        // stamp at 100,000, a check at 130,000 returns true, while a check at 170,000 returns
        // false and moves the stamp to 170,000.
        val now = System.currentTimeMillis()
        if (now - lastRefreshTime < 60_000L) return true
        lastRefreshTime = now
        return false
    }

    /**
     * Registers observers with the fragment as lifecycle owner and routes every clickable view to
     * onClick. The bind icon shows only when GlobalState.isFirstLaunch is true.
     */
    override fun initView() {
        binding.ivBind.visibility = if (GlobalState.isFirstLaunch) View.VISIBLE else View.GONE
        // Only true values redraw; this is how loadUserData results reach the screen.
        viewModel.userLoadState.observe(this) {
            if (it) {
                updateUi()
            }
        }

        // Super VIP expiry takes precedence over normal VIP, and zero means none. Expiry values
        // are multiplied by 1000 because millis2String expects milliseconds.
        viewModel.vipData.observe(this) { resp ->
            if (resp.super_vip_expire_time != 0L) {
                binding.tvVip.text = getString(R.string.renewal_member)
                binding.tvIsVip.text = getString(R.string.is_super_vip)
                binding.tvVipExpireTime.text = getString(
                    R.string.valid_until, TimeUtils.millis2String(resp.super_vip_expire_time * 1000, "yyyy年MM月dd日")
                )
            } else if (resp.vip_expire_time != 0L) {
                binding.tvVip.text = getString(R.string.renewal_member)
                binding.tvIsVip.text = getString(R.string.is_vip)
                binding.tvVipExpireTime.text = getString(
                    R.string.valid_until, TimeUtils.millis2String(resp.vip_expire_time * 1000, "yyyy年MM月dd日")
                )
            } else {
                binding.tvVip.text = getText(R.string.go_activate)
                binding.tvIsVip.text = "会员尊享"
                binding.tvVipExpireTime.text = "开通会员尊享专属权益"
            }

        }
        // Fires after an avatar upload. It redraws the head from the current userData URL and
        // marks it in review at once, without reloading the profile.
        viewModel.headUpdateState.observe(this) {
            if (it) {
                GlideImageLoader.loadImage(
                    context,
                    viewModel.userData?.headUrl ?: "",
                    binding.ivHead,
                    if (GlobalState.isNeedsRefresh) R.drawable.man_default else R.drawable.woman_default,
                    if (GlobalState.isNeedsRefresh) R.drawable.man_default else R.drawable.woman_default
                )
                binding.ivHeadAudit.visibility = View.VISIBLE
                binding.ivHeadAudit.text = getString(R.string.in_review)
            }
        }
        binding.ivReport.setOnClickListener(this)
        binding.ivCz.setOnClickListener(this)
        binding.ivSy.setOnClickListener(this)
        binding.ivTask.setOnClickListener(this)
        binding.ivYqyj.setOnClickListener(this)
        binding.ivWyrz.setOnClickListener(this)
        binding.ivXdzh.setOnClickListener(this)
        binding.ivHelp.setOnClickListener(this)
        binding.btnVip.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.ivHead.setOnClickListener(this)
        binding.tvUserid.setOnClickListener(this)
        binding.ivCopy.setOnClickListener(this)
        binding.ivBind.setOnClickListener(this)
        binding.tv10.setOnClickListener(this)
        binding.tv11.setOnClickListener(this)
        binding.tv12.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.ivKq.setOnClickListener(this)
        binding.ivWdbb.setOnClickListener(this)
    }

    /**
     * super.onClick runs first for every view, then the id picks the target; ids without a branch
     * do nothing more.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_report -> RouteNavigator.navigateToReportCenter()

            R.id.iv_cz -> RouteNavigator.navigateToRechargeCoins()

            // Appends the app version name as a query parameter to the profit page URL.
            R.id.iv_sy -> RouteNavigator.navigateToH5(WebUrls.profitUrl + "?version=" + AppUtils.getAppVersionName(), 1)

            R.id.iv_task -> {
                RouteNavigator.navigateToMyTaskCenter()
            }

            R.id.iv_yqyj -> {
                // Passes the stored sex value, or "0" when none is stored, as a query parameter.
                RouteNavigator.navigateToH5(
                    WebUrls.inviteUrl + "?sex=" + SPStaticUtils.getString(UserPrefs.sexKey, "0")
                )
            }

            R.id.iv_wyrz -> {
                RouteNavigator.navigateToCertificationCenter()
            }

            // Without UserSession.isSoundOn, the real-name dialog shows. Otherwise the stored
            // humanStatusKey decides: 1 opens the heartbeat screen, 2 passes an in-review message
            // to submitAsyncTask, and any other value, including the default 0, opens face
            // authentication.
            R.id.iv_xdzh -> {
                if (!UserSession.isSoundOn) {
                    DialogHelper.showRealNameDialog()
                } else {
                    when (SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)) {
                        1 -> RouteNavigator.navigateToHeartBeat()
                        2 -> submitAsyncTask("真人认证审核中，通过后可进行编辑")
                        else -> DialogHelper.showFaceAuthDialog()
                    }
                }
            }

            R.id.iv_help ->
                RouteNavigator.navigateToH5(WebUrls.helpUrl)

            R.id.btn_vip -> {
                RouteNavigator.navigateToH5(WebUrls.vipUrl, 1)
            }

            R.id.iv_edit -> {
                RouteNavigator.navigateToEditUserInfo()
            }

            // Only a head URL containing head_ta starts the upload chain, and only when the stored
            // headUrlVerstKey is not 1. Any other avatar calls MainActions.reportThrottled with
            // the user id.
            R.id.iv_head -> {
                val headUrl = viewModel.userData?.headUrl ?: ""
                if (headUrl.contains("head_ta")) {
                    if (SPStaticUtils.getInt(UserPrefs.headUrlVerstKey) == 1) {
                        submitAsyncTask(getString(R.string.cannot_edit_in_approval))
                    } else {
                        requestStoragePermission()
                    }
                } else {
                    MainActions.reportThrottled(context, UserSession.userId)
                }
            }

            // Copies the user id to the system clipboard as plain text with a null label, then
            // shows the copied message.
            R.id.iv_copy, R.id.tv_userid -> {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(null, UserSession.userId)
                clipboard.setPrimaryClip(clip)
                submitAsyncTask(getString(R.string.id_copied))
            }

            R.id.iv_bind -> RouteNavigator.navigateToSupplyBind()

            R.id.tv10 ->
                RouteNavigator.navigateToMineLike()

            R.id.tv11 ->
                RouteNavigator.navigateToLikeMine()

            R.id.tv12 ->
                RouteNavigator.navigateToSeeMine()

            R.id.iv_setting -> RouteNavigator.navigateToSetting()

            R.id.iv_kq -> RouteNavigator.navigateToWealthCharmLevel(0)

            // Clears the backpack dot both in MainActivity and locally; a later updateUi shows it
            // again if bagDot is still 1.
            R.id.iv_wdbb -> {
                RouteNavigator.navigateToRucksack()
                (activity as MainActivity).hideMineUnread()
                binding.viewWdbbUnread.visibility = View.GONE
            }
        }
    }

    /**
     * The tip dialog opens only from onPermissionGranted, so the avatar flow goes no further
     * unless permission is granted.
     */
    private fun requestStoragePermission() {
        val permissionListener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                showHeadTipDialog()
            }
        }
        PermissionRequester.requestCameraAndStorage(
            ActivityUtils.getTopActivity(),
            permissionListener
        )
    }

    /**
     * Uploads each returned item's cropped file through a separate requestUploadSign call. A null
     * result list uploads nothing, and cancel does nothing.
     */
    private fun pickAvatar() {
        val act = ActivityUtils.getTopActivity()
        PictureHelper.openGalleryWithCrop(act, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                for (e in result ?: emptyList()) {
                    val file = File(e?.cutPath ?: "")
                    viewModel.requestUploadSign(ActivityUtils.getTopActivity(), file)
                }
            }
            override fun onCancel() {}
        })
    }

    /**
     * Bottom dialog shown before picking. Confirm starts pickAvatar and then closes; cancel, back
     * or an outside tap just close it.
     */
    private fun showHeadTipDialog() {
        val dialog = DialogManager.getInstance().createDialogWithGravity(
            ActivityUtils.getTopActivity(), R.layout.dialog_head_tip, Gravity.BOTTOM
        )
        val iv = dialog.findViewById<ImageView>(R.id.iv)
        iv.setImageResource(
            if (GlobalState.isNeedsRefresh) R.drawable.ic_head_tip_male else R.drawable.ic_head_tip
        )
        val btnSure = dialog.findViewById<Button>(R.id.btn_sure)
        btnSure.setOnClickListener {
            pickAvatar()
            dialog.dismiss()
        }
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Ignores the event's contents and re-reads sysReportMsg, the same check onResume makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReportEvent) {
        if (!SPStaticUtils.getBoolean(ConfigKeys.sysReportMsg, false)) {
            binding.imgReportRedDot.visibility = View.GONE
        } else {
            binding.imgReportRedDot.visibility = View.VISIBLE
        }
    }

    /**
     * The throttle is checked before firstResume, so the first resume also stamps the time but
     * still takes the local branch. Example: first resume at t uses stored data, a resume at t+30
     * s uses stored data again, and a resume at t+90 s calls loadUserData, whose result arrives
     * through userLoadState.
     */
    override fun onResume() {
        super.onResume()
        // 首次进入或 60 秒内用本地数据刷新界面，否则重新请求用户数据
        if (!isRefreshThrottled() && !firstResume) {
            viewModel.loadUserData()
        } else {
            firstResume = false
            viewModel.userData = UserPrefs.loadUserData()
            updateUi()
        }
        if (!SPStaticUtils.getBoolean(ConfigKeys.sysReportMsg, false)) {
            binding.imgReportRedDot.visibility = View.GONE
        } else {
            binding.imgReportRedDot.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads from local storage only; no remote fetch happens here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InfoUpdateEvent) {
        viewModel.userData = UserPrefs.loadUserData()
        updateUi()
    }

    /**
     * Fetches remotely; the screen changes only once userLoadState emits true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FansUpdateEvent) {
        viewModel.loadUserData()
    }
}
