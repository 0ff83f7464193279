/*
 * Two-tab backpack screen with a transparent status bar. A ViewPager shows BagGiftFragment on the
 * first tab and BagPropFragment on the second, with tab labels taken from titles. The content
 * draws under the status bar, so the header gets a top margin equal to the bar's height. The back
 * button finishes the activity through the shared onClick handler.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.ActivityRucksackBinding
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.state.SwitchState

@Route(path = "/mine/RucksackActivity")
class RucksackActivity : BaseActivity<ActivityRucksackBinding>() {
    var titles = arrayOf("礼物", "道具卡")

    override fun initView() {
        // This margin is needed because onAttachedToWindow makes the status bar transparent, and
        // without it the header would sit under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.constraintLayout)
        binding.viewpager.adapter =
            object : FragmentPagerAdapter(this@RucksackActivity.supportFragmentManager, 0) {
                override fun getItem(position: Int): Fragment {
                    // Only position 1 maps to the prop page, and every other position, including
                    // 0, yields the gift page.
                    return when (position) {
                        1 -> {
                            BagPropFragment.newInstance()
                        }
                        else -> {
                            BagGiftFragment.newInstance()
                        }
                    }
                }

                override fun getCount() = titles.size

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        binding.viewpager.offscreenPageLimit = 2
        binding.viewpager.currentItem = 0
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // Registers the activity itself as the listener, so clicks arrive in onClick below.
        binding.ivBack.setOnClickListener(this)
    }

    override fun getLayout(): Int = R.layout.activity_rucksack

    /**
     * Runs once the window exists, so the transparent color applies to it, and turning light mode
     * off gives light-colored status bar icons.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The id is matched against io.rong.callkit's R class, not this app's R.
            io.rong.callkit.R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun updateActivityConfig(config: SwitchState) {
        super.updateActivityConfig(config)
        // Set after super, so this value replaces whatever the base class configured.
        config.light = false
    }
}
