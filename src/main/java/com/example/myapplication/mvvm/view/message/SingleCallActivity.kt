/*
 * Runs a one-to-one voice or video call screen over RongCallClient. onCreate reads the peer, media
 * type and speed-match type, registers for EventBus and VoIP callbacks, then either starts an
 * outgoing call, resumes the session in progress, or closes. onCallOutgoing starts a wait timer,
 * and hang-up, disconnect and onDestroy all cancel it and end the call; for speed-matched calls
 * the disconnect also posts a MatchEvent with the duration and any prop card used. The peer's
 * profile, gift sending and server events such as low balance or video violations add dialogs on
 * top.
 */
package com.example.myapplication.mvvm.view.message

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.RouteNavigator
import app.gift.GiftShopDialog
import app.gift.GiftShopListener
import app.gift.RechargeDialog
import app.util3.GlideImageLoader
import app.web.WebUrls
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.event.ChatTimeLessEvent
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.mvvm.model.event.TimeLessThanOneEvent
import com.example.myapplication.mvvm.model.event.UsePropEvent
import com.example.myapplication.mvvm.model.event.VideoViolationEvent
import com.example.myapplication.utils.NoOpSureListener
import com.melsarix.dfefsaa.R
import io.rong.callkit.RongCallAction
import io.rong.calllib.IRongCallListener
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.calllib.RongCallSession
import io.rong.imkit.manager.AudioPlayManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 单人音视频通话页
 * RongCallKit 以隐式意图 io.rong.intent.action.voip.SINGLEAUDIO / SINGLEVIDEO 打开，
 * extras: targetId, callAction, matchType(速配通话)；显示对方资料与通话状态，可挂断、送礼。
 */
class SingleCallActivity : AppCompatActivity(), IRongCallListener, View.OnClickListener {

    /**
     * Peer uid from the "targetId" extra, replaced by the session's target when resuming.
     */
    private var targetId = ""
    private var mediaType = RongCallCommon.CallMediaType.AUDIO
    // 0 for an ordinary call; 1 voice / 2 video when the call comes from speed matching.
    private var matchType = 0
    /**
     * Set by onCallOutgoing and cleared on disconnect; isCallAnswered reads its start time.
     */
    private var callSession: RongCallSession? = null
    /**
     * Null until the profile request succeeds; the MatchEvent then falls back to an empty name and
     * head URL.
     */
    private var otherUserInfo: OtherUserInfoData? = null
    /**
     * Name of the last prop card the peer used, empty if none; sent with the speed-match result.
     */
    private var usePropName = ""
    /**
     * The one pending wait timer; replaced in onCallOutgoing and cancelled wherever the call ends.
     */
    private var waitTimer: CountDownTimer? = null

    private lateinit var ivHead: ImageView
    private lateinit var tvName: TextView
    private lateinit var tvState: TextView
    private lateinit var tvTimeCount: TextView
    private lateinit var tvProp: TextView
    private var audioPlayView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_call)
        // The five views read with !! must exist in the layout or onCreate throws; the audio-play,
        // hang-up and gift views may be absent.
        ivHead = findViewById<ImageView>(R.id.iv_head)!!
        tvName = findViewById<TextView>(R.id.tv_name)!!
        tvState = findViewById<TextView>(R.id.tv_state)!!
        tvTimeCount = findViewById<TextView>(R.id.tv_time_count)!!
        tvProp = findViewById<TextView>(R.id.tv_prop)!!
        audioPlayView = findViewById(R.id.tv_audio_play)
        findViewById<View>(R.id.tv_hang_up)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_gift)?.setOnClickListener(this)

        targetId = intent.getStringExtra("targetId") ?: ""
        // Any action other than the audio one is a video call, as RongCallKit picks it.
        mediaType = if (intent.action == ACTION_SINGLE_AUDIO) RongCallCommon.CallMediaType.AUDIO
        else RongCallCommon.CallMediaType.VIDEO
        matchType = intent.getIntExtra("matchType", 0)
        findViewById<TextView>(R.id.tv_title)?.text =
            getString(if (mediaType == RongCallCommon.CallMediaType.AUDIO) R.string.voice_chat else R.string.video_chat)

        // Both registrations come before the call is started, so the onCallOutgoing callback and
        // early events reach this screen.
        EventBus.getDefault().register(this)
        RongCallClient.getInstance().setVoIPCallListener(this)

        val session = RongCallClient.getInstance().callSession
        // Only an explicit outgoing-call action starts a new call; otherwise an existing session
        // is resumed, and with neither the screen closes.
        if (intent.getStringExtra("callAction") == RongCallAction.ACTION_OUTGOING_CALL.getName()) {
            // startCall answers null while another call is on; onCallOutgoing reports the new one.
            if (RongCallClient.getInstance().startCall(targetId, mediaType, null) == null) {
                finish()
            }
        } else if (session != null) {
            // Resuming the call that is on.
            targetId = session.targetId
            onCallOutgoing(session)
        } else {
            finish()
        }
        // Runs even after finish() above; the request lives in lifecycleScope and is cancelled
        // when the activity is destroyed.
        getOtherUserInfo()
    }

    /**
     * 获取对方资料，失败时只显示对方 id
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getOtherUserInfo() {
        // The id is shown first so the name field still has text if the request fails, which
        // runCatching absorbs without a message.
        tvName.text = targetId
        lifecycleScope.launch {
            runCatching {
                toAwait(
                    RxHttp.postEncryptForm("GetOtherUserInfo")
                        .add("toUid", targetId),
                    BaseRxHttp.wrapResponseParser<OtherUserInfoData>(typeOf<OtherUserInfoData>().javaType)
                ).await()
            }.onSuccess {
                otherUserInfo = it
                // A non-empty remark name wins: remark "Bo" and name "Bob" show "Bo", while an
                // empty or null remark shows "Bob".
                tvName.text = it.remark_name?.takeIf { name -> name.isNotEmpty() } ?: it.name
                GlideImageLoader.loadCircleImage(this@SingleCallActivity, it.headUrl, ivHead)
            }
        }
    }

    /**
     * Public accessors for code holding a reference to this activity.
     */
    fun getTargetId(): String = targetId

    fun getAudioPlayView(): View? = audioPlayView

    override fun onCallOutgoing(session: RongCallSession) {
        callSession = session
        tvState.text = "正在等待对方接受邀请..."
        // Cancelling first keeps a single wait timer even if this runs twice, as when a resumed
        // session is reported.
        waitTimer?.cancel()
        // An unanswered call is rejected when the wait runs out; speed-matched calls count down
        // with CallCountdownTimer, other calls with CallTimeoutTimer.
        val timer = if (matchType > 0) {
            CallCountdownTimer(tvTimeCount, this, CALL_WAIT_MILLIS)
        } else {
            CallTimeoutTimer(tvTimeCount, this, CALL_WAIT_MILLIS)
        }
        waitTimer = timer
        timer.start()
    }

    override fun onCallDisconnected(session: RongCallSession, reason: RongCallCommon.CallDisconnectedReason) {
        // The timer and session are cleared before finishing so no countdown fires on a closed
        // screen.
        waitTimer?.cancel()
        waitTimer = null
        callSession = null
        tvState.text = "通话已结束"
        // MainActivity ends or restarts the speed match from this event.
        if (matchType > 0) {
            // The event carries the peer's name and head (empty if the profile never loaded), the
            // disconnect reason, the formatted duration and the last prop name.
            EventBus.getDefault().post(
                MatchEvent(
                    5, matchType, targetId, otherUserInfo?.name ?: "", otherUserInfo?.headUrl ?: "",
                    reason, formatDuration(session.startTime), usePropName
                )
            )
        }
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_hang_up -> hangUp()
            R.id.tv_gift -> showGiftShop()
        }
    }

    override fun onBackPressed() {
        // Back never simply pops the screen: it goes through the same hang-up rules as the button.
        hangUp()
    }

    /**
     * 挂断：速配通话先确认，其余直接挂断
     */
    private fun hangUp() {
        // Reads the client's live session, not the cached field, so a call that has already ended
        // just closes the screen.
        val session = RongCallClient.getInstance().callSession
        if (session == null) {
            finish()
            return
        }
        if (matchType > 0) {
            DialogHelper.showHangupPairDialog(HangUpConfirmListener(session, this))
        } else if (isCallAnswered(this)) {
            RongCallClient.getInstance().hangUpCall(session.callId)
            onCallHungUp(this)
        } else {
            rejectCall(this, session)
        }
    }

    private fun showGiftShop() {
        val dialog = GiftShopDialog()
        dialog.arguments = Bundle().apply { putString("USER_ID", targetId) }
        // A fresh listener per dialog, running both gift paths as coroutines in lifecycleScope.
        dialog.listener = object : GiftShopListener {
            override fun onShow() {}

            override fun onGiftSelected(
                dialog: GiftShopDialog, gift: SysGiftDataItemListBean, flag: String, name: String, icon: String,
                beautiful: Boolean
            ) {
                // flag carries the count and beautiful whether it is a bag gift.
                lifecycleScope.launch { sendGiftRequest(beautiful, dialog, gift.gift_id, flag.toInt()) }
            }

            override fun onGiftSent(
                dialog: GiftShopDialog, gift: SysGiftDataItemListBean, number: Int, flag: String, name: String
            ) {
                // Bag gifts: flag is the receiver's id.
                lifecycleScope.launch { sendGiftFromBagRequest(flag, gift.gift_id, number, dialog) }
            }

            override fun onDismissed() {}
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 礼物赠送超出当日安全范围
     */
    fun onGiftNotEnough() {
        // Informational only: both buttons do nothing.
        DialogHelper.showOneButtonDialog(
            getString(R.string.text_tips), getString(R.string.excessive_gift_consumption),
            listener = object : ConfirmListener {
                override fun sure() {}
                override fun cancel() {}
            }
        )
    }

    /**
     * VIP 专享礼物，引导开通
     */
    fun onGiftRestricted() {
        DialogHelper.showCommonDialog(
            content = "VIP专享礼物。是否前往开通？",
            confirmText = getString(R.string.go_activate),
            listener = object : ConfirmListener {
                override fun sure() {
                    RouteNavigator.navigateToH5(WebUrls.getVipUrl(), 1)
                }

                override fun cancel() {}
            },
            cancelable = true
        )
    }

    /**
     * 对方在本次通话中使用了道具卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UsePropEvent) {
        // Props used toward another target are ignored.
        if (event.targetId != targetId) return
        // Kept so the speed-match result can report it after the call.
        usePropName = event.propName
        tvProp.text = "对方使用道具卡: " + event.propName
        tvProp.visibility = View.VISIBLE
    }

    /**
     * 通话中余额不足一分钟（服务器 TimeLessThanOne / ChatTimeLess）：提示充值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TimeLessThanOneEvent) {
        RechargeDialog(true).show(supportFragmentManager, "")
    }

    /**
     * Both low-time events open the same recharge dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChatTimeLessEvent) {
        RechargeDialog(true).show(supportFragmentManager, "")
    }

    /**
     * 服务器判定视频画面违规
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: VideoViolationEvent) {
        DialogHelper.showOneButtonDialog(content = "视频画面违规，请文明通话", listener = NoOpSureListener())
    }

    override fun onDestroy() {
        // Tear-down order: stop the timer and audio, stop EventBus delivery, end any session still
        // on, then drop the VoIP listener last.
        waitTimer?.cancel()
        AudioPlayManager.getInstance().stopPlay()
        EventBus.getDefault().unregister(this)
        // Leaving the screen ends the call, as the call has no other screen.
        RongCallClient.getInstance().callSession?.let { RongCallClient.getInstance().hangUpCall(it.callId) }
        RongCallClient.getInstance().setVoIPCallListener(null)
        super.onDestroy()
    }

    private fun formatDuration(startTime: Long): String {
        // A start time of 0 or less, as for a call never answered, counts as zero seconds.
        val seconds = if (startTime > 0) (System.currentTimeMillis() - startTime) / 1000 else 0
        // Minutes are not capped at 60: 95 s gives "01:35" and 3725 s gives "62:05".
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        const val ACTION_SINGLE_AUDIO = "io.rong.intent.action.voip.SINGLEAUDIO"

        // How long an outgoing call rings before it is given up.
        private const val CALL_WAIT_MILLIS = 60 * 1000L

        /**
         * The other side has answered once the session has a start time.
         */
        fun isCallAnswered(activity: SingleCallActivity): Boolean {
            // A null session counts as unanswered, since its start time is taken as 0.
            return (activity.callSession?.startTime ?: 0L) > 0
        }

        /**
         * Gives up an unanswered call; the disconnect callback closes the screen.
         */
        fun rejectCall(activity: SingleCallActivity, session: RongCallSession) {
            RongCallClient.getInstance().hangUpCall(session.callId)
            // Skips finish when the screen is already closing, such as after onCallDisconnected
            // got there first.
            if (!activity.isFinishing) {
                activity.finish()
            }
        }

        /**
         * Used after an answered call is hung up; clearing the timer keeps it from firing once the
         * call is over.
         */
        fun onCallHungUp(activity: SingleCallActivity) {
            activity.waitTimer?.cancel()
            activity.waitTimer = null
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }
}
