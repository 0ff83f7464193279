package com.example.myapplication.mvvm.view

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityMainBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.CallInviteDialogShowEvent
import com.example.myapplication.mvvm.model.event.CallInviteEvent
import com.example.myapplication.mvvm.model.event.HomeEvent
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.mvvm.model.event.ReadAgreementEvent
import com.example.myapplication.mvvm.model.event.RedStrange
import com.example.myapplication.mvvm.model.event.SayHelloEvent
import com.example.myapplication.mvvm.model.event.SendGiftEvent
import com.example.myapplication.mvvm.model.event.ShowVideoCallFragmentEvent
import com.example.myapplication.mvvm.model.event.UserSetCallsEvent
import com.example.myapplication.mvvm.view.circle.DiscoveryFragment
import com.example.myapplication.mvvm.view.home.HomeFragment
import com.example.myapplication.mvvm.view.home.MatchPlayIntroduceActivity
import com.example.myapplication.mvvm.view.home.MatchWaitActivity
import com.example.myapplication.mvvm.view.message.NewsFragment
import com.example.myapplication.mvvm.view.mine.MineFragment
import com.example.myapplication.mvvm.viewmodel.MainViewModel
import com.example.myapplication.service.BackService
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.RxTimer
import com.example.myapplication.utils.dialog_task.TaskManger
import com.kongzue.dialogx.dialogs.CustomDialog
import com.melsarix.dfefsaa.R
import com.umeng.analytics.MobclickAgent
import io.rong.calllib.RongCallCommon
import io.rong.imkit.Constants
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.push.RongPushClient
import java.util.Timer
import java.util.TimerTask
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import app.fragment.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rxhttp.wrapper.param.BaseRxHttp
import com.example.myapplication.ProApp
import rxhttp.wrapper.param.RxHttp
import app.base.BaseActivity
import app.common.ApiParams
import app.common.MainActions
import app.common.GlobalState
import app.common.LocationHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.formatWaitTime
import app.common.submitAsyncTask
import app.state.SwitchState
import app.gift.RechargeDialog
import floatanim.FloatAnimation
import floatview.FloatWindow
import rxhttp.toAwait
import app.util3.GlideImageLoader
import app.permission.PermissionDialog
import app.permission.PermissionRequester
import permissions.PermissionBuilder
import permissions.PermissionCallback
import permissions.PermissionInterceptor
import permissions.PermissionLauncher
import app.dialog.DialogEntry
import app.session.UserSession
import app.widget.GiftSvgaView
import app.permission.DataLookup
import com.blankj.utilcode.util.JsonUtils
import app.common.DialogHelper
import app.common.getErrorCode
import app.common.getErrorDetail
import app.common.getUserErrorMessage
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/home/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>(), RongIMClient.ConnectionStatusListener {
    private var currentTab = 0


    private var lastBackPressTime = 0L
    val mainViewModel: MainViewModel by viewModel()

    // 匹配失败后延时重新匹配的计时器
    private var restartMatchTimer: CountDownTimer? = null
    var isOurMatch = false
    var inviteTimer: CountDownTimer? = null
    var callTimer: CountDownTimer? = null

    // 当前匹配类型：1-语音，2-视频
    var matchType = 1
        private set

    // 首次收到未读数变化时只显示一条
    private var isRedStrangeShown = true


    private var discoveryFragment: DiscoveryFragment? = null

    private var mineFragment: MineFragment? = null

    private var homeFragment: HomeFragment? = null

    private var newsFragment: NewsFragment? = null


    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
        activityConfig.vibrate = true
    }

    private var rxTimer: RxTimer? = null

    override fun initView() {
        // Only "2" and "1" are recognised. Any other stored value, including "0", leaves both the
        // GlobalState flags and the Constants pair false.
        val gender = SPStaticUtils.getString(UserPrefs.getSexKey(), "0")
        GlobalState.wommonSession = gender == "2"
        GlobalState.isFirstLaunch = gender == "2"
        GlobalState.needsRefresh = gender == "1"
        Constants.iamFemale = gender == "2"
        Constants.iamMale = gender == "1"
        uiHandler = Handler(mainLooper)
        PermissionRequester.requestLocation(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                // The background service starts 5 seconds after location is granted. onDestroy
                // removes this callback, so a pending start never runs after the activity is gone.
                uiHandler?.postDelayed(startServiceRunnable, 5000L)
            }
        })
        floatView = GiftSvgaView(this)
        binding.relRoot.addView(floatView)
        RongIM.setConnectionStatusListener(this)
        // A screen the system restored has its tabs back (tagged by class name): those are the
        // ones shown and called, not new ones.
        if (homeFragment == null){
            homeFragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment? ?: HomeFragment()
        }
        if (discoveryFragment == null){
            discoveryFragment = supportFragmentManager.findFragmentByTag(DiscoveryFragment::class.java.name) as DiscoveryFragment? ?: DiscoveryFragment()
        }
        if (mineFragment == null){
            mineFragment = supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as MineFragment? ?: MineFragment()
        }
        if (newsFragment == null){
            newsFragment = supportFragmentManager.findFragmentByTag(NewsFragment::class.java.name) as NewsFragment? ?: NewsFragment()
        }
        // The fragment order here must match the currentTab indices used in updateTabUi and
        // onClick: 0 home, 1 discovery, 2 news, 3 mine.
        loadMultipleRootFragment(R.id.fl_fragment_container,
            currentTab,
            homeFragment,
            discoveryFragment, newsFragment,
            mineFragment)
        updateTabUi()
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        initListener()

        mainViewModel.replaceConversationProvider()
        addUnreadObserver()
        mainViewModel.fetchSignData()
        requestPermissions()

        // This is a one-shot 30-second delay, since onTick does nothing. If the platform rules
        // were agreed, it reports a stop with feedback type 1 and the saved uuid, or type 4 with
        // an empty uid when no uuid is stored.
        object : CountDownTimer(30 * 1000.toLong(), 1000.toLong()) {
            override fun onFinish() {
                if (UserPrefs.isAgreePlatformRule()) {
                    val uuid: String = UserPrefs.uuid
                    if (!TextUtils.isEmpty(uuid)) {
                        stopMatch(1, "APP重启后上报", uuid)
                    } else {
                        stopMatch(4, "APP重启后上报", "")
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
        rxTimer = RxTimer()
        if (GlobalState.isNeedsRefresh) {
            // The counter lives in UserPrefs, not in this activity. Each tick adds one while it is
            // below 60. The tick that reads exactly 60 raises it to 61 and refreshes once. Any
            // later tick disposes the timer, so refresh runs at most once per timer.
            rxTimer?.startIntervalTimer(
                1000L, 1000L, object : RxTimer.OnTickListener {
                    override fun onTick(number: Long) {
                        if (UserPrefs.getUnreadCount() < 60) {
                            UserPrefs.setUnreadCount(UserPrefs.getUnreadCount() + 1)
                        } else if (UserPrefs.getUnreadCount() == 60) {
                            UserPrefs.setUnreadCount(UserPrefs.getUnreadCount() + 1)
                            mainViewModel.refresh(this@MainActivity)
                        } else {
                            rxTimer?.dispose()
                        }
                    }
                })
        }
    }

    private fun updateTabUi() {
        resetTabSelection()
        // Every tab except news (2) asks the news fragment to refresh. Tab 1 also shows the
        // explore labels once, until UserPrefs records them as shown.
        when (currentTab) {
            0 -> {
                binding.tvHome.isSelected = true
                binding.ivHome.isSelected = true
                newsFragment?.refreshData()
            }

            1 -> {
                binding.tvCity.isSelected = true
                binding.ivCity.isSelected = true
                newsFragment?.refreshData()

                if (!UserPrefs.isShowLabelsExplore()) {
                    mainViewModel.showExploreLabels()
                }
            }

            2 -> {
                binding.tvNews.isSelected = true
                binding.ivNews.isSelected = true
            }

            3 -> {
                binding.tvMine.isSelected = true
                binding.ivMine.isSelected = true
                newsFragment?.refreshData()
            }
        }

    }

    private fun resetTabSelection() {
        binding.tvHome.isSelected = false
        binding.ivHome.isSelected = false
        binding.tvCity.isSelected = false
        binding.tvMine.isSelected = false
        binding.tvNews.isSelected = false
        binding.ivCity.isSelected = false
        binding.ivMine.isSelected = false
        binding.ivNews.isSelected = false
    }

    fun hideMineUnread() {
        binding.rcMineUnreadBg.visibility = View.GONE
    }

    fun switchFragment(fragment: SupportFragment?) {
        updateTabUi()
        showHideFragment(fragment)
    }

    fun initListener() {

        binding.llCity.setOnClickListener(this)
        binding.llHome.setOnClickListener(this)
        binding.rlNews.setOnClickListener(this)
        binding.rlMine.setOnClickListener(this)


    }


    /**
     * 显示余额不足对话框
     */
    private fun showInsufficientBalanceDialog() {
        val dialog = DialogManager.getInstance()
            .createDialog(ActivityUtils.getTopActivity(), R.layout.dialog_insufficient_balance)

        // 关闭按钮
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }


        // 充值并领取按钮
        dialog.findViewById<View>(R.id.tv_sure).setOnClickListener {
            val fragmentManager = supportFragmentManager
            // When this check is true, the click is ignored and the balance dialog stays open.
            if (fragmentManager.isStateSaved()) {
                return@setOnClickListener
            }
            RechargeDialog(true).show(fragmentManager, "")
            finishMatchActivities()
            dialog.dismiss()
        }

        // 去完成任务按钮
        dialog.findViewById<View>(R.id.tv_done_task).setOnClickListener {
            RouteNavigator.navigateToTask()
            finishMatchActivities()
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * 资料不满足匹配条件时，提示上传语音或视频
     *
     * @param type 匹配类型：1-语音匹配，2-视频匹配
     */
    private fun showPairFemaleSetTip(type: Int) {
        val dialog = DialogManager
            .getInstance()
            .createDialog(ActivityUtils.getTopActivity(), R.layout.dialog_pair_female_set_resource_tip)

        dialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            finishMatchActivities()
            dialog.dismiss()
        }
        val content = when (type) {
            1 -> "语音陪聊中，男用户将对您进行初印象选择，快去上传语音展示你的甜美嗓音吧"
            else -> "视频陪聊中，男用户将对您进行初印象选择,快去上传视频展示你的美丽风采吧"
        }
        dialog.findViewById<TextView>(R.id.tv_content).text = content

        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            finishMatchActivities()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_sure).setOnClickListener {
            if (type == 1) {
                // Editing the voice profile is only allowed when audioDesc_verst is 0. A missing
                // user or any other status shows the in-approval toast instead.
                val user = UserPrefs.getUserData()
                // 语音审核中时不能编辑
                if (user != null && user.audioDesc_verst == 0) {
                    RouteNavigator.navigateToEditProfile(this, true)
                } else {
                    submitAsyncTask(getString(R.string.cannot_edit_in_approval))
                }
            } else {
                RouteNavigator.navigateToVideoUpload()
            }
            finishMatchActivities()
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * 显示通话邀请弹窗，加入弹窗任务队列
     *
     * @param callInviteEvent 通话邀请事件，包含通话类型、用户ID等信息
     */
    private fun showCallInviteDialog(callInviteEvent: CallInviteEvent) {
        // 构建自定义弹窗
        val dialog = CustomDialog.build()
            .setCustomView(VideoCallInviteBinder(callInviteEvent, this))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#73000000"))

        // The dialog is not shown here. It is queued in TaskManger, and its accept countdown
        // starts only when CallInviteDialogShowEvent arrives.
        TaskManger.getInstance().addTask(
            DialogEntry(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                dialog
            )
        )

    }

    private var inviteUidValue = ""

    var inviteUid: String
        get() = inviteUidValue
        set(value) {
            inviteUidValue = value
        }
    var mInviteUid: String by this::inviteUid
    var mInviteTimer: CountDownTimer? by this::inviteTimer
    var mCallTimer: CountDownTimer? by this::callTimer

    // 匹配标志与 isOurMatch 相同
    val isMatchingNow: Boolean @JvmName("isMatchingNowValue") get() = isOurMatch
    fun isMatchingNow() = isOurMatch
    fun setMatching(matching: Boolean) {
        isOurMatch = matching
    }

    // 匹配请求失败：停止计时与浮窗
    fun onMatchFailed() = resetMatchState()
    fun showInsufficientBalance() = showInsufficientBalanceDialog()
    fun showMatchedUser(otherUserInfoData: OtherUserInfoData, type: Int) = showMatchedUserDialog(otherUserInfoData, type)
    fun canCall(type: Int, userId: String) = checkCanCall(type, userId)


    /**
     * 开始匹配：资料不满足条件时弹出提示，否则发起匹配请求
     *
     * @param type 匹配类型：1-语音匹配，2-视频匹配
     */
    private fun startMatch(type: Int) {
        if (!canStartMatch(type)) {
            showPairFemaleSetTip(type)
            return
        }
        lifecycleScope.launch {
            startMatch(type, this@MainActivity)
        }
    }


    /**
     * 显示匹配成功的用户信息对话框，倒计时结束后自动发起通话
     *
     * @param otherUserInfoData 匹配到的用户资料
     * @param type 通话类型：1-语音通话，2-视频通话
     */
    private fun showMatchedUserDialog(otherUserInfoData: OtherUserInfoData, type: Int) {
        val dialog = DialogManager
            .getInstance()
            .createDialog(ActivityUtils.getTopActivity(), R.layout.dialog_matched_user)
        val ivHead = dialog.findViewById<ImageView>(R.id.iv_head)
        GlideImageLoader.loadCircleImage(
            ActivityUtils.getTopActivity(),
            otherUserInfoData.headUrl,
            ivHead
        )
        // 设置通话类型标题
        dialog.findViewById<TextView>(io.rong.imkit.R.id.tv_title).text =
            getString(if (type == 1) R.string.voice_chat else R.string.video_chat)
        // 设置用户信息
        dialog.findViewById<TextView>(R.id.tv_user_name).text = otherUserInfoData.name
        dialog.findViewById<TextView>(R.id.tv_user_gender_and_age).text = otherUserInfoData.age
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            resetMatchState()
            // uid must be non-null here, because !! throws otherwise.
            val uid = otherUserInfoData.uid!!
            stopMatch(1, "陪聊初选，女用户取消", uid)
            callTimer?.cancel()
            callTimer = null
            dialog.dismiss()
        }
        // 通话按钮，显示倒计时
        val countdownTextView = dialog.findViewById<TextView>(R.id.tv_sure)
        countdownTextView.text =
            getString(
                R.string.start_call_in_second,
                MainActions.matchConfig.woman_wait
            )
        // The timer is cancelled before the call check so onFinish cannot start a second check
        // after a manual press.
        countdownTextView.setOnClickListener {
            callTimer?.cancel()
            callTimer = null
            val uid = otherUserInfoData.uid!!
            checkCanCall(type, uid)
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // 启动匹配倒计时
        val countdownTimer = object : CountDownTimer(MainActions.matchConfig.woman_wait * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time. For example, 9,400 ms left shows
                // 9.
                countdownTextView.text = getString(R.string.start_call_in_second, millisUntilFinished / 1000)
            }

            // When the countdown runs out, it does the same as pressing the call button. callTimer
            // is cleared first so the cancel paths never act on a finished timer.
            override fun onFinish() {
                callTimer = null
                checkCanCall(type, otherUserInfoData.uid!!)
                dialog.dismiss()
            }
        }
        callTimer = countdownTimer
        countdownTimer.start()
    }


    /**
     * 结束匹配，向服务器发送匹配反馈
     *
     * @param feedbackType 匹配反馈类型
     * @param reason 反馈原因
     * @param toUid 对方用户ID
     */
    fun stopMatch(feedbackType: Int, reason: String, toUid: String) {
        lifecycleScope.launch {
            stopMatch(feedbackType, reason, toUid, this@MainActivity)
        }
    }

    // 匹配等待浮动窗口
    private var matchFloatWindow: FloatWindow<FloatWindow<*>?>? = null
    // 匹配等待计时器
    private var matchTimer: Timer? = null
    // 匹配等待时长（秒）
    private var waitSeconds = 0

    /**
     * 显示匹配等待的浮动窗口
     */
    private fun showMatchFloatWindow(matchType: Int) {
        // 停止之前的计时器
        matchTimer?.cancel()
        // A new float window always restarts the elapsed time from 0, and the old timer and window
        // are closed first, so only one of each is active.
        waitSeconds = 0

        // 关闭之前的浮动窗口
        matchFloatWindow?.dismiss()

        // 创建新的浮动窗口
        matchFloatWindow = FloatWindow(ProApp.instance)
        matchFloatWindow?.setLayout(R.layout.layout_float_match_wait)

        // 获取浮动窗口视图
        val floatView = matchFloatWindow?.view
        val tvWaitTime = floatView?.findViewById<TextView>(R.id.tv_wait_time)
        val typeResource =
        if (matchType == 1)
            R.drawable.ic_match_float_voice else R.drawable.ic_match_float_video
        floatView?.findViewById<ImageView>((R.id.iv_match_type))?.setImageResource(typeResource)
        floatView?.findViewById<TextView>(R.id.tv_match_type)?.text =
            if (matchType == 1) "语音匹配中…" else "视频匹配中…"
        // 设置浮动窗口属性
        matchFloatWindow?.apply {
            setCancelable()
            setAnimation(FloatAnimation())
            setGravity(Gravity.END or Gravity.TOP)
            setOffsetX(RongUtils.dip2px(198f))
            setStyle(android.R.style.Animation_Translucent)
            // 点击浮窗回到匹配等待页
            setOnClickListener(R.id.float_match) { floatWindow, _ ->
                matchTimer?.cancel()
                // Tapping the float stops the wait timer and reopens the wait page, passing
                // matchType and the current isOurMatch.
                waitSeconds = 0
                val bundle = Bundle()
                bundle.putInt("matchType", matchType)
                bundle.putBoolean("isMatching", isOurMatch)
                ActivityUtils.startActivity(bundle, MatchWaitActivity::class.java)
                floatWindow.dismiss()
            }
        }

        // 显示浮动窗口
        matchFloatWindow?.show()

        // 启动等待时间计时器
        startWaitTimer(tvWaitTime!!)
    }

    private var waitTask: TimerTask? = null
    private fun startWaitTimer(tvWaitTime: TextView) {
        matchTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread. waitSeconds is counted there, and only
                // the TextView update is posted back with runOnUiThread.
                waitSeconds++
                // 每 6 秒且未处于匹配状态时重新发起匹配
                if (waitSeconds % 6 == 0 && !isOurMatch) {
                    startMatch(matchType)
                }
                // For example, after 12 ticks with isOurMatch false, a match request has been
                // retried at 6 s and 12 s.
                runOnUiThread {
                    // 更新等待时间显示
                    tvWaitTime.text = formatWaitTime(waitSeconds)
                }
            }
        }
        waitTask = task
        // The first tick comes after 10 ms, then one every 1000 ms.
        matchTimer?.schedule(task, 10L, 1000L)
    }

    //请求权限
    private fun requestPermissions() {
        if (shouldSkipPermissionCheck()) {
            return
        }
        // The permission flow runs only once. It is marked before the request starts, so an
        // interrupted request is not repeated on the next launch. The version check is only
        // reached on that first pass too.
        if (UserPrefs.isFirstOpenMarked) {
            return
        }
        UserPrefs.markFirstOpen()
        mainViewModel.checkVersion(this)
        PermissionBuilder.with(this)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .interceptor(object : PermissionInterceptor {
                override fun requestPermissions(
                    activity: Activity,
                    allPermissions: List<String>,
                    callback: PermissionCallback?
                ) {
                    // 先弹出说明弹窗，同意后再申请权限
                    PermissionDialog.showDialog(
                        { agree ->
                            if (agree) {
                                // The system request is made only after the explanation dialog is
                                // accepted.
                                PermissionLauncher.launch(this@MainActivity, ArrayList(allPermissions), this, callback)
                            } else {
                                // Declining the explanation still uploads location, without the
                                // permission.
                                mainViewModel.uploadLocation()
                            }
                        },
                        "开启陌生人消息功能，需要获取你的地理位置，开启成功后，会基于地理位置向你推荐用户，请授权我们获取位置权限",
                        "是否打开陌生人消息功能？",
                        "暂时不用", "马上开启"
                    )
                }
            })
            .request(object : PermissionCallback {
                // never means permanently denied. Only then is the permission settings page
                // opened. Both branches upload location first.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    mainViewModel.uploadLocation()
                    if (never) {
                        submitAsyncTask("禁止了所需权限,部分功能可能无法使用")
                        PermissionBuilder.startPermissionActivity(this@MainActivity, permissions)
                    } else {
                        submitAsyncTask("禁止了所需权限,部分功能可能无法使用")
                    }
                }

                // A partial grant still proceeds to locate. It only warns that some permissions
                // are missing.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!all) {
                        submitAsyncTask("获取部分权限成功，但部分权限未正常授予")
                    }
                    requestLocation()
                }
            })
    }


    // 是否跳过权限检查
    private fun shouldSkipPermissionCheck(): Boolean {
        return false
    }

    /**
     * 5 秒后重新开始匹配
     *
     * @param matchType 匹配类型：1-语音匹配，2-视频匹配
     */
    fun startCountdown(matchType: Int) {
        // Any pending restart is cancelled first, so at most one delayed restart is ever waiting.
        restartMatchTimer?.apply {
            cancel()
            restartMatchTimer = null
        }
        // This waits 5 seconds and then restarts matching; the ticks are unused.
        restartMatchTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                startMatch(matchType)
            }
        }
        restartMatchTimer?.start()
    }



    private var notifyId = 0
    private var badgeEnabled = true // 是否支持设置角标
    /**
     * 显示通知角标
     *
     * @param count 需要显示的角标数字
     */
    private fun showNotificationBadge(count: Int) {
        try {
            // 获取通知管理器
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // 创建通知渠道（仅Android O及以上版本需要）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id "badge" must match the builder below. Creating a channel that
                // already exists does not create a second one.
                val channel = NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_DEFAULT)
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
            // 创建点击通知时的跳转意图
            val intent = PendingIntent.getActivity(
                this@MainActivity, 0,
                Intent(this@MainActivity, MainActivity::class.java), 0
            )
            // 构建通知
            val notification = NotificationCompat.Builder(this@MainActivity, "badge")
                .setContentTitle("通知消息")
                .setContentText("您有" + count + "条未读消息")
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_logo))
                .setSmallIcon(R.mipmap.ic_logo)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setChannelId("badge")
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .build()
            // 反射相关代码，设置小米设备的角标
            try {
                // The per-device message count is set by reflection. If it fails, the error is
                // only logged and the notification is still posted, with notifyId increasing so
                // each call adds a new notification instead of replacing the last.
                val field = notification.javaClass.getDeclaredField("extraNotification")
                val `object` = field.get(notification)
                val method = `object`.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
                method.invoke(`object`, count)
            } catch (e: Exception) {
                LogUtils.e("异常：" + e.message)
            }
            // 显示通知
            notificationManager.notify(notifyId++, notification)
        } catch (e: Exception) {
            // 异常处理
            LogUtils.e("异常：" + e.message)
            // Any failure turns off badgeEnabled, which stops later non-zero badge updates. Calls
            // that clear the badge to 0 do not check this flag.
            badgeEnabled = false
        }
    }

    private fun updateBadgeByVendor(unread: Int) {
        val vendor = Build.MANUFACTURER
        // The manufacturer is matched case-insensitively. Manufacturers not listed get no badge
        // update.
        if (vendor.equals("huawei", ignoreCase = true)) {
            updateHuaweiBadge(unread)
        } else if (vendor.equals("vivo", ignoreCase = true)) {
            updateVivoBadge(unread)
        } else if (vendor.equals("xiaomi", ignoreCase = true)) {
            showNotificationBadge(unread)
        }
    }

    private fun updateHuaweiBadge(unread: Int) {
        try {
            val bundle = Bundle()
            bundle.putString("package", "com.example.app")
            bundle.putString("class", "com.example.myapplication.mvvm.view.SplashActivity")
            bundle.putInt("badgenumber", unread)
            contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle
            )
        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
            badgeEnabled = false
        }
    }

    private fun updateVivoBadge(unread: Int) {
        try {
            val intent = Intent()
            intent.action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
            intent.putExtra("packageName", "com.example.app")
            intent.putExtra("className", "com.example.myapplication.mvvm.view.SplashActivity")
            intent.putExtra("notificationNum", unread)
            if (Build.VERSION.SDK_INT > 26) {
                intent.addFlags(0x01000000)
            }
            sendBroadcast(intent)
        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
            badgeEnabled = false
        }
    }

    /**
     * 判断是否可以开始匹配语音/视频
     * - 语音：至少有1条语音描述且不在审核中
     * - 视频：第一条视频状态为1
     */
    fun canStartMatch(type: Int): Boolean {
        // When isNeedsRefresh is set, both match types pass without checking the profile.
        if (GlobalState.isNeedsRefresh) return true
        return if (type == 1) {
            val audioDesc = UserPrefs.getUserData()?.audioDesc ?: return false
            // Only the first comma-separated entry counts. Splitting "" yields one empty entry, so
            // the empty check on the first element is what rejects a blank value.
            val arr = audioDesc.split(",")
            if (arr.isEmpty()) return false
            if (TextUtils.isEmpty(arr[0])) return false
            // A voice entry under review (status 1) blocks voice matching.
            UserPrefs.getUserData()?.audioDesc_verst != 1
        } else {
            val video = MainActions.heartData.video ?: return false
            if (video.isEmpty()) return false
            // Only the first video's status decides; it must be exactly 1.
            video[0].status == 1
        }
    }

    /**
     * 校验是否可以发起通话，不可以时提示余额不足，可以时发起匹配通话
     */
    fun checkCanCall(type: Int, userId: String) {
        lifecycleScope.launch {
            if (!mainViewModel.checkWhetherCanCall(type, userId)) {
                showInsufficientBalanceDialog()
            } else {
                startMatchCall(type, userId)
            }
        }
    }


    fun resetMatchState() {
        isOurMatch = false
        restartMatchTimer?.let {
            it.cancel()
            restartMatchTimer = null
        }
        // 停止计时器
        matchTimer?.cancel()
        waitSeconds = 0
        // 关闭浮动窗口
        matchFloatWindow?.dismiss()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed by handleExit instead of being passed to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 处理返回键两次点击退出应用的逻辑
            handleExit()
            false
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 处理返回键按下事件
     * 实现"再按一次退出程序"的功能
     * 两次点击间隔不超过2秒则退出应用
     */
    fun handleExit() {
        // 如果两次点击时间间隔不超过2秒，则退出应用
        if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
            // 友盟统计SDK被kill退出
            MobclickAgent.onKillProcess(this@MainActivity)
            // Because lastBackPressTime starts at 0, the first press never exits. For example,
            // presses at 0 s and 1.5 s exit, but a second press at 2.5 s only shows the toast
            // again and restarts the window.
            exitProcess(0)
        } else {
            // 显示提示信息并更新最后点击时间
            submitAsyncTask("再按一次退出程序")
            // The analytics kill call above has to come before exitProcess, which ends the process
            // immediately.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * 接收Eventbus信息，仅在主线程中调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReadAgreementEvent) {
        mainViewModel.reportUserReadAgreement(event.sec)
    }

    /**
     * 通话邀请弹窗显示后，启动接听按钮倒计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CallInviteDialogShowEvent) {
        val dialog = event.dialog
        val tvAccept = dialog.dialogView.findViewById<TextView>(R.id.tv_accept)

        // 接听按钮倒计时，结束时按拒绝应答并关闭弹窗
        val inviteTimer = InviteCountdownTimer(tvAccept, this, dialog)
        // The timer is stored in the field so the invite dialog's refuse and accept can stop it.
        this.inviteTimer = inviteTimer
        inviteTimer.start()
    }


    /**
     * 接收Eventbus信息，仅在主线程中调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserSetCallsEvent) {
        homeFragment?.refreshMatchState()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RedStrange) {
        // From now on, the unread observer uses the pending-minus-recommend count instead of the
        // fixed "1".
        isRedStrangeShown=false
        // For example, 15 pending and 3 recommended gives 12, which shows "9+" with a badge of 10.
        // Equal counts hide the badge and clear it to 0.
        val unread = MainActions.pendingCount - MainActions.recommendCount
        if (unread <= 0) {
            binding.rlUnread.visibility = View.GONE
            updateBadgeByVendor(0)
        } else {
            // The count is capped at 10 so both the text and the badge stop at "9+"/10.
            val displayUnread = unread.coerceAtMost(10)
            binding.rlUnread.visibility = View.VISIBLE
            binding.tvUnreadCount.text =
                if (displayUnread == 10) "9+" else displayUnread.toString()
            if (badgeEnabled) {
                updateBadgeByVendor(if (displayUnread < 10) displayUnread else 10)
            }
        }
    }

    /**
     * 接收Eventbus信息，仅在主线程中调用
     * 未填写语言和标签且不在青少年模式时，弹出资料填写页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SayHelloEvent) {
        if (ObjectUtils.isEmpty(UserPrefs.getUserData()?.langs)) {
            if (ObjectUtils.isEmpty(UserPrefs.getUserData()?.labels) && !UserPrefs.isShowYoungModel) {
                RouteNavigator.navigateToPopData()
            }
        }
    }

    /**
     * 接收Eventbus信息，仅在主线程中调用
     * 收到礼物时，按礼物id查出礼物交给特效播放
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SendGiftEvent) {
        floatView?.enqueue(DataLookup.getGiftItem(event.giftId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HomeEvent) {
        homeFragment?.let {
            currentTab = 0
            switchFragment(it)
        }
    }


    /**
     * 接收Eventbus信息，仅在主线程中调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MatchEvent) {
        // The actions are: 1 start, 2 user stop, 3 show float, 4 matched, 5 call disconnected, 6
        // other incoming call, 7 reset.
        when (event.action) {
            // 开始匹配
            1 -> {
                isOurMatch = true
                matchType = event.matchType
                startMatch(matchType)
            }
            // 用户主动停止匹配
            2 -> {
                resetMatchState()
                stopMatch(3, "陪聊结束，用户主动终止", "")
            }

            // 显示匹配浮动窗口
            3 -> {
                isOurMatch = true
                showMatchFloatWindow(event.matchType)
            }

            // 匹配成功
            4 -> {
                resetMatchState()
                if (GlobalState.isMatchStatus) {
                    // The matched user's dialog is only shown while isMatchStatus is set. The
                    // matched id is recorded either way.
                    getUserInfoByUserId(event.uid, event.matchType)
                }
                UserPrefs.markMatchedUserId(event.uid)
            }

            // 通话断开
            5 -> {
                // A local reject is reported as feedback 1 and ends handling, with no rematch.
                if (event.reason == RongCallCommon.CallDisconnectedReason.REJECT) {
                    stopMatch(1, "陪聊初选，男用户拒绝接听", event.uid)
                    return
                }
                // A normal hang-up from either side counts as a completed chat (feedback 2) and
                // shows the summary dialog.
                if (event.reason == RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP || event.reason == RongCallCommon.CallDisconnectedReason.HANGUP) {
                    stopMatch(2, "陪聊完成", event.uid)
                    showCallEndDialog(event.uid, event.headUrl, event.name, matchType, event.connectedTimeDuration, event.usePropName)
                    return
                }
                // If the other side rejects, does not answer or is busy, matching restarts at
                // once.
                if(event.reason == RongCallCommon.CallDisconnectedReason.REMOTE_REJECT || event.reason == RongCallCommon.CallDisconnectedReason.REMOTE_NO_RESPONSE || event.reason == RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE){
                    ToastUtils.showShort("很遗憾，对方已离开，正在为您匹配其他男用户...")
                    startMatch(matchType)
                    // The float window is only shown when this activity is on top.
                    if(ActivityUtils.getTopActivity() is MainActivity){
                        showMatchFloatWindow(matchType)
                    }
                    return
                }
                // Any other reason closes the match pages and reports feedback 4 with the reason
                // appended.
                finishMatchActivities()
                stopMatch(4, "陪聊连线，异常中断：" + event.reason, event.uid)
            }

            // 有非匹配语音/视频通话拨入
            6 -> {
                // Other incoming calls only end a match that this activity started.
                if (isOurMatch) {
                    finishMatchActivities()
                    resetMatchState()
                    stopMatch(3, "陪聊结束，有非匹配语音/视频通话拨入", "")
                }
            }

            // 重置匹配状态
            7 -> resetMatchState()
        }
    }


    /**
     * 接收Eventbus信息，仅在主线程中调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowVideoCallFragmentEvent) {
        if (homeFragment != null && event.isShow) {
            homeFragment?.addVideoTab()
        }
    }

    /**
     * 接收Eventbus信息(仅在主线程中调用)
     * 记录邀请方并显示通话邀请弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CallInviteEvent) {
        inviteUid = event.uid.toString()
        showCallInviteDialog(event)
    }

    /**
     * 通话结束后显示上次匹配用户的弹窗
     */
    private fun showCallEndDialog(
        uid: String,
        headUrl: String?,
        name: String?,
        matchType: Int,
        duration: String?,
        propName: String?
    ) {
        val dialog = DialogManager.getInstance()
            .createDialog(topContext, R.layout.dialog_last_matched)
        val ivHead = dialog.findViewById<ImageView>(R.id.iv_head)
        ivHead.setOnClickListener {
            MainActions.openUserHome(ActivityUtils.getTopActivity(), uid)
        }
        GlideImageLoader.loadCircleImage(topContext, headUrl, ivHead)
        dialog.findViewById<TextView>(R.id.tv_name).text = name
        dialog.findViewById<TextView>(R.id.tv_duration).text = duration
        if (!ObjectUtils.isEmpty(propName)) {
            val tvPropLabel = dialog.findViewById<TextView>(R.id.tv_prop_label)
            val tvProp = dialog.findViewById<TextView>(R.id.tv_prop)
            tvPropLabel.text = (if (GlobalState.isMatchStatus) "对方" else "") + "使用道具卡: "
            tvProp.text = propName
        }
        dialog.findViewById<View>(R.id.tv_report).setOnClickListener {
            RouteNavigator.navigateToReport(uid)
        }
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            EventBus.getDefault().post(MatchEvent(2, matchType))
            finishMatchActivities()
            dialog.dismiss()
        }
        // Continuing keeps the float visible when this activity is on top, and matching restarts
        // after the 5-second countdown.
        dialog.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            if (ActivityUtils.getTopActivity() is MainActivity) {
                showMatchFloatWindow(matchType)
            }
            startCountdown(matchType)
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * 清理所有语音和视频相关的Activity
     */
    fun finishMatchActivities() {
        // 获取当前Activity栈
        val activityList = ActivityUtils.getActivityList()
        // 遍历Activity栈，关闭语音和视频相关Activity
        for (activity in activityList) {
            if (activity is MatchWaitActivity) {
                activity.finish()
            } else if (activity is MatchPlayIntroduceActivity) {
                activity.finish()
            }
        }
        // 重置匹配状态标志，允许新的匹配请求
        isOurMatch = false
    }

    // 未运行时启动后台服务
    val startServiceRunnable: Runnable = Runnable {
        if (!ApiParams.isServiceRunning(this, BackService::class.java.name)) {
            // Only API 26 to 30 uses startForegroundService; lower and higher levels use
            // startService. In every case, nothing starts while the service is already running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                startForegroundService(Intent(this, BackService::class.java))
            } else {
                startService(Intent(this, BackService::class.java))
            }
        }
    }
    val topContext: Context
        get() {
            // This prefers the first MatchWaitActivity or MainActivity in the activity list and
            // falls back to the top activity. !! throws if neither exists.
            var tempStack: Context? = null
            val countList: MutableList<Activity?> = ActivityUtils.getActivityList()
            for (context in countList) {
                if (context is MatchWaitActivity || context is MainActivity) {
                    tempStack = context
                    break
                }
            }
            if (tempStack == null) {
                tempStack = ActivityUtils.getTopActivity()
            }
            return tempStack!!
        }

    /**
     * 通过用户ID获取用户信息，并显示匹配用户弹窗
     *
     * @param userId 要获取信息的用户ID
     * @param requestType 通话类型
     */
    private fun getUserInfoByUserId(userId: String, requestType: Int) {
        lifecycleScope.launch {
            mainViewModel.getOtherUserInfo(userId)?.let {
                showMatchedUserDialog(it, requestType)
            }
        }
    }

    fun getTopFragmentActivity(): FragmentActivity {
        // If the top activity is not a FragmentActivity, the loop keeps the last FragmentActivity
        // in the list because it does not break. The cast throws when there is none.
        var activity1: Activity = ActivityUtils.getTopActivity()
        if (activity1 is FragmentActivity) {
            return activity1
        }
        val activityList = ActivityUtils.getActivityList()
        for (activity in activityList) {
            if (activity is FragmentActivity) {
                activity1 = activity
            }
        }
        return activity1 as FragmentActivity
    }

    /**
     * This reconnects only when the status value differs from CONNECTED. It is called on every
     * resume and on TIMEOUT or UNCONNECTED.
     */
    fun connectRongIM() {
        // 融云未连接时尝试重新连接
        if (RongIMClient.getInstance()
                .currentConnectionStatus
                .value != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.value
        ) {
            RongIMUtils.connect(
                RongIMUtils.getRcToken(),
                object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(s: String) {
                        // 连接成功，取消推送
                        RongPushClient.cancelPushHeartBeat(this@MainActivity)
                        RongPushClient.stopService(this@MainActivity)
                        RongPushClient.stopRongPush(this@MainActivity)
                        // 注册用户信息提供者和更新用户信息缓存
                        RongIMUtils.registerUserInfoProvider()
                        RongIMUtils.updateUserInfoCache(UserInfo(s, UserPrefs.getUserData()?.name, Uri.parse(
                            UserPrefs.getUserData()?.headUrl)))
                        // 预加载用户缓存
                        if (RongConfigCenter.featureConfig().isPreLoadUserCache) {
                            RongIMUtils.preLoadUserCache2()
                        }


                    }

                    // Only a blocked account and an expired token clear the saved id and token.
                    // Other error codes are ignored.
                    override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
                        // 连接失败，根据错误码处理不同情况
                        if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONN_USER_BLOCKED) {
                            // 融云账号被封禁，清理本地缓存
                            UserSession.saveUserId("")
                            RongIMUtils.saveRcToken("")
                            mainViewModel.showTipDialog("由于您存在违规行为，目前账号已被封禁")

                        } else if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
                            // token 过期，清理本地缓存
                            UserSession.saveUserId("")
                            RongIMUtils.saveRcToken("")
                            mainViewModel.showTipDialog( "您的账号信息已过期，请重新登录")
                        }
                    }

                    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                        // 数据库打开状态回调，当前为空处理
                    }
                })
        }
    }

    override fun onAttachedToWindow() {
        // 设置状态栏透明并使用浅色模式
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 获取当前位置信息，保存后上报
     */
    private fun requestLocation() {
        LocationHelper.startLocation { aMapLocation ->
            if (ObjectUtils.isNotEmpty(aMapLocation) && ObjectUtils.isNotEmpty(aMapLocation.city)) {
                LocationHelper.saveLocation(
                    aMapLocation.longitude,
                    aMapLocation.latitude,
                    aMapLocation.city,
                    aMapLocation.province,
                    aMapLocation.cityCode
                )
            }
            mainViewModel.uploadLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with addUnreadObserver in initView, so the observer does not outlive the
        // activity.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver)
        uiHandler?.removeCallbacks(startServiceRunnable)
        floatView?.release()
        floatView = null
        rxTimer?.dispose()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only rong-scheme links that carry isFromPush are handled. A missing "rc" object does
        // nothing, and a JSON error is only logged.
        if (intent.data != null && intent.data!!.scheme
                .equals("rong") && intent.data!!
                .getQueryParameter("isFromPush") != null
        ) {
            if (intent.data!!.getQueryParameter("isFromPush").equals("true")) {
                val extra = intent.getStringExtra("options")
                try {
                    val `object` = JSONObject(extra)
                    if (`object`.has("rc")) {
                        // 可以取到融云 push SDK 提供的信息
                        val rc = `object`.getJSONObject("rc")
                        // 会话的 targetId
                        val targetId = rc.getString("tId")
                        // 通知的唯一标识
                        val idStr = rc.getString("id")
                        // 记录该 idStr 表示的通知已被处理
                        if (!TextUtils.isEmpty(idStr)) {
                            RongPushClient.recordNotificationEvent(idStr)
                        }
                        RongIMUtils.routeToLoverSpace(this, targetId, "")
                    }
                } catch (e: JSONException) {
                    LogUtils.e("异常：" + e.message)
                }
            }
        }
    }





    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ll_home -> {
                currentTab = 0
                switchFragment(homeFragment)
            }

            R.id.rl_news -> {
                currentTab = 2
                switchFragment(newsFragment)
            }

            R.id.rl_mine -> {
                currentTab = 3
                switchFragment(mineFragment)
            }

            R.id.ll_city -> {
                currentTab = 1
                switchFragment(discoveryFragment)
            }

        }
    }

    private var floatView: GiftSvgaView? = null

    /**
     * While isRedStrangeShown is true, any non-zero change shows a fixed "1" once. A zero count
     * hides the badge and keeps waiting.
     */
    private var unreadObserver = UnReadMessageManager.IUnReadMessageObserver { count ->
        if (isRedStrangeShown) {
            if (count == 0) {
                binding.rlUnread.visibility = View.GONE
                updateBadgeByVendor(0)
            } else {
                if (badgeEnabled) {
                    updateBadgeByVendor(1)
                }
                binding.rlUnread.visibility = View.VISIBLE
                binding.tvUnreadCount.text = "1"
                // After the first "1", later changes use the pending-minus-recommend count.
                isRedStrangeShown = false
            }
        } else {
            // 更新消息徽章：待处理数 - 推荐数（不大于0则隐藏）
            val unread = MainActions.pendingCount - MainActions.recommendCount
            // For example, 4 pending and 6 recommended gives -2, which hides the badge.
            if (unread <= 0) {
                binding.rlUnread.visibility = View.GONE
                updateBadgeByVendor(0)
            } else {
                // 10 及以上显示 9+
                val display = if (unread >= 10) 10 else unread
                // For example, 10 or more shows "9+" and sets the badge to 10.
                binding.rlUnread.visibility = View.VISIBLE
                binding.tvUnreadCount.text = if (display == 10) "9+" else display.toString()
                // 同步更新角标
                if (badgeEnabled) {
                    updateBadgeByVendor(display)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Resuming both checks the IM connection and refreshes the bag dot.
        connectRongIM()
        fetchBagDot()
    }

    private fun addUnreadObserver() {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(
            unreadObserver,
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM
        )
    }

    private var uiHandler: Handler? = null

    override fun onChanged(connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus) {

        LogUtils.e(
            "onChanged connectionStatus = " + connectionStatus.message + " " + connectionStatus.value
        )
        when (connectionStatus) {
            RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> {
                ToastUtils.showShort("当前网络不可用")
            }

            // Being logged in elsewhere clears the IM token, the user token and the user id before
            // showing the tip.
            RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                //连接被踢下线回调
                RongIMUtils.saveRcToken("")
                UserSession.setUserToken("")
                UserSession.saveUserId("")
                mainViewModel.showTipDialog("您的账号已在其它设备登录，若非本人操作，请重新登录")

            }

            RongIMClient.ConnectionStatusListener.ConnectionStatus.TIMEOUT -> connectRongIM()
            RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED -> connectRongIM()
            else -> {}
        }
    }

    companion object


    @OptIn(ExperimentalStdlibApi::class)
    fun fetchBagDot() {
        lifecycleScope.launch {
            // Request failures are swallowed by runCatching, leaving the dot as it was.
            runCatching {
                RxHttp.postEncryptForm("GetUserInfo")
                    .add("fileds", ApiParams.userFields)
                    .toAwait(BaseRxHttp.wrapResponseParser<UserData>(typeOf<UserData>().javaType))
                    .await()
            }.onSuccess { userData ->
                binding.rcMineUnreadBg.visibility = if (userData.bagDot == 1) View.VISIBLE else View.GONE
            }
        }
    }



}


/**
 * 开始匹配
 */
suspend fun startMatch(matchType: Int, activity: MainActivity) {
    // The request is only sent by await inside runCatching, so network and server errors reach
    // onFailure instead of escaping this suspend function.
    val request = RxHttp.postEncryptForm("StartSpeedMatching")
        .add("match_type", matchType.toString())
        .toAwaitResponse<String>()
    kotlin.runCatching {
        request.await()
    }.onSuccess {
        // The matching flag, countdown and saved status are set only after the server accepts the
        // start; every failure path clears the flag first.
        activity.setMatching(true)


        activity.startCountdown(matchType)

        UserPrefs.setMatchStatus(true)
    }.onFailure {
        activity.setMatching(false)
        // Only these two codes get their own handling. Any other error shows its detail, calls
        // onMatchFailed for VIP users, then closes the match screens.
        when (getErrorCode(it)) {
            "4111" -> {
                if(GlobalState.isVip){
                    activity.onMatchFailed()
                }
                DialogHelper.showCommonDialog(
                    null, getErrorDetail(it)!!,
                    listener = StartMatchRetryListener(activity)
                )


            }

            "4013" -> {
                activity.showInsufficientBalance()
            }

            else -> {
                submitAsyncTask(getErrorDetail(it))
                if(GlobalState.isVip){
                    activity.onMatchFailed()
                }
                activity.finishMatchActivities()
            }
        }

    }
}
suspend fun stopMatch(type:Int, reason:String, toUid:String,activity: MainActivity){
    val request = RxHttp.postEncryptForm("CloseSpeedMatching")
        .add("type", type.toString())
        .add("reason", reason)
        .add("to_uid", toUid)
        .toAwaitResponse<String>()
    kotlin.runCatching {
        request.await()
    }.onSuccess {
        activity.setMatching(false)
        if(GlobalState.isVip){
            // A missing cancel_cnt reads as 0, so it triggers the forced exit only when
            // woman_cancel_maxcnt is 0 or less.
            val cancelCnt = JsonUtils.getInt(it, "cancel_cnt", 0)
            if(cancelCnt>= MainActions.matchConfig.woman_cancel_maxcnt){
                submitAsyncTask("由于您连续取消${MainActions.matchConfig.woman_cancel_maxcnt}次，已自动退出陪聊，请稍后再试")
                activity.finishMatchActivities()
            }
        }
        // The saved status and matched id are cleared only on success; on failure they stay as
        // they were.
        UserPrefs.setMatchStatus(false)
        UserPrefs.setMatchedUserId("")
    }.onFailure {
        submitAsyncTask(it.getUserErrorMessage())
    }
}

fun getMainViewModel(activity: MainActivity): MainViewModel = activity.mainViewModel
