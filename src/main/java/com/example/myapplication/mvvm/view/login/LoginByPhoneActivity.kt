/*
 * Phone-number SMS login screen. The user types a number, and the login button enables only at
 * exactly 11 characters; tapping it asks the view model to send a code. The view model's
 * emptyState toggles a progress dialog, and when showSmsView becomes true the screen fills the
 * prompt text and starts a resend countdown on the shared RxTimer. A finished code in pwdView
 * triggers login with the trimmed number and the routed invite code. Back presses first clear
 * showSmsView.
 */
package com.example.myapplication.mvvm.view.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.databinding.ActivityLoginByPhoneBinding
import com.example.myapplication.mvvm.viewmodel.LoginByphoneViewModel
import com.example.myapplication.utils.RxTimer
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 验证码登录/注册
 */
@Route(path = "/login/LoginByPhoneActivity")
class LoginByPhoneActivity : BaseActivity<ActivityLoginByPhoneBinding>() {

    /**
     * Shared by the countdown observer and onDestroy, and null until initView assigns it.
     */
    private var timer: RxTimer? = null

    /**
     * Supplied by Koin and bound into the layout as vm in initView.
     */
    private val veiwModel: LoginByphoneViewModel by viewModel()

    @JvmField
    @Autowired(name = "invite_code")
    var inviteCode: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_login_by_phone
    }

    private fun updateLoginButton() {
        // length() counts raw characters, including spaces, while the click handlers send trimmed
        // text. An 11-character entry enables the button, and a 10-character one disables it.
        if (mBinding.editPhone.length() == 11) {
            mBinding.btnLogin.isEnabled = true
            mBinding.btnLogin.setBackgroundResource(R.drawable.gradient_eb6ffd_9457fa_24)
        } else {
            mBinding.btnLogin.isEnabled = false
            mBinding.btnLogin.setBackgroundResource(R.drawable.shape_dddddd_24)
        }
    }

    override fun initView() {

        mBinding.vm = veiwModel

        // Must be assigned before initData() registers the showSmsView observer, which dereferences
        // timer with !!.
        timer = RxTimer()

        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs on every edit, including setText("") from the clear icon, so the icon and the
            // button always follow the current text.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) mBinding.ivClear.visibility = View.VISIBLE
                else mBinding.ivClear.visibility = View.GONE
                updateLoginButton()
            }
        })

        mBinding.ivClear.setOnClickListener {
            mBinding.ivClear.visibility = View.GONE
            // Clearing also fires afterTextChanged, which hides the icon again and disables the
            // button.
            mBinding.editPhone.setText("")
        }

        mBinding.btnLogin.setOnClickListener {
            // Makes the same request as tapping tvTimer, which the countdown keeps disabled until
            // it reaches 60.
            veiwModel.sendSmsCode(mBinding.editPhone.text.trim().toString())
        }

        mBinding.pwdView.setOnTextChangeListener { s, finished ->
            if (finished) {
                veiwModel.login(
                    context = this@LoginByPhoneActivity,
                    pf = 1,
                    code = s,
                    account = mBinding.editPhone.text.trim().toString(),
                    extra = inviteCode
                )
            }
        }

        mBinding.tvTimer.setOnClickListener {
            veiwModel.sendSmsCode(mBinding.editPhone.text.trim().toString())
        }

        // Observers are registered only after timer is assigned and the listeners are attached.
        initData()
    }

    private fun initData() {

        veiwModel.emptyState.observe(this) {
            // True shows the dialog and false hides it.
            if (it) showProgressDialog()
            else hideProgressDialog()
        }

        veiwModel.showSmsView.observe(this) { showSms ->
            if (showSms) {
                // Uses the raw field text, not the trimmed value sent to the view model.
                mBinding.tv22.text = "请输入发送至 " + mBinding.editPhone.text + " 的验证码"
                // 60-second countdown before the code can be resent
                timer!!.startDelayedTask(1000, object : RxTimer.OnTickListener {
                    override fun onTick(aLong: Long) {
                        // Example: at tick 15 the label reads text_resend plus "(45s)" in grey and
                        // the link is disabled. From tick 60 it shows the accent colour and
                        // re-enables.
                        if (aLong < 60) {
                            mBinding.tvTimer.isEnabled = false
                            SpanUtils.with(mBinding.tvTimer)
                                .append(getString(R.string.text_resend))
                                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                                .append("(" + (60 - aLong) + "s)")
                                .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                                .create()
                        } else {
                            SpanUtils.with(mBinding.tvTimer)
                                .append(getString(R.string.text_resend))
                                .setForegroundColor(ColorUtils.getColor(R.color.color_EC67FF))
                                .create()
                            mBinding.tvTimer.isEnabled = true
                            // Disposing stops further ticks; the next showSmsView=true starts a new
                            // countdown.
                            timer?.dispose()
                        }
                    }
                })
            }
        }
    }

    override fun onBackPressedSupport() {
        // While showSmsView is true, back only resets it to false instead of leaving the screen.
        if (veiwModel.showSmsView.value == true) {
            // With false, the observer does nothing, and any running countdown is left to finish
            // on its own.
            veiwModel.showSmsView.value = false
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any countdown still running when the screen is destroyed.
        timer?.dispose()
    }

}
