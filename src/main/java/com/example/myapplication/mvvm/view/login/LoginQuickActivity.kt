/*
 * Runs a login screen offering one-tap carrier verification, phone login and WeChat login, each
 * gated by the ivProtocol checkbox. initView builds the protocol text, starts one-key login
 * through loginViewModel, wires clicks and ties the progress dialog to emptyState. If the checkbox
 * is unselected, a login click opens the agreement dialog with a type code (1 phone, 2 WeChat, 3
 * one-tap). Agreeing selects the checkbox, and the dismiss listener then replays that login path.
 * WeChat login finishes asynchronously through WechatCodeEvent, and inviteCode is forwarded to
 * each navigation and login call.
 */
package com.example.myapplication.mvvm.view.login

import android.content.DialogInterface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import app.common.RouteNavigator
import app.common.submitAsyncTask
import app.gift.LayoutDialog
import app.state.SwitchState
import app.web.WebUrls
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.ProApp
import com.example.myapplication.databinding.ActivityLoginQuickBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.event.WechatCodeEvent
import com.example.myapplication.mvvm.viewmodel.LoginViewModel
import com.melsarix.dfefsaa.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/LoginQuickActivity")
class LoginQuickActivity : BaseActivity<ActivityLoginQuickBinding>() {
    /**
     * Filled from the "invite_code" extra by the generated injector; stays null when that extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "invite_code")
    var inviteCode: String? = null
    val loginViewModel: LoginViewModel by viewModel()

    override fun initView() {
        initProtocolText()
        // Begins one-key login as soon as the view is set up, whatever the checkbox state.
        loginViewModel.startOneKeyLogin(this@LoginQuickActivity, inviteCode)
        // The activity itself is the listener, so these clicks reach onClick below after
        // BaseActivity's own handling.
        mBinding.tvQuicklyLogin.setOnClickListener(this)
        mBinding.tvOtherLogin.setOnClickListener(this)
        mBinding.tvWechatLogin.setOnClickListener(this)
        mBinding.ivProtocol.setOnClickListener(this)
        initData()
    }

    fun initData() {
        // Each emitted value toggles the shared progress dialog: true shows it, false hides it.
        loginViewModel.emptyState.observe(this) { loading ->
            if (loading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    private fun initProtocolText() {
        // The two bracketed titles are underlined and clickable; their spans override
        // updateDrawState with an empty body, so default link styling does not replace the grey
        // set here.
        SpanUtils.with(mBinding.tvProtocol)
            .append("登录即代表您同意")
            .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
            .append("《用户协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
            .setUnderline()
            .setClickSpan(UserAgreementSpan())
            .append("和")
            .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
            .append("《隐私协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
            .setUnderline()
            .setClickSpan(PrivacySpan())
            .create()
    }

    /**
     * Each login button first requires the checkbox; if it is unselected, the button opens the
     * agreement dialog with the type code that onDialogDismiss uses to resume the same action.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.iv_protocol -> {
                // The selected flag is the consent state, read by each login branch and set by
                // onAgreeClick.
                mBinding.ivProtocol.isSelected = !mBinding.ivProtocol.isSelected
            }
            R.id.tv_quickly_login -> {
                if (!mBinding.ivProtocol.isSelected) {
                    // Type 3 makes onDialogDismiss resume one-tap login.
                    showAgreementDialog(3)
                    return
                }
                // When the SDK reports verification unavailable, a message is shown, the user
                // falls back to phone login, and this screen closes.
                if (!JVerificationInterface.checkVerifyEnable(this)) {
                    submitAsyncTask("当前网络环境不支持认证,请打开数据网络")
                    RouteNavigator.navigateToLoginByPhone(inviteCode)
                    finish()
                    return
                }
                // Falls back the same way, without a message, when the SDK did not initialize.
                if (!JVerificationInterface.isInitSuccess()) {
                    RouteNavigator.navigateToLoginByPhone(inviteCode)
                    finish()
                    return
                }
                // UI setup comes before the auth request; onDialogDismiss type 3 repeats the same
                // pair.
                loginViewModel.setupAuthPageUi(this)
                loginViewModel.requestLoginAuth(this, inviteCode)
            }
            R.id.tv_other_login -> {
                if (!mBinding.ivProtocol.isSelected) {
                    showAgreementDialog(1)
                    return
                }
                RouteNavigator.navigateToLoginByPhone(inviteCode)
                finish()
            }
            R.id.tv_wechat_login -> {
                if (!mBinding.ivProtocol.isSelected) {
                    showAgreementDialog(2)
                    return
                }
                // The result arrives later as WechatCodeEvent; if ProApp.wxApi is null, nothing is
                // sent and no error is shown.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "diandi_wx_login"
                ProApp.wxApi?.sendReq(req)
            }
            else -> {}
        }
    }

    /**
     * Builds a centered consent dialog from dialog_rule_private, and the dismiss listener captures
     * type. Any exception while building, such as a missing view id, is only logged, so no dialog
     * appears and the click has no effect.
     */
    private fun showAgreementDialog(type: Int) {
        try {
            val dialog = DialogManager.getInstance().createDialogWithGravity(this, R.layout.dialog_rule_private, Gravity.CENTER)
            val cancelText: TextView = dialog.findViewById<TextView>(R.id.tv_cancel)
            val confirmText: TextView = dialog.findViewById(R.id.tv_confirm) as TextView
            val contentText: TextView = dialog.findViewById(R.id.tv_content)
            val titleText: TextView = dialog.findViewById<View>(R.id.tv_title) as TextView
            titleText.text = "星语用户协议和隐私政策提示"
            confirmText.text = "同意并继续"
            cancelText.text = "不同意"
            cancelText.setTextColor(ColorUtils.getColor(R.color.color_6F6F6F))
            // Both buttons only dismiss; the dismiss listener decides what happens by reading the
            // checkbox.
            cancelText.setOnClickListener { view -> onDisagreeClick(dialog, view) }
            confirmText.setOnClickListener { view -> onAgreeClick(dialog, view) }
            dialog.setOnDismissListener { onDialogDismiss(type, dialog) }
            SpanUtils.with(contentText)
                .append("星语重视并致力于保障您的个人隐私，我们根据监管要求更新了")
                .setForegroundColor(ColorUtils.getColor(R.color.color_323232))
                .append("《用户协议》")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(DialogRuleUserAgreementSpan())
                .append("和")
                .append("《隐私协议》")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(DialogRulePrivacySpan())
                .append(",特说明如下：")
                .appendLine()
                .appendLine()
                .append("1、为更好的帮您找到倾诉的对象和合拍的人，我们会根据您的诉求来向您推荐；")
                .appendLine()
                .append("2、为了查看附近的用户，我们需要使用您的位置信息，您可以随时开启和关闭此项授权；")
                .appendLine()
                .append("3、您可以随时访问、更正、删除您的个人信息，我们也提供了注销和反馈的渠道；")
                .appendLine()
                .append("4、未经您同意，我们不会从第三方获取、共享或向其提供您的信息")
                .appendLine()
                .append("5、点击同意即表示您已阅读并同意全部条款。")
                .appendLine().appendLine()
                .append("我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击")
                .append("《用户协议》")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(DialogUserAgreementSpan())
                .append("和")
                .append("《隐私协议》")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F24D6F))
                .setClickSpan(DialogPrivacySpan())
                .append("进行了解。")
                .create()
            // Back presses and outside taps cannot close it, so dismissal follows a button choice.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
        }
    }

    /**
     * Leaves the checkbox unselected, as it was when the dialog opened, so onDialogDismiss does
     * nothing.
     */
    private fun onDisagreeClick(dialog: LayoutDialog, view: View) {
        dialog.dismiss()
    }

    private fun onAgreeClick(dialog: LayoutDialog, view: View) {
        // Must run before dismiss, because onDialogDismiss reads the flag when the dismiss
        // listener fires.
        mBinding.ivProtocol.isSelected = true
        dialog.dismiss()
    }

    // 同意协议后按 type 继续对应的登录操作
    private fun onDialogDismiss(type: Int, dialog: DialogInterface) {
        // Unselected means the user disagreed, so nothing proceeds; any type other than 1 to 3
        // also does nothing. Example: type 2 after agreeing sends the same WeChat request as the
        // click branch.
        if (mBinding.ivProtocol.isSelected) {
            when (type) {
                1 -> {
                    RouteNavigator.navigateToLoginByPhone(inviteCode)
                    finish()
                }
                2 -> {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "diandi_wx_login"
                    ProApp.wxApi?.sendReq(req)
                }
                3 -> {
                    // Repeats the click branch's checks so that one-tap login resumes identically
                    // after agreement.
                    if (!JVerificationInterface.checkVerifyEnable(this)) {
                        submitAsyncTask("当前网络环境不支持认证,请打开数据网络")
                        RouteNavigator.navigateToLoginByPhone(inviteCode)
                        finish()
                        return
                    }
                    if (!JVerificationInterface.isInitSuccess()) {
                        RouteNavigator.navigateToLoginByPhone(inviteCode)
                        finish()
                        return
                    }
                    loginViewModel.setupAuthPageUi(this)
                    loginViewModel.requestLoginAuth(this, inviteCode)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the verification SDK's pre-login cache after the base cleanup.
        JVerificationInterface.clearPreLoginCache()
    }

    override fun updateActivityConfig(config: SwitchState): Unit {
        super.updateActivityConfig(config)
        // Overrides the base settings for this screen after the base has applied its own.
        config.light = false
        config.vibrate = true
    }

    /**
     * Receives the WeChat auth code on the main thread; an empty code is ignored, otherwise login
     * gets it together with the invite code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WechatCodeEvent) {
        if (ObjectUtils.isNotEmpty(event.code)) {
            loginViewModel.login(this, event.code, 2, inviteCode)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The status bar is made transparent once the window is attached.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
    }

    /**
     * 获取布局Id
     *
     * @return Int
     */
    override fun getLayout(): Int = R.layout.activity_login_quick

    /**
     * Opens the user agreement from the screen text; the empty updateDrawState keeps the grey and
     * underline set by SpanUtils.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.userUrl)
        }

        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Dialog variant: passes 0 to navigateToWeb and paints its text color_F24D6F.
     */
    class DialogUserAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.userUrl, 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(ColorUtils.getColor(R.color.color_F24D6F))
        }
    }

    /**
     * Opens the privacy page from the screen text, also with no draw-state changes.
     */
    class PrivacySpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.privacyUrl)
        }

        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Same behaviour as DialogUserAgreementSpan, used in the dialog's first paragraph.
     */
    class DialogRuleUserAgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.userUrl, 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(ColorUtils.getColor(R.color.color_F24D6F))
        }
    }

    /**
     * First-paragraph privacy link in the dialog, passing 0 and colouring the text color_F24D6F.
     */
    class DialogRulePrivacySpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.privacyUrl, 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(ColorUtils.getColor(R.color.color_F24D6F))
        }
    }

    /**
     * Second-paragraph privacy link in the dialog, identical in behaviour to
     * DialogRulePrivacySpan.
     */
    class DialogPrivacySpan : ClickableSpan() {
        override fun onClick(view: View) {
            RouteNavigator.navigateToWeb(WebUrls.privacyUrl, 0)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(ColorUtils.getColor(R.color.color_F24D6F))
        }
    }

}
