/*
 * Shows the screen for binding an Alipay account. initView starts loading any existing binding and
 * fills the name from saved preferences, and the Next button's enabled state then follows the two
 * text fields. When the load returns a type-1 record, the screen locks the account field and sets
 * the button's label and style from that record's status. Tapping Next validates the fields and
 * posts them. On success the screen closes; on failure it shows the server message.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.LogUtils
import com.example.myapplication.databinding.ActivityBindAlipayBinding
import com.melsarix.dfefsaa.R
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers the experimental typeOf().javaType calls used to build both response parsers.
 * The route path lets ARouter open this screen.
 */
@OptIn(ExperimentalStdlibApi::class)
@Route(path = "/splash/BindAlipayActivity")
class BindAlipayActivity : BaseActivity<ActivityBindAlipayBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_bind_alipay
    }

    override fun initView() {
        setCenterTitle("绑定支付宝")
        // The load starts before the name check, so an existing binding is shown even when no
        // saved name exists.
        getBindPayAccountData()
        // With the empty default, the watchers and the click listener below are attached only when
        // a saved name exists.
        val name: String = SPStaticUtils.getString(UserPrefs.KEY_ID_CARD_NAME, "")
        if (ObjectUtils.isNotEmpty(name)) {
            mBinding.editName.setText(name)
            mBinding.editAccount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    updateNextButton()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            mBinding.editName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    updateNextButton()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            mBinding.btnNext.setOnClickListener(this)
        }
    }


    fun getBindPayAccountData() {
        showLoading()
        lifecycleScope.launch {
            runCatching {
                // The response is parsed as a raw String because its JSON is walked by hand below.
                RxHttp.postForm("GetBindBankAccount")
                    .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess { result ->
                showContent()
                try {
                    val jsonObject = JSONObject(result)
                    val it = jsonObject.keys()
                    while (it.hasNext()) {
                        val key = it.next()
                        // Only the entry under key "1" is read, which matches the type 1 that
                        // BindBankAccount sends. Other keys are ignored.
                        if (key == "1") {
                            val value = jsonObject.getString(key)
                            val account = JsonUtils.getString(value, "account")
                            // 0: under review, 1: certified
                            when (JsonUtils.getInt(value, "status")) {
                                0 -> {
                                    mBinding.run {
                                        // setText fires the account watcher, which calls
                                        // updateNextButton. The disabling lines must come after
                                        // it, or the watcher would turn the button back on.
                                        editAccount.setText(account)
                                        editAccount.isEnabled = false
                                        btnNext.isEnabled = false
                                        btnNext.setBackgroundResource(R.drawable.shape_dddddd_24)
                                        btnNext.text = getString(R.string.in_review)
                                    }
                                }

                                1 -> {
                                    mBinding.run {
                                        editAccount.setText(account)
                                        editAccount.isEnabled = false
                                        // Here the watcher has just enabled the button. Only
                                        // clicks are blocked, so it keeps the enabled look.
                                        btnNext.isClickable = false
                                        btnNext.setBackgroundResource(R.drawable.select_login_btn)
                                        btnNext.text = getString(R.string.text_certified)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    LogUtils.e("异常：" + e.message)
                }

            }.onFailure { throwable ->
                if (throwable.getErrorCode() == "4065") {
                    // Error code 4065 is shown as normal content with an editable form. Every
                    // other failure switches to the retry view.
                    showContent()

                } else {
                    showRetry()
                }

            }
        }
    }

    /**
     * The check uses raw text, so whitespace counts as filled in. For example, account "a" with
     * name " " enables the button, while an empty account disables it and sets the grey
     * background.
     */
    private fun updateNextButton() {
        val hasAccount = ObjectUtils.isNotEmpty(mBinding.editAccount.text)
        val hasName = ObjectUtils.isNotEmpty(mBinding.editName.text)
        if (hasAccount && hasName) {
            mBinding.btnNext.isEnabled = true
            mBinding.btnNext.setBackgroundResource(R.drawable.select_login_btn)
        } else {
            mBinding.btnNext.isEnabled = false
            mBinding.btnNext.setBackgroundResource(R.drawable.shape_dddddd_24)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The account check uses trimmed text. The name check uses the raw text, so
            // whitespace-only input passes there.
            R.id.btn_next -> if (ObjectUtils.isEmpty(mBinding.editAccount.text.trim())) {
                "支付宝账号不能为空".submitAsyncTask()
                return
            } else if (ObjectUtils.isEmpty(mBinding.editName.text)) {
                "姓名不能为空或请先进行实名认证".submitAsyncTask()
                return
            }else{
                lifecycleScope.launch {
                    runCatching {
                        // Both values are trimmed before they are sent, although the name check
                        // above does not trim.
                        val name = mBinding.editName.text.trim().toString()
                        val account = mBinding.editAccount.text.trim().toString()
                        RxHttp.postForm("BindBankAccount")
                            .add("type", 1)
                            .add("name", name)
                            .add("account", account)
                            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                            .await()
                    }.onSuccess { result ->
                        "绑定成功".submitAsyncTask()
                        // The screen closes only on success. On failure it stays open so the user
                        // can try again.
                        finish()
                    }.onFailure { throwable ->
                        throwable.getUserErrorMessage().submitAsyncTask()
                    }
                }
            }
        }
    }

    override fun onRetry() {
        // Repeats the same load that initView starts, including showLoading.
        getBindPayAccountData()
    }

}
