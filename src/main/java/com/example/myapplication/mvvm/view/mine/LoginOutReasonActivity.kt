/*
 * Lets a signed-in user pick an account-deletion reason, verify a phone number by SMS code, and
 * submit a deletion request. On start it loads the user's bound phone, decodes it and shows it
 * masked. The full number is kept in phone, and both the code request and the logoff call use it,
 * or the typed text when no full number is held. The agree button is enabled only when the phone
 * field has 11 characters and a code has been entered. The server's integer reply chooses between
 * a dialog that logs out and clears local session state and one that returns to settings.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.databinding.ActivityLoginoutReasonBinding
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.RxTimer
import com.example.myapplication.utils.dialog_task.TaskManger
import com.melsarix.dfefsaa.R
import org.greenrobot.eventbus.EventBus
import app.base.BaseActivity
import app.common.ApiParams
import app.common.AesCipher
import app.common.ConfirmListener
import app.common.CustomerServiceHelper
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.session.UserSession
import app.util3.ActivityStack
import io.rong.imkit.RongIM
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@Route(path = "/mine/LoginOutReasonActivity")
class LoginOutReasonActivity : BaseActivity<ActivityLoginoutReasonBinding>() {

    /**
     * Holds the decoded full bound number. The phone field shows only a masked copy, so requests
     * read this value instead of the field whenever it has 11 characters.
     */
    var phone: String? = null
    override fun initView() {
        setCenterTitle("选择注销原因")
        SpanUtils.with(mBinding.tvGoCustomer)
            .append("遇到问题？联系客服")
            .setUnderline()
            .create()
        // The three rows act as one single-choice group, and the btn enabled state marks the
        // selected row. Tapping the already selected row does nothing; any other tap clears the
        // other two and stores that row's reason text.
        mBinding.frm1.setOnClickListener {
            if (!mBinding.btn1.isEnabled) {
                mBinding.btn2.isEnabled = false
                mBinding.btn3.isEnabled = false
                reason = "这是多余的账号"
                mBinding.btn1.isEnabled = true
            }
        }
        mBinding.frm2.setOnClickListener {
            if (!mBinding.btn2.isEnabled) {
                mBinding.btn1.isEnabled = false
                mBinding.btn3.isEnabled = false
                reason = "安全/隐私考虑"
                mBinding.btn2.isEnabled = true
            }
        }
        mBinding.frm3.setOnClickListener {
            if (!mBinding.btn3.isEnabled) {
                mBinding.btn2.isEnabled = false
                mBinding.btn1.isEnabled = false
                reason = "不喜欢星语"
                mBinding.btn3.isEnabled = true
            }
        }

        mBinding.tvGetCode.setOnClickListener {
            // Only the length is checked, so a masked value such as 138****5678 also passes, and
            // sendSmsCode then uses phone instead of the field text.
            if (mBinding.editPhone.text.length != 11) {
                submitAsyncTask("请输入正确的手机号码")
                return@setOnClickListener
            }
            sendSmsCode()
        }
        // Only edits to the code field re-run the check; after filling the phone field,
        // loadUserData calls refreshAgreeButton itself.
        mBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                refreshAgreeButton()
            }
        })

        mBinding.btnAgree.setOnClickListener {
            loginff()
        }
        mBinding.tvGoCustomer.setOnClickListener {
            CustomerServiceHelper.openCustomerService() //打开客服
        }
        loadUserData()
    }
    private fun refreshAgreeButton() {
        // Enabled state and background always change together, so the button looks disabled
        // exactly when it is disabled.
        if (mBinding.editPhone.text.length == 11) {
            //有输入验证码
            if (!mBinding.editCode.text.isBlank()) {
                mBinding.btnAgree.isEnabled = true
                mBinding.btnAgree.setBackgroundResource(R.drawable.select_login_btn)
                return
            }
        }
        mBinding.btnAgree.setBackgroundResource(R.drawable.shape_dddddd_24)
        mBinding.btnAgree.isEnabled = false
    }
    fun loadUserData() {
        lifecycleScope.launch {
            val request = RxHttp.get("GetUserInfo")
                .add(
                    "fileds", ApiParams.bindFields
                ).toAwaitResponse<UserData>()
            runCatching { request.await() }
                .onSuccess { userData ->
                    if (userData.bindPhone == 1) {
                        // phone2 is decoded before use; masking below happens only when the
                        // decoded result has exactly 11 characters.
                        phone = AesCipher.base64DecodeToString(userData.phone2 ?: "")
                        if (phone?.length == 11) {
                            //隐藏手机号中间四位
                            mBinding.editPhone.setText("${phone?.substring(0, 3)}****${phone?.substring(7, 11)}")
                        }
                    }
                    // A field already holding 11 characters is locked; otherwise an unbound user
                    // can type a number.
                    mBinding.editPhone.isEnabled = (mBinding.editPhone.text.toString().length != 11)
                    refreshAgreeButton()
                }
                .onFailure { e ->
                    submitAsyncTask(e.getUserErrorMessage())
                }
        }
    }
    /**
     * Drives the resend countdown; it is replaced on each successful send and disposed in
     * onDestroy so ticks stop touching views after the activity is gone.
     */
    private var timer: RxTimer?=null

    override fun onDestroy() {
        super.onDestroy()
        timer?.dispose()
    }

    override fun getLayout(): Int {
        return R.layout.activity_loginout_reason
    }
    /**
     * Defaults to the first row's text, so a submission without tapping any row sends that reason.
     */
    var reason = "这是多余的账号"
    private fun loginff() {
        lifecycleScope.launch {
            // Prefers the stored full number because the field may hold the masked one; ph may be
            // a String or a trimmed CharSequence, hence toString before encoding.
            var ph = if (phone?.length == 11) phone else mBinding.editPhone.text.trim()

            val request = RxHttp.get("logoff")
                .add("reason", reason)
                .add( "phone",AesCipher.base64EncodeString(ph.toString()))
                .add("vcode", mBinding.editCode.text.trim().toString())
                .toAwaitResponse<Int>()
            runCatching { request.await() }
                .onSuccess { time ->
                    if (time > 2) {
                        // Not cancelable, so the user can only leave through sure, which runs
                        // logout2.
                        DialogHelper.showOneButtonDialog(
                            hint = "已成功申请注销！",
                            confirmListener = object :ConfirmListener{
                                override fun sure() {
                                    logout2()
                                }

                                override fun cancel() {

                                }
                            },
                            cancelable = false
                        )

                    } else DialogHelper.showOneButtonDialog(
                        title = "已成功申请注销！",
                        hint = "您的账号将在3天后注销。这期间若您想撤回注销，可以点击取消账号进行撤销。",
                        confirmListener = object :ConfirmListener{
                            override fun sure() {
                                finish()
                                RouteNavigator.navigateToSetting()
                            }

                            override fun cancel() {

                            }

                        },
                        cancelable = false
                    )
                }
                .onFailure { e ->
                    submitAsyncTask(e.getUserErrorMessage())
                }
        }
    }
    /**
     * Clears saved user data, token, user id and chat token, empties the task queue, logs out of
     * RongIM, and posts MatchEvent(7) before finishing every activity. Navigation to quick login
     * runs last, after all of this state is already cleared.
     */
    private fun logout2() {
        UserPrefs.saveUserData(UserData())
        UserSession.userToken = ""
        UserSession.saveUserId("")
        RongIMUtils.saveRcToken("")
        TaskManger.getInstanceLazy().clearTasks()
        RongIM.getInstance().logout() //退出融云登录
        EventBus.getDefault().post(MatchEvent(7))
        ActivityStack.getInstance().finishAllActivities()
        RouteNavigator.navigateToLoginQuick(null)
    }
    //发送手机验证码 注销账号需要验证手机号码
    private fun sendSmsCode() {
        lifecycleScope.launch {
            // Uses the same choice as loginff: the stored full number when it has 11 characters,
            // else the trimmed field text.
            var ph = if (this@LoginOutReasonActivity.phone?.length == 11) this@LoginOutReasonActivity.phone else mBinding.editPhone.text.trim()

            val request = RxHttp.get("VerifyCode")
                .add("Phone2", AesCipher.base64EncodeString(ph.toString()))
                .add("type", "logoff")
                .toAwaitResponse<Any>()
            runCatching { request.await() }
                .onSuccess {
                    submitAsyncTask("发送成功，请注意查收")
                    // Disposing any earlier timer first keeps two countdowns from writing the
                    // label at the same time.
                    timer?.dispose()
                    timer = RxTimer()
                    timer?.startDelayedTask( 1000L, object : RxTimer.OnTickListener {
                        override fun onTick(t: Long) {
                            // Worked values: t=0 shows 60s and t=59 shows 1s; at t=60 or later the
                            // resend text returns, the button is enabled again and the timer is
                            // disposed.
                            if (t < 60) {
                                mBinding.tvGetCode.isEnabled = false //设置按钮不可用
                                mBinding.tvGetCode.text = (60 - t).toString() + "s"
                            } else {
                                mBinding.tvGetCode.text = getString(R.string.text_resend)
                                mBinding.tvGetCode.isEnabled = true
                                timer?.dispose()
                            }
                        }
                    })
                }
                .onFailure { e ->
                    submitAsyncTask(e.getUserErrorMessage())
                }
        }
    }
}
