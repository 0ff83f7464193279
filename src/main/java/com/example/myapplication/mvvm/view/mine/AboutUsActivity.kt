/*
 * Shows the app's name and version and opens one of three web pages when its row is tapped;
 * initView registers this activity as the click listener for those rows, so onClick picks the page
 * by the tapped view's id.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import app.base.BaseActivity
import app.common.RouteNavigator
import app.web.WebUrls
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.example.myapplication.databinding.ActivityAboutUsBinding
import com.melsarix.dfefsaa.R

@Route(path = "/mine/AboutUsActivity")
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
  override fun initView() {
    setCenterTitle(getString(R.string.about_us))
    binding.tvVersion.text = getString(R.string.text_version, AppUtils.getAppVersionName())
    binding.tvName.text = AppUtils.getAppName()
    binding.constraintLayout1.setOnClickListener(this)
    binding.constraintLayout2.setOnClickListener(this)
    binding.constraintLayout22.setOnClickListener(this)
  }

  override fun onClick(v: View) {
    super.onClick(v)
    // Ids not listed here fall through with no action, after the base activity's onClick has run.
    when (v.id) {
      R.id.constraint_layout1 -> {
        RouteNavigator.navigateToWebPage(WebUrls.getUserUrl())
      }
      R.id.constraint_layout2 -> {
        RouteNavigator.navigateToWebPage(WebUrls.getPrivacyUrl())
      }
      R.id.constraint_layout22 -> {
        // Unlike the other two rows, this page opens through the variant that takes a title.
        RouteNavigator.navigateToWebPageWithTitle(WebUrls.getCodeConductUrl())
      }
    }
  }

  override fun getLayout(): Int {
    return R.layout.activity_about_us
  }
}
