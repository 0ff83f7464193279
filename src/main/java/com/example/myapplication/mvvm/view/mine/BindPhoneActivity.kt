/*
 * Runs a phone-binding screen: the user enters an 11-character phone number, requests an SMS code,
 * types the code, and submits both to the server. Text watchers on both inputs call
 * updateSubmitState, so the submit button reflects the inputs after every edit. Clicks go through
 * onClick to sendSmsCode or bindPhone. Each of these launches a coroutine on lifecycleScope that
 * posts JSON with RxHttp and reports the outcome through submitAsyncTask. One RxTimer is created
 * in initView, drives the resend countdown after a code is sent, and is disposed in onDestroy.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityBindPhoneBinding
import com.example.myapplication.utils.RxTimer
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.AesCipher
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.BaseRxHttp

@Route(path = "/mine/BindPhoneActivity")
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {
    /**
     * Null until initView runs, so callers reach it only through safe calls.
     */
    var timer: RxTimer? = null
    public override fun getLayout(): Int {
        return R.layout.activity_bind_phone
    }

    override fun onDestroy() {
        timer?.dispose()
        super.onDestroy()
    }

    public override fun initView() {
        setCenterTitle("绑定手机")
        timer = RxTimer()
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The clear icon is visible only while the phone field holds text, and every edit
            // re-checks whether submission is allowed.
            override fun afterTextChanged(s: Editable) {
                if (ObjectUtils.isNotEmpty(s.toString())) {
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mBinding.ivClear.visibility = View.GONE
                }
                updateSubmitState()
            }
        })
        mBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateSubmitState()
            }
        })
        mBinding.tvGetCode.setOnClickListener(this)
        mBinding.tvSure.setOnClickListener(this)
        mBinding.ivClear.setOnClickListener(this)
    }

    private fun updateSubmitState() {
        // The length is counted after trimming, so 11 digits plus a trailing space passes while 10
        // digits does not. The code field only has to be non-empty. The background changes with
        // the enabled flag, so the button looks disabled whenever it is disabled.
        if (mBinding.editPhone.text.trim().length == 11 && ObjectUtils.isNotEmpty(
                mBinding.editCode.text
            )
        ) {
            mBinding.tvSure.setBackgroundResource(R.drawable.select_login_btn)
            mBinding.tvSure.setEnabled(true)
        } else {
            mBinding.tvSure.setEnabled(false)
            mBinding.tvSure.setBackgroundResource(R.drawable.shape_dddddd_24)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            io.rong.callkit.R.id.iv_clear -> {
                mBinding.editPhone.setText("")
                mBinding.ivClear.visibility = View.GONE
            }

            // This uses the same trimmed 11-character rule as updateSubmitState, so a wrong-length
            // number shows a prompt instead of sending a request.
            R.id.tv_get_code -> if (mBinding.editPhone.text.trim().length != 11) {
                submitAsyncTask("请输入正确的手机号码")
            } else {
                sendSmsCode()
            }

            R.id.tv_sure -> bindPhone()
            else -> {}
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun bindPhone() {
        lifecycleScope.launch {
            // Both values are trimmed and passed through AesCipher.base64EncodeString before they
            // go into the JSON body. The response is parsed as Any, and only success or failure is
            // used.
            val request = RxHttp.postJson("BindPhone")
                .add(
                    "phone2",
                    AesCipher.base64EncodeString(
                        mBinding.editPhone.text.trim().toString())
                )
                .add(
                    "vcode2",
                    AesCipher.base64EncodeString(
                        mBinding.editCode.text.trim().toString())
                )
                .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
            // runCatching turns an exception from await into a failure result, so the error
            // message is shown to the user instead of propagating out of the coroutine.
            val result = runCatching {
                request.await()
            }
            result.onSuccess {
                submitAsyncTask("绑定成功")
                // The binding is recorded as 1 in SharedPreferences under UserPrefs.KEY_BIND_PHONE
                // before the screen closes.
                SPStaticUtils.put(UserPrefs.KEY_BIND_PHONE, 1)
                finish()
            }
            result.onFailure { throwable ->
                submitAsyncTask(throwable.getUserErrorMessage())
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun sendSmsCode() {
        lifecycleScope.launch {
            val request = RxHttp.postJson("VerifyCode")
                .add(
                    "Phone2",
                    AesCipher.base64EncodeString(mBinding.editPhone.text.trim().toString())
                )
                .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
            val result = runCatching {
                request.await()
            }
            result.onSuccess {
                submitAsyncTask("发送成功，请注意查收")
                // 60 second countdown before the code can be requested again
                timer?.startDelayedTask(
                    1000,
                    object : RxTimer.OnTickListener {
                        override fun onTick(aLong: Long) {
                            // While the tick value is below 60, the button stays disabled and
                            // shows the remaining seconds: tick 0 shows "60s" and tick 59 shows
                            // "1s". From 60 onward, the resend text returns, the button is
                            // re-enabled and the timer is disposed.
                            if (aLong < 60) {
                                mBinding.tvGetCode.isEnabled = false
                                mBinding.tvGetCode.text = (60 - aLong).toString() + "s"
                            } else {
                                mBinding.tvGetCode.text = getString(R.string.text_resend)
                                mBinding.tvGetCode.isEnabled = true
                                timer?.dispose()
                            }
                        }
                    }
                )
            }
            result.onFailure { throwable ->
                submitAsyncTask(throwable.getUserErrorMessage())
            }
        }
    }
}
