/*
 * Hosts a video detail fragment in a fade-in, fade-out screen. ARouter fills four named extras.
 * initView builds VideoRecommendDetailFragment from them and places it in R.id.fm. When the window
 * attaches, the status bar turns transparent and the navigation bar is hidden.
 */
package com.example.myapplication.mvvm.view.home

import android.view.View
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.ActivityVideoDynimicDetailBinding
import com.example.myapplication.mvvm.model.VideoListBean
import com.melsarix.dfefsaa.R
import app.state.SwitchState

@Route(path = "/home/VideoRecommendDetailActivity")
class VideoRecommendDetailActivity : BaseActivity<ActivityVideoDynimicDetailBinding>() {


    @Autowired(name = "item")
    @JvmField
    var item: VideoListBean? = null
    @Autowired(name = "page")
    @JvmField
    var page: Int = 0
    @Autowired(name = "label")
    @JvmField
    var label: String? = null
    @Autowired(name = "list")
    @JvmField
    var list = arrayListOf<VideoListBean>()

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
    }
    override fun onPreCreate() {
        // Applies the fade pair when the screen opens; finish applies the same pair when it
        // closes.
        overridePendingTransition(R.anim.pp_alpha_in, R.anim.pp_alpha_out)
    }
    override fun getLayout(): Int {
        return R.layout.activity_video_dynimic_detail
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.ivBack.setOnClickListener(::onBackClick)

        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(
                R.id.fm,
                VideoRecommendDetailFragment.newInstance(item!!, list, label, page))
            .commit()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pp_alpha_in, R.anim.pp_alpha_out)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Bar changes are made here, once the window exists, instead of in initView.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setNavBarVisibility(this, false)
    }
}
