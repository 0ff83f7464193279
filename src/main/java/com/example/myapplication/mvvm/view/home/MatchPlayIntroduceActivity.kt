/*
 * Shows an explanation screen with the audio and video income values from MainActions.matchConfig,
 * each formatted by UserPrefs.formatYuan. Confirming opens MatchWaitActivity with this activity's
 * own extras and then finishes this screen.
 */
package com.example.myapplication.mvvm.view.home

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import app.common.MainActions
import app.common.UserPrefs
import app.state.SwitchState
import com.blankj.utilcode.util.ActivityUtils
import com.example.myapplication.databinding.ActivityMatchPlayIntroduceBinding
import com.melsarix.dfefsaa.R

/**
 * 玩法介绍页面
 */
@Route(path = "/home/MatchPlayIntroduceActivity")
class MatchPlayIntroduceActivity : BaseActivity<ActivityMatchPlayIntroduceBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_match_play_introduce
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)

        // These are set after super, so they override whatever the base class put in
        // activityConfig.
        activityConfig.light = true
        activityConfig.vibrate = false
    }

    override fun initView() {
        setCenterTitle(getString(R.string.explanation_chatting_gameplay))
        binding!!.tvIncome.text = getString(
            R.string.explanation_income,
            UserPrefs.formatYuan(MainActions.matchConfig.audio_diamond),
            UserPrefs.formatYuan(MainActions.matchConfig.video_diamond)
        )

        binding!!.tvConfirm.setOnClickListener { v: View? -> onConfirmClick(v) }
    }

    private fun onConfirmClick(v: View?) {
        val bundle = intent.extras
        // The launching intent must carry extras, which are passed on unchanged; finish() keeps
        // this screen out of the back stack.
        ActivityUtils.startActivity(bundle!!, MatchWaitActivity::class.java)
        finish()
    }
}
