/*
 * Shows an account-deletion notice whose agree button stays disabled during a countdown from 15.
 * An RxTimer tick listener decrements countdown and restyles the button on each tick. When
 * countdown reaches zero, the listener disposes the timer and enables the button. Clicking the
 * button finishes this screen and navigates to the logout-reason screen. onDestroy also disposes
 * the timer, so ticks stop if the screen closes early.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityLoginoutTipBinding
import com.example.myapplication.utils.RxTimer
import com.melsarix.dfefsaa.R
import app.common.RouteNavigator

@Route(path = "/mine/LoginOutTipActivity")
class LoginOutTipActivity : BaseActivity<ActivityLoginoutTipBinding>() {
    var timer : RxTimer? = null
    var countdown = 15
    override fun initView() {
        setCenterTitle("注销账号")
        binding.btnAgree.setOnClickListener { onAgreeClick(it) }
        timer = RxTimer()
        // Counts down once per second; the agree button is enabled when it reaches zero
        timer?.startDelayedTask(1000, object : RxTimer.OnTickListener{
            override fun onTick(time: Long) {
                // Starting from 15, the first tick shows 14s, and the fifteenth tick reaches zero
                // and enables the button.
                countdown--
                if (countdown == 0){
                    timer?.dispose()
                    binding.btnAgree.text="我同意"
                    binding.btnAgree.isEnabled = true
                    binding.btnAgree.setBackgroundResource(R.drawable.select_login_btn)
                }else{
                    binding.btnAgree.text="我同意（${countdown}s）"
                    binding.btnAgree.isEnabled = false
                    binding.btnAgree.setBackgroundResource(R.drawable.shape_dddddd_24)
                }
            }
        })
    }

    private fun onAgreeClick(view:View){
        finish()
        RouteNavigator.navigateToLoginOutReason()
    }

    override fun getLayout() = R.layout.activity_loginout_tip

    override fun onDestroy() {
        super.onDestroy()
        timer?.dispose()
    }
}
