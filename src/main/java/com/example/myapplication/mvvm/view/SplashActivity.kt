/*
 * Runs the app's launch screen: it gates first use behind a privacy dialog, then loads device
 * config, labels and the user profile before routing onward. Control is a chain of callbacks:
 * initView either shows the dialog (whose confirm button resumes the chain) or calls
 * getDeviceConfig; on success that starts a 1.5 second timer that calls loadLabelsData, which
 * always continues to checkLoginAndLoad and, when both tokens exist, loadUserData. Each network
 * step runs in lifecycleScope and stores results in GlobalState, UserPrefs or UserSession, which
 * later screens read. Each route off the screen passes redirectPath along.
 */
package com.example.myapplication.mvvm.view

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.ApiParams
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import uploader.UploadClient
import app.session.UserSession
import app.state.SwitchState
import app.web.WebUrls
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.ProApp
import com.example.myapplication.databinding.ActivitySplashBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.AllLabelsData
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.RxTimer
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import app.faceunity.settings.DemoConfig
import app.faceunity.settings.FuDeviceUtils
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException
import rxhttp.retry
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Reachable through the router under this path, so other code can open the splash without a class
 * reference.
 */
@Route(path = "/splash/SplashActivity")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {


    /**
     * 延时定时器
     */
    private var timer: RxTimer? = null
    /**
     * Passed to the login and complement-info routes.
     */
    var redirectPath: String? = null

    /**
     * Super is not called here; the status bar is made transparent with light mode off for the
     * full-screen splash.
     */
    @SuppressLint("MissingSuperCall")
    override fun onAttachedToWindow() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    /**
     * The four span classes only paint link text in the accent color; because updateDrawState does
     * not call super, the default link underline is not applied.
     */
    public  class UserAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.getUserUrl(), 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils.getColor(R.color.color_F24D6F)
        }
    }

    public class PrivacyAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.getPrivacyUrl(), 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils.getColor(R.color.color_F24D6F)
        }
    }

    class UserAgreementLinkSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.getUserUrl(), 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils.getColor(R.color.color_F24D6F)
        }
    }

    class PrivacyAgreementLinkSpan : ClickableSpan() {
        override fun onClick(view: View) {
            // Unlike the other three spans, this one relies on navigateToWeb's default for the
            // second argument.
            RouteNavigator.navigateToWeb(WebUrls.getPrivacyUrl())
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils.getColor(R.color.color_F24D6F)
        }
    }

    /**
     * Fetches device config keyed by the stored uuid and caches its fields; only success advances
     * startup, through startTimer.
     */
    fun getDeviceConfig() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetDeviceConfig")
                .add("uuid", UserPrefs.getUuid())
                .toAwaitResponse<String>()
                .retry(2, 1000 /* 重试间隔(毫秒) */) { throwable ->
                    // 网络连接异常才重试
                    throwable is ConnectException
                }
            // runCatching turns a thrown await into a Result, so both outcomes are handled below
            // instead of cancelling the coroutine.
            val response = runCatching {
                request.await()
            }
            response.onSuccess {
                //域名
                val doma = JsonUtils.getString(it, "cdn_domain")
                GlobalState.setSessionId(doma)
                //uuid
                val uuid = JsonUtils.getString(it, "uuid")
                //处理时间
                val timex = JsonUtils.getInt(it, "serverTime")
                // Server-minus-local offset in seconds: a server time of 1000 and local 990 stores
                // 10, so device time plus the offset approximates server time.
                val timin = System.currentTimeMillis() / 1000
                val time = timex - timin
                //上报地址
                val port = JsonUtils.getString(it, "ws_upload_domain")
                GlobalState.setUploadDomain(port)

                GlobalState.setInitDistance( JsonUtils.getInt(it, "video_show_type"))
                //版本号
                val versionName = JsonUtils.getString(it, "curr_version", "1.3.1")
                UploadClient.configure(GlobalState.getNickname())
                UserPrefs.setVersionName(versionName)
                UserPrefs.setUuid(uuid)
                UserPrefs.setServerTime(time)
                GlobalState.setUnreadCount(JsonUtils.getInt(it, "shield_loverspace"))
                //1.5秒倒计时
                startTimer()
            }
            // On failure the app goes to quick login; this path does not finish the splash.
            response.onFailure {
                // 失败
                RouteNavigator.navigateToLoginQuick(redirectPath)
                return@launch
            }
        }
    }

    /**
     * Loads the profile and chooses the next screen; it is reached only after both tokens were
     * found non-empty.
     */
    fun loadUserData() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetUserInfo")
                .add("fileds", ApiParams.getUserFields())
                .toAwaitResponse<UserData>()
                .retry(2, 1000 /* 重试间隔(毫秒) */) { throwable ->
                    // 网络连接异常才重试
                    throwable is ConnectException
                }
            val response = runCatching {
                request.await()
            }
            response.onSuccess {
                UserPrefs.saveUserData(it)

                // A sex value other than "0" counts as a completed profile; "0" sends the user to
                // fill in their info first.
                if (it.sex != "0") {
                    RouteNavigator.navigateToMain()
                } else {
                    RouteNavigator.navigateToComplementInfo(redirectPath)
                }

                finish()
            }
            // Any failure first clears the stored user id and token, so a stale session is not
            // reused.
            response.onFailure {
                UserSession.instance.saveUserId("")
                UserSession.instance.setUserToken("")
                val errorCode = it.getErrorCode()
                // For error code 4211 neither navigation nor finish happens here, so the splash
                // stays open.
                if (errorCode == "4211") {

                } else {
                    RouteNavigator.navigateToLoginQuick(redirectPath)
                    finish()
                }
            }
        }
    }

    /**
     * Loads every label set into GlobalState; success or failure both continue to
     * checkLoginAndLoad, so label errors never block startup.
     */
    fun loadLabelsData() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetAllLabelsData")
                .toAwaitResponse<AllLabelsData>()
                .retry(2, 1000 /* 重试间隔(毫秒) */) { throwable ->
                    // 网络连接异常才重试
                    throwable is ConnectException
                }
            val response = runCatching {
                request.await()
            }
            response.onSuccess {
                GlobalState.setAllLabels(it)
                checkLoginAndLoad()
            }
            response.onFailure {
                checkLoginAndLoad()

            }
        }
    }

    /**
     * Requires both the user token and the RongIM token; if either is empty, the session is
     * cleared and quick login opens.
     */
    fun checkLoginAndLoad() {
        if (ObjectUtils.isNotEmpty(UserSession.instance.getUserToken()) && ObjectUtils.isNotEmpty(
                RongIMUtils.getRcToken()
            )
        ) {
            loadUserData()
        } else {
            UserSession.instance.setUserToken("")
            UserSession.instance.saveUserId("")
            RouteNavigator.navigateToLoginQuick( redirectPath)
            finish()
        }
    }


    override fun initView() {
        // Device level and name are recorded before anything else, including on the early-exit
        // path below.
        DemoConfig.DEVICE_LEVEL = FuDeviceUtils.judgeDeviceLevel(this@SplashActivity)
        DemoConfig.DEVICE_NAME = FuDeviceUtils.getDeviceName()
        // If this launch only brought an existing task to the front, the splash closes instead of
        // rerunning startup on top of it.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // The dialog shows while either the first-open flag is set or the rule has not been
        // accepted; otherwise startup goes straight to config.
        if (UserPrefs.isFirstOpen || !UserPrefs.isAgreePlatformRule()) {
            showPrivacyDialog()
        } else {
            getDeviceConfig()
        }

    }

    /**
     * 显示隐私协议弹窗
     */
    private fun showPrivacyDialog() {
        // Any exception while building the dialog is only printed, and then no later startup step
        // runs.
        try {
            val privacyDialog =
                DialogManager.instance.createDialogWithGravity(this, R.layout.dialog_rule_private, Gravity.CENTER)
            val cancel = privacyDialog.findViewById<TextView>(R.id.tv_cancel)
            val confirm = privacyDialog.findViewById<TextView>(R.id.tv_confirm)
            val content = privacyDialog.findViewById<TextView>(R.id.tv_content)
            // Declining closes the app's entry screen without saving consent, so the dialog
            // returns on next launch.
            cancel.setOnClickListener {
                privacyDialog.dismiss()
                finish()
            }
            // Consent is saved before initSdks so SDKs start only after agreement, then the normal
            // config chain begins.
            confirm.setOnClickListener {
                UserPrefs.setAgreePlatformRule(true)
                UserPrefs.setFirstOpen(false)
                ProApp.instance.initSdks()
                getDeviceConfig()
                privacyDialog.dismiss()
            }
            SpanUtils.with(content)
                .append("星语重视并致力于保障您的个人隐私，我们根据监管要求更新了")
                .setForegroundColor(ColorUtils.getColor(R.color.color_323232))
                .append("《用户协议》").setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(UserAgreementSpan()).append("和")
                .append("《隐私协议》").setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(PrivacyAgreementSpan()).append(",特说明如下：").appendLine().appendLine()
                .append("1、为更好的帮您能找到心仪的朋友，会根据您设置的择偶条件来向您推荐；").appendLine()
                .append("2、为了查看附近的用户，我们需要使用您的位置信息，您可以随时开启和关闭此项授权；").appendLine()
                .append("3、您可以随时访问、更正、删除您的个人信息，我们也提供了注销和反馈的渠道；").appendLine()
                .append("4、未经您同意，我们不会从第三方获取、共享或向其提供您的信息").appendLine()
                .append("5、点击同意即表示您已阅读并同意全部条款。").appendLine().appendLine()
                .append("我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击")
                .append("《用户协议》").setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(UserAgreementLinkSpan()).append("和")
                .append("《隐私协议》").setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(PrivacyAgreementLinkSpan()).append("进行了解。")
                .create()
            // Neither back nor an outside tap dismisses it; only the two buttons leave the dialog.
            privacyDialog.setCancelable(false)
            privacyDialog.setCanceledOnTouchOutside(false)
            privacyDialog.show()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }


    }

    /**
     * Delays the labels load by 1500 ms; onTick treats a time of 0 as the end of the one-shot
     * task.
     */
    private fun startTimer() {
        timer = RxTimer()
        timer!!.startOneShotTask(1500, object : RxTimer.OnTickListener {
            override fun onTick(time: Long) {
                if (0L == time) {
                    loadLabelsData()
                    // The timer is disposed once the load starts.
                    timer?.dispose()
                }

            }
        })
    }



    /**
     * Disposing the timer stops a pending tick from calling loadLabelsData after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != timer) {
            timer!!.dispose()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Light is forced off after the base setup, matching the status bar settings in
        // onAttachedToWindow.
        activityConfig.light = false
    }

    private val viewCache4: MutableMap<Int, View> = mutableMapOf()


}
