/*
 * Lets a user request account cancellation. The phone passed in through the route fills the phone
 * field. A code request sends the AES-encrypted phone and then runs a 60-step countdown on the
 * code button. The confirm button posts the routed reason with the typed code. The integer reply
 * chooses between a full logout through logout3 and a return to settings, and failures in either
 * request pass their error text to submitAsyncTask.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityUnbindPhoneBinding
import com.example.myapplication.mvvm.model.UserData
import com.example.myapplication.mvvm.model.event.MatchEvent
import com.example.myapplication.utils.RongIMUtils
import com.example.myapplication.utils.RxTimer
import com.example.myapplication.utils.dialog_task.TaskManger
import com.melsarix.dfefsaa.R
import io.rong.imkit.RongIM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.BaseRxHttp
import app.base.BaseActivity
import app.common.AesCipher
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.session.UserSession
import app.util3.ActivityStack
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/UnbindPhoneActivity")
class UnbindPhoneActivity : BaseActivity<ActivityUnbindPhoneBinding>() {

    /**
     * Created in initView and disposed in onDestroy; getAuthCode drives the resend countdown
     * through it.
     */
    private var timer: RxTimer? = null

    /**
     * Filled from the route's extras by the ARouter injector, stays empty when the extra is
     * absent, and is sent unchanged as the reason in getUnbind.
     */
    @JvmField
    @Autowired(name = "reason")
    var reason: String = ""

    /**
     * Only used to prefill the phone field; both requests read the field's current text instead.
     */
    @JvmField
    @Autowired(name = "phone")
    var phone: String = ""
    override fun initView() {
        timer = RxTimer()
        mBinding.editPhone.setText(phone)
        mBinding.tvGetCode.setOnClickListener {
            // Only the length is checked, so any 11-character text passes, and a 10-character
            // entry shows the prompt instead of requesting a code.
            if (mBinding.editPhone.text.length == 11) {
                getAuthCode()
            } else {
                app.common.submitAsyncTask("请输入正确的手机号码")
            }
        }
        // Only edits to the code field re-run checkData2, which then judges both fields as they
        // stand at that moment.
        mBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkData2()
            }
        })
        mBinding.tvOk.setOnClickListener {
            getUnbind()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_unbind_phone
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.dispose()
    }

    private fun checkData2() {
        // Both conditions must hold: an 11-character phone with a code of only spaces still
        // disables the button, because isBlank treats whitespace as empty.
        if (mBinding.editPhone.text.length != 11 || mBinding.editCode.text.isBlank()) {
            mBinding.tvOk.setBackgroundResource(R.drawable.shape_dddddd_24)
            mBinding.tvOk.isEnabled = false
        } else {
            mBinding.tvOk.isEnabled = true
            mBinding.tvOk.setBackgroundResource(R.drawable.select_login_btn)
        }
    }

    /**
     * Clears the stored user data, token, user id and IM token before the RongIM logout and
     * closing every activity, so none of the session is kept when the login route opens last.
     */
    private fun logout3() {
        UserPrefs.saveUserData(UserData())
        UserSession.setUserToken("")
        UserSession.saveUserId("")
        RongIMUtils.saveRcToken("")
        TaskManger.getInstanceLazy().clearTasks()
        RongIM.getInstance().logout()
        EventBus.getDefault().post(MatchEvent(7))
        ActivityStack.getInstance().finishAllActivities()
        RouteNavigator.navigateToLoginQuick(null)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getUnbind() {
        lifecycleScope.launch {
            runCatching {
                // The code is trimmed before sending, and the reply is parsed as an Int; any
                // network or parse error lands in onFailure.
                RxHttp.postEncryptForm("logoff")
                    .add("reason", reason)
                    .add("vcode", mBinding.editCode.text.trim().toString())
                    .toAwait(BaseRxHttp.wrapResponseParser<Int>(typeOf<Int>().javaType))
                    .await()
            }.onSuccess {
                // A result of 3 or more logs out immediately through logout3, while 2 or less,
                // such as 0, keeps the session and shows the second dialog instead.
                if (it > 2) {
                    DialogHelper.showOneButtonDialog(
                        content = "已成功申请注销！", listener = object : ConfirmListener {
                            override fun sure() {
                                logout3()
                            }

                            override fun cancel() {

                            }

                        }, cancelable = false
                    )
                } else {
                    DialogHelper.showOneButtonDialog(
                        "已成功申请注销！",
                        "您的账号将在3天后注销。这期间若您想撤回注销，可以点击取消账号进行撤销。",
                        listener = object : ConfirmListener {
                            override fun sure() {
                                // Closes this screen and any open LoginOutReasonActivity before
                                // opening settings.
                                this@UnbindPhoneActivity.finish()
                                ActivityStack.getInstance()
                                    .finishActivitiesOfClass(LoginOutReasonActivity::class.java)
                                RouteNavigator.navigateToSetting()
                            }

                            override fun cancel() {
                            }

                        }, cancelable = false
                    )
                }
            }.onFailure {
                app.common.submitAsyncTask(it.getUserErrorMessage())
            }
        }

    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getAuthCode() {
        lifecycleScope.launch {
            runCatching {
                // The trimmed phone is encrypted with AesCipher and sent as Phone2; the reply body
                // is ignored, and only success or failure matters.
                RxHttp.postEncryptForm("VerifyCode")
                        .add("Phone2", AesCipher.encrypt(mBinding.editPhone.text.trim().toString()))
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()
            }.onSuccess {
                app.common.submitAsyncTask("发送成功，请注意查收")
                timer?.startDelayedTask(1000, object : RxTimer.OnTickListener {
                    override fun onTick(aLong: Long) {
                        // Trace: aLong 0 shows "60s" and aLong 59 shows "1s"; from 60 on, the
                        // button gets the resend text, is re-enabled, and the timer is disposed.
                        if (aLong < 60) {
                            mBinding.tvGetCode.isEnabled = false
                            mBinding.tvGetCode.text = (60 - aLong).toString() + "s"
                        } else {
                            mBinding.tvGetCode.text = getString(R.string.text_resend)
                            mBinding.tvGetCode.isEnabled = true
                            timer?.dispose()
                        }
                    }
                })
            }.onFailure {
                app.common.submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }
}
