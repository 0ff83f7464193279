/*
 * Plays the video at the ARouter "url" parameter in a loop, with a back button that closes the
 * screen. initView sets the source and calls start right away. Once the player is prepared, the
 * listener scales the view to the screen width while keeping the video's aspect ratio.
 */
package com.example.myapplication.mvvm.view.mine

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.example.myapplication.databinding.ActivityShowVideoBinding
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.state.SwitchState

class ShowVideoActivity : BaseActivity<ActivityShowVideoBinding>() {

    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_show_video
    }

    override fun initView() {
        // Pushes the back button below the status bar, since the status bar is made transparent
        // when the window is attached.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.setOnPreparedListener {
            it.isLooping = true
            //动态调整videoView的宽高
            val videoWidth = it.videoWidth
            val videoHeight = it.videoHeight
            val displayMetrics = resources?.displayMetrics
            // Zero or unknown dimensions skip resizing, which also avoids dividing by zero; the
            // view then keeps its layout size.
            if (videoHeight > 0 && videoWidth > 0) {
                // Example: a 1920x1080 video gives dif ≈ 1.778, so on a 1080-pixel-wide screen the
                // height is (1080 / 1.778).toInt() = 607.
                val dif = videoWidth.toFloat() / videoHeight
                // Falls back to the video's own width if resources is null.
                val width = displayMetrics?.widthPixels ?: it.videoWidth
                val height = (width / dif).toInt()
                binding.videoView.changeVideoSize(width, height)
            }
        }
        //开始播放
        binding.videoView.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Runs after the base defaults so that light stays false for this screen.
        activityConfig.light = false
    }

}
