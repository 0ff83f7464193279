/*
 * Shows a camera preview drawn by FaceUnity's CameraRenderer on the layout's GL surface,
 * forwarding resume, pause and destroy to the renderer. initView creates the renderer before the
 * lifecycle calls use it, and pause and destroy reach the renderer before the base activity's own
 * handling.
 */
package com.example.myapplication.mvvm.view.mine

import app.base.BaseActivity
import app.state.SwitchState
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivityLiveMainBinding
import com.faceunity.core.renderer.CameraRenderer
import com.melsarix.dfefsaa.R

/**
 * 美颜设置: the camera preview through the FaceUnity renderer; the back button closes it.
 */
@Route(path = "/mine/FaceBeautyActivity")
class FaceBeautyActivity : BaseActivity<ActivityLiveMainBinding>() {
    /**
     * Set in initView; onResume throws if it runs before initView has.
     */
    private lateinit var cameraRenderer: CameraRenderer

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
    }

    override fun getLayout(): Int {
        return R.layout.activity_live_main
    }

    override fun initView() {
        cameraRenderer = CameraRenderer(binding.glSurface)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        cameraRenderer.onResume()
    }

    override fun onPause() {
        cameraRenderer.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        cameraRenderer.onDestroy()
        super.onDestroy()
    }
}
