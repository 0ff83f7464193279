/*
 * Screen whose one button closes this activity and then navigates to the password-setting route
 * with false, so this screen is not left behind it.
 */
package com.example.myapplication.mvvm.view.mine

import app.base.BaseActivity
import app.common.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityAgentBinding
import com.melsarix.dfefsaa.R

@Route(path = "/mine/AgentActivity")
class AgentActivity : BaseActivity<ActivityAgentBinding>() {
  override fun initView() {
    setCenterTitle(getString(R.string.adolescent_mode))
    binding.tvGo.setOnClickListener { view ->
      finish()
      RouteNavigator.navigateToSetAgentPwd(false)
    }
  }

  override fun getLayout(): Int {
    return R.layout.activity_agent
  }
}
