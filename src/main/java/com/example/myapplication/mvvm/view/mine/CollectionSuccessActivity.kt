/*
 * A full-screen page with the status bar turned off. It also closes GuestCertificationActivity
 * through the shared ActivityStack, both from its close handler and when it is destroyed. So that
 * screen is gone whether this page leaves through onClose or by any other route.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityCollectSuccessBinding
import com.melsarix.dfefsaa.R
import app.state.SwitchState
import app.util3.ActivityStack

@Route(path = "/mine/CollectionSuccessActivity")
class CollectionSuccessActivity : BaseActivity<ActivityCollectSuccessBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_collect_success
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Runs after the base config so this override wins over whatever the base class set.
        activityConfig.setStatusBarEnabled(false)
    }

    override fun initView() {
    }

    fun onClose(v: View) {
        finish()
        // Closing here too removes the certification screen before this activity's own onDestroy
        // runs.
        ActivityStack.getInstance().finishActivity(GuestCertificationActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.getInstance().finishActivity(GuestCertificationActivity::class.java)
    }
}
