/*
 * Collects a password for the teen mode screen. With isClose false it asks for a new password and
 * hands it to the next screen through navigateToSetAgentPwdTwo. With isClose true it sends the
 * password and the stored mode to "SetYoungModel". On success it saves the switched mode and
 * closes this screen and the settings screens. The confirm button is enabled only while the
 * password view reports a complete entry.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivitySetAgentPwdBinding
import com.melsarix.dfefsaa.R

import app.base.BaseActivity
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlinx.coroutines.launch
import app.util3.ActivityStack

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 设置密码
 */
@Suppress("DEPRECATION")
@Route(path = "/mine/SetAgentPwdActivity")
class SetAgentPwdActivity : BaseActivity<ActivitySetAgentPwdBinding>(){
    override fun getLayout(): Int {
        return R.layout.activity_set_agent_pwd
    }
    @JvmField
    @Autowired(name = "isClose")
    var isClose = false

    override fun initView() {
        if (isClose){
            setCenterTitle("输入密码")
            binding.tv1.text="关闭青少年模式，请先输入密码"
            binding.tvGo.text=getString(R.string.text_be_sure)
        }else{
            setCenterTitle("设置密码")
            binding.tv1.text="启动青少年模式，请先设置密码"
        }

       // Called on every change to the password, so the button state always follows the current
       // entry.
       binding.pwdView.setOnTextChangeListener{text,completed -> updatePwdButton(text,completed) }
        binding.tvGo.setOnClickListener(::onConfirmClick)
    }
    /**
     * completed alone decides the button: enabled with the login style, or disabled with the grey
     * background.
     */
    private fun updatePwdButton(text: String, completed: Boolean) {
        if (completed) {
            binding.tvGo.isEnabled = true
            binding.tvGo.setBackgroundResource(R.drawable.select_login_btn)
        } else {
            binding.tvGo.isEnabled = false
            binding.tvGo.setBackgroundResource(R.drawable.shape_dddddd_24)
        }
    }

    /**
     * 下一步
     */
    private fun onConfirmClick(view: View) {
        if (isClose){
          // Current mode from preferences; 0 when nothing is stored.
          val i = SPStaticUtils.getInt(UserPrefs.youngModelKey, 0)
            setYoungModel(binding.pwdView.text.toString(),i)
        }else{
           RouteNavigator.navigateToSetAgentPwdTwo(binding.pwdView.text.toString())
        }
    }
    fun setYoungModel(pwd:String,model:Int) {
        lifecycleScope.launch {
            // On failure the user-facing error text goes to submitAsyncTask and the screen stays
            // open for another try.
            runCatching{
                // model_type flips the stored mode: 1 sends 2, and any other value, including 0,
                // sends 1; the same value is saved on success.
                RxHttp.get("SetYoungModel")
                    .add("model_pwd", pwd)
                    .add("model_type", if (model==1) 2 else 1)
                    .toAwaitResponse<Any>().await()
            }.onSuccess {
                // Stores the toggled mode
                SPStaticUtils.put(UserPrefs.youngModelKey, if (model == 1) 2 else 1)
                // Closes every open instance of this screen and of SettingActivity, then this one,
                // so the user leaves the whole settings flow.
                ActivityStack.getInstance().finishActivitiesOfClass(SetAgentPwdActivity::class.java)
                ActivityStack.getInstance().finishActivitiesOfClass(SettingActivity::class.java)
                finish()
            }.onFailure { throwable ->
                submitAsyncTask(throwable.getUserErrorMessage())
            }
        }
    }

}
