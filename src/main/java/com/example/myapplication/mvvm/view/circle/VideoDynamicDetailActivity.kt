/*
 * Hosts VideoDynamicDetailFragment in a full-screen screen whose router-injected extras choose
 * which fragment factory builds it. The same alpha animation pair runs when it opens and when it
 * finishes. After the window is attached, it makes the status bar transparent and hides the
 * navigation bar.
 */
package com.example.myapplication.mvvm.view.circle

import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityVideoDynimicDetailBinding
import com.example.myapplication.mvvm.model.DynamicListBean
import com.melsarix.dfefsaa.R
import app.state.SwitchState

@Route(path = "/circle/VideoDynamicDetailActivity")
class VideoDynamicDetailActivity : BaseActivity<ActivityVideoDynimicDetailBinding>() {

    @JvmField
    @Autowired(name = "item")
    var item: DynamicListBean? = null

    @JvmField
    @Autowired(name = "list")
    var list: ArrayList<DynamicListBean> = arrayListOf()

    @JvmField
    @Autowired(name = "page")
    var page: Int = 0


    @JvmField
    @Autowired(name = "uid")
    var uid: String? = null

    @JvmField
    @Autowired(name = "single")
    var single: Boolean = false

    /**
     * Uses the same fade pair as finish, so the screen fades on entry as well as on exit.
     */
    override fun onPreCreate() {
        overridePendingTransition(R.anim.pp_alpha_in, R.anim.pp_alpha_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pp_alpha_in, R.anim.pp_alpha_out)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // single takes precedence, then a non-empty uid, then item with list and page; the single
        // and list paths both require item to be non-null.
        if (single) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fm, VideoDynamicDetailFragment.newInstance(item!!))
                .commit()
        } else {
            if (ObjectUtils.isNotEmpty(uid)) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fm, VideoDynamicDetailFragment.newInstanceForUid(uid!!))
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fm, VideoDynamicDetailFragment.newInstanceWithList(item!!, list, page))
                    .commit()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
    }

    override fun getLayout(): Int {
        return R.layout.activity_video_dynimic_detail
    }
}
