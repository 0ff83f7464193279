/*
 * Confirms a password entered on the previous screen and, if both entries match, posts it to the
 * "SetYoungModel" endpoint to toggle the stored young-model state. The first entry arrives as the
 * routed "pwd" extra. initView reads the current mode from preferences once, lets the entry view
 * enable the submit button only when input is complete, and passes that mode to the click handler.
 * A successful request writes the toggled mode back to preferences and closes this screen along
 * with the earlier password and settings screens.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.util3.ActivityStack
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivitySetAgentPwd2Binding
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/SetAgentPwdTwoActivity")
class SetAgentPwdTwoActivity : BaseActivity<ActivitySetAgentPwd2Binding>() {

    /**
     * ARouter injection fills this from the "pwd" extra. It stays empty if the caller leaves that
     * extra out.
     */
    @JvmField
    @Autowired(name = "pwd")
    var pwd: String = ""

    /**
     * The button stays gray and disabled until the entry view reports complete input, so
     * onSubmitClick only runs on a full password.
     */
    private fun updateSubmitButton(content: String, isComplete: Boolean) {
        if (isComplete) {
            binding.tvGo.isEnabled = true
            binding.tvGo.setBackgroundResource(R.drawable.select_login_btn)
        } else {
            binding.tvGo.isEnabled = false
            binding.tvGo.setBackgroundResource(R.drawable.shape_dddddd_24)
        }
    }

    private fun onSubmitClick(agentType: Int, view: View) {
        // On a mismatch it shows a message and leaves the screen open for another try. Nothing is
        // sent.
        if (pwd == binding.pwdView.text.toString()) {
            setYoungModel(pwd, agentType)
        } else {
            submitAsyncTask("两次输入的密码不一致!")
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun setYoungModel(pwd: String, agentType: Int) {
        lifecycleScope.launch {
            // Toggles the mode. A stored 1 sends model_type 2. Any other value, including the
            // default 0, sends 1.
            var temp = agentType
            if (temp == 1) {
                temp = 2
            } else {
                temp = 1
            }
            val request = RxHttp.postForm("SetYoungModel").add("model_pwd", pwd)
                .add("model_type", temp)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            // On failure the user-facing error message is shown and the coroutine returns, so
            // nothing is saved and no screen closes.
            try {
                request.await()
            } catch (e: Throwable) {
                submitAsyncTask(e.getUserErrorMessage())
                return@launch
            }
            // Saves the same toggled value that was sent, so the next read of youngModelKey
            // reflects the new mode.
            SPStaticUtils.put(
                UserPrefs.youngModelKey,
                if (agentType == 1) 2 else 1
            )
            ActivityStack.getInstance().finishActivitiesOfClass(SetAgentPwdActivity::class.java)
            ActivityStack.getInstance().finishActivitiesOfClass(SettingActivity::class.java)
            finish()
        }
    }

    override fun initView() {
        centerTitle = "确认密码"
        binding.pwdView.setOnTextChangeListener { content, isComplete ->
            updateSubmitButton(content, isComplete) }
        // The mode is read once here, so later preference changes are not seen by this click
        // handler.
        val agentType = SPStaticUtils.getInt(UserPrefs.youngModelKey, 0)
        binding.tvGo.setOnClickListener { view ->
            onSubmitClick(agentType, view)
        }
    }

    override fun getLayout(): Int = R.layout.activity_set_agent_pwd2
}
