/*
 * Runs the waiting screen for voice or video matching. It reads the match type and the matching
 * flag from the launch extras, then either starts matching at once or first shows a one-time intro
 * dialog, and keeps a rotating indicator spinning while matching. Matching state goes to the rest
 * of the app as MatchEvent posts on the default EventBus, and isMatching guards against posting a
 * second start event. Incoming MatchEvents on the main thread update the flag and the UI, and a
 * rejected call opens a five-second countdown that resumes matching on its own.
 */
package com.example.myapplication.mvvm.view.home

import android.Manifest
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.example.myapplication.databinding.ActivityMatchWaitBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.melsarix.dfefsaa.R
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.MainActions
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.gift.LayoutDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util3.GlideImageLoader
import io.rong.callkit.RongCallKit
import io.rong.calllib.RongCallCommon
import org.greenrobot.eventbus.ThreadMode
import permissions.PermissionCallback
import permissions.PermissionRequest
import app.session.UserSession
import app.state.SwitchState

@Route(path = "/home/MatchWaitActivity")
class MatchWaitActivity : BaseActivity<ActivityMatchWaitBinding>() {

    /**
     * True once matching has started on this screen or was passed in through the extras; a start
     * MatchEvent is posted only while it is false, and events 2 and 4 clear it.
     */
    var isMatching = false

    /**
     * Read from the matchType extra in initView; 1 picks the audio config fields and voice
     * strings, and any other value picks the video ones.
     */
    var matchType = 1
        private set

    private var matchingAnimator: ValueAnimator? = null

    private var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Int {
        return R.layout.activity_match_wait
    }


    //开始倒计时
    fun startCountDown() {

        // Cancelling any running timer first means a second reject restarts the five seconds
        // rather than running two timers at once.
        countDownTimer?.cancel()
        // Five seconds with one-second ticks. onTick gets the remaining milliseconds and floors
        // them, so l=4990 shows 4s, and a tick under 1000 ms hides the label instead of showing
        // 0s.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(l: Long) {

                val time = l / 1000
                if (time == 0L) {
                    binding.tvTimeCount.setVisibility(View.GONE)
                    return
                }
                binding.tvTimeCount.setText("（" + time + "s后自动参与匹配）")
            }

            override fun onFinish() {
                showMatchingUi()
                // Matching may already have been started by another path before the timer ends, so
                // the start event is posted only if not yet matching.
                if (!isMatching)
                    EventBus.getDefault().post(MatchEvent(1, matchType))
                isMatching = true


            }

        }

        countDownTimer?.start()
    }

    /**
     * Runs on event 4. It cancels the spinner and any pending countdown, then shows either the
     * estimated-income wait option or the four result images, depending on isFirstLaunch.
     */
    fun stopMatching() {
        if (matchingAnimator != null){
            matchingAnimator!!.cancel()
        }

        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        binding.viewMatching.setVisibility(View.GONE)


        // For a woman the background-wait button stays offered. Otherwise the result
        // images replace it.
        if (GlobalState.isFirstLaunch()) {

            // The rate is the audio_diamond or video_diamond config field chosen by matchType,
            // passed through UserPrefs.formatMoney.
            binding.tvEstimatedIncome.setText("预计收益" + UserPrefs.formatMoney(if (matchType == 1) MainActions.getMatchConfig().audio_diamond
                    else MainActions.getMatchConfig().video_diamond) + "钻石/分钟")

            binding.llGoOn.setVisibility(View.VISIBLE)
            binding.tvGoOn.setText("后台等待")
            binding.tvTimeCount.setVisibility(View.GONE)
        } else {

            binding.ivResult1.setVisibility(View.VISIBLE)
            binding.ivResult2.setVisibility(View.VISIBLE)
            binding.ivResult3.setVisibility(View.VISIBLE)
            binding.ivResult4.setVisibility(View.VISIBLE)
            binding.llGoOn.setVisibility(View.GONE)
        }

    }

    /**
     * Shared by every path that enters matching. It restarts the spinner, hides the four result
     * images, and shows the background-wait option only under isFirstLaunch.
     */
    fun showMatchingUi() {

        startRotateAnimation()



        binding.ivResult1.setVisibility(View.GONE)
        binding.ivResult2.setVisibility(View.GONE)
        binding.ivResult3.setVisibility(View.GONE)
        binding.ivResult4.setVisibility(View.GONE)

        if (GlobalState.isFirstLaunch()) {

            binding.tvEstimatedIncome.setText("预计收益" + UserPrefs.formatMoney(if (matchType == 1) MainActions.getMatchConfig().audio_diamond
                    else MainActions.getMatchConfig().video_diamond) + "钻石/分钟")

            binding.llGoOn.setVisibility(View.VISIBLE)
            binding.tvGoOn.setText("后台等待")
            binding.tvTimeCount.setVisibility(View.GONE)
        } else {
            binding.llGoOn.setVisibility(View.GONE)
        }


    }



    /**
     * Serves both as the first-time gate from initView and as the intro opened from
     * tv_match_intro; its confirm button starts matching and its close button leaves the screen.
     */
    fun showPairIntroDialog() {
        val customDialog: LayoutDialog = DialogManager.getInstance()
                .createDialog(this, R.layout.dialog_pair_intro)

        customDialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            // Closing while matching posts the stop event, so matching does not carry on after the
            // screen finishes.
            if (isMatching) {
                EventBus.getDefault().post(MatchEvent(2, matchType))
            }
            isMatching = false
            customDialog.dismiss()
            finish()

        }

        val tv_title: TextView = customDialog.findViewById(io.rong.imkit.R.id.tv_title)
        val tv_content: TextView = customDialog.findViewById(R.id.tv_content)
        val tv_content1: TextView = customDialog.findViewById(R.id.tv_content1)
        val tv_content2: TextView = customDialog.findViewById(R.id.tv_content2)
        val sure: TextView = customDialog.findViewById(R.id.tv_sure)

        tv_title.setText(getString(if (matchType == 1) R.string.voice_chat_intro else R.string.video_chat_intro))
        tv_content.setText(getString(R.string.chat_intro))
        // The texts are filled from MainActions.getMatchConfig(): man_wait and man_cancel_gold
        // first, then audio_gold or video_gold according to matchType.
        tv_content1.setText(getString(R.string.voice_chat_intro1, MainActions.getMatchConfig().man_wait, UserPrefs.formatYuan(MainActions.getMatchConfig().man_cancel_gold)))
        tv_content2.setText(getString(R.string.voice_chat_intro2, getString(if (matchType == 1) R.string.text_voice else R.string.text_video), UserPrefs.formatYuan(if (matchType == 1) MainActions.getMatchConfig().audio_gold else MainActions.getMatchConfig().video_gold)))

        sure.setOnClickListener {
            // Taps are ignored during a VoIP call, and the dialog stays open.
            if (RongCallKit.isInVoipCall(this@MatchWaitActivity) ) {
                return@setOnClickListener
            }

            showMatchingUi()
            if (!isMatching)
                EventBus.getDefault().post(MatchEvent(1, matchType))
            isMatching = true
            customDialog.dismiss()

        }

        customDialog.setCancelable(true)
        // Back can dismiss the dialog, but touches outside it cannot.
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.show()
    }

    /**
     * Any previous animator is cancelled and dropped first, so two animators never rotate the same
     * view.
     */
    fun startRotateAnimation() {

        // 1. 创建ValueAnimator：从0度到360度循环
        if (matchingAnimator != null){
            matchingAnimator!!.cancel()
            matchingAnimator = null
        }

        binding.viewMatching.setVisibility(View.VISIBLE)
        matchingAnimator = ValueAnimator.ofFloat(0f, 360f)
        matchingAnimator!!.addUpdateListener { animation ->
            val angle = animation.getAnimatedValue() as Float
            binding.viewMatching.setRotation(angle) // 旋转View
        }

        matchingAnimator!!.setDuration(3000) // 一圈3秒
        matchingAnimator!!.setRepeatMode(ValueAnimator.RESTART) // 重复模式
        // At 3000 ms per turn, 9999 repeats keep it spinning for about 8.3 hours unless it is
        // cancelled.
        matchingAnimator!!.setRepeatCount(9999) // 重复9999次
        matchingAnimator!!.start()
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvTitle)
        // The launch intent must carry extras; the !! throws if it has none.
        val bundle: Bundle = intent.extras!!
        matchType = bundle.getInt("matchType", 1)
        //在匹配中
        isMatching = bundle.getBoolean("isMatching", false)
        binding.tvTitle.setText(getString(if (matchType == 1) R.string.voice_chat else R.string.video_chat))
        val userData: UserData? = UserPrefs.loadUserData()
        GlideImageLoader.loadImageWithDefaults(this@MatchWaitActivity, userData?.headUrl, binding.ivHead)
        binding.tvMatchIntro.setVisibility(if (GlobalState.isNeedsRefresh()) View.VISIBLE else View.GONE)

        //第一次匹配 提示
        if (matchType == 1) {
            // Matching starts at once unless isNeedsRefresh is set and this user has not yet seen
            // the voice intro. In that case the flag is stored before the dialog appears, so the
            // intro shows once per user even if it is closed without confirming.
            if (!GlobalState.isNeedsRefresh() || UserPrefs.isVoicePair(UserSession.getUserId())) {
                if (!isMatching)
                    EventBus.getDefault().post(MatchEvent(1, matchType))
                showMatchingUi()
                isMatching = true
            } else {
                UserPrefs.markVoicePair(UserSession.getUserId())
                showPairIntroDialog()
            }
        } else {
            // The upload-video button appears only when isNeedsRefresh is false.
            binding.ivUploadVideo.setVisibility(if (GlobalState.isNeedsRefresh()) View.GONE else View.VISIBLE)

            if (!GlobalState.isNeedsRefresh() || UserPrefs.isVideoPair(UserSession.getUserId())) {
                if (!isMatching)
                    EventBus.getDefault().post(MatchEvent(1, matchType))
                showMatchingUi()
                isMatching = true
            } else {
                UserPrefs.markVideoPair(UserSession.getUserId())
                showPairIntroDialog()
            }
        }

        // All four views are routed through onClick below.
        binding.ivBack.setOnClickListener(this)
        binding.tvMatchIntro.setOnClickListener(this)
        binding.llGoOn.setOnClickListener(this)
        binding.ivUploadVideo.setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setNavBarVisibility(this, false)
    }

    /**
     * Back asks for confirmation. Confirming posts the stop event if matching and then finishes;
     * cancelling leaves everything as it was.
     */
    override fun onBackPressedSupport() {
        DialogHelper.showCommonDialog(

                content = if (matchType == 1) "您确定退出语音匹配吗？" else "您确定退出视频匹配吗？", listener = object : ConfirmListener {
                    override fun sure() {
                        if (isMatching) {
                            EventBus.getDefault().post(MatchEvent(2, matchType))
                        }
                        isMatching = false
                        finish()
                    }

                    override fun cancel() {

                    }
                })
    }

    override fun onClick(v: View) {
        when (v.id) {
            io.rong.callkit.R.id.iv_back -> {//取消
                onBackPressedSupport()
            }
            R.id.iv_upload_video -> {

                RouteNavigator.navigateToUploadVideo()
            }
            R.id.ll_go_on -> {
                if (RongCallKit.isInVoipCall(this@MatchWaitActivity) ) {
                    return
                }

                if (GlobalState.isFirstLaunch()) {
                    // Under isFirstLaunch the button moves waiting to the background, which needs
                    // the overlay permission. Only a grant posts event 3 and closes the screen; a
                    // denial passes the rc_voip_float_window_not_allowed string to submitAsyncTask
                    // and keeps the screen open.
                    PermissionRequest.with(this).permission(Manifest.permission.SYSTEM_ALERT_WINDOW).request(object : PermissionCallback {
                        override fun onDenied(denied: List<String>, flag: Boolean) {
                            submitAsyncTask(getString(io.rong.callkit.R.string.rc_voip_float_window_not_allowed))
                        }

                        override fun onGranted(granted: List<String>, flag: Boolean) {
                            submitAsyncTask("匹配到有缘人后，系统会自动帮您接通")
                            EventBus.getDefault().post(MatchEvent(3, matchType))
                            finish()
                        }
                    })
                    return

                }

                // For a man, the button restarts matching in the foreground.
                showMatchingUi()
                if (!isMatching)
                    EventBus.getDefault().post(MatchEvent(1, matchType))
                isMatching = true

            }

            R.id.tv_match_intro -> {

                showPairIntroDialog()

            }
        }
    }


    /**
     * Cancelling the animator and timer stops their callbacks from touching the binding after
     * destroy; when isNeedsRefresh is set, MatchEvent(7) is posted without a match type.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (matchingAnimator != null){
            matchingAnimator!!.cancel()
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        if (GlobalState.isNeedsRefresh()) {
            EventBus.getDefault().post(MatchEvent(7))
        }

    }
    /**
     * Receives MatchEvent on the main thread. Actions 1 and 3 set isMatching, 2 and 4 clear it, 5
     * leaves it unchanged, and only 1, 4 and 5 change the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MatchEvent) {
        when (event.action) {
            1 -> {
                isMatching = true
                showMatchingUi()

            }
            2 -> {
                isMatching = false
            }
            3 -> {
                isMatching = true

            }
            4 -> {
                isMatching = false
                stopMatching()
            }
            5 -> {

                // A REJECT disconnect shows the continue button and a five-second countdown that
                // restarts matching when it finishes; any other reason goes straight back to the
                // spinner.
                if (event.reason == RongCallCommon.CallDisconnectedReason.REJECT) {
                    binding.llGoOn.setVisibility(View.VISIBLE)
                    binding.tvGoOn.setText("继续匹配")
                    binding.tvTimeCount.setText("（5s后自动参与匹配）")
                    binding.tvTimeCount.setVisibility(View.VISIBLE)

                    startCountDown()
                } else {
                    showMatchingUi()
                }
            }
        }
    }

    /**
     * The values are set after super, so they override whatever the base class assigned.
     */
    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
        activityConfig.vibrate = true
    }

}
