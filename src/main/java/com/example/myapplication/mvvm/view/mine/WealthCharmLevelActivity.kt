/*
 * Shows the wealth level and charm level fragments in a two-page ViewPager linked to a tab layout.
 * An optional "type" int extra picks the first page, and the header background follows the
 * selected page, both at start and on each page change. Once the window is attached, the status
 * bar is made transparent and the navigation bar is hidden; the tabs get a top margin equal to the
 * status bar height.
 */
package com.example.myapplication.mvvm.view.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.example.myapplication.databinding.ActivityWealthCharmLevelBinding
import com.melsarix.dfefsaa.R
import app.state.SwitchState

/**
 * 财富等级 魅力等级
 */
@Route(path = "/mine/WealthCharmLevelActivity")
class WealthCharmLevelActivity : BaseActivity<ActivityWealthCharmLevelBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_wealth_charm_level
    }

    /**
     * The array's size sets the page count and its order must match getItem: index 0 is wealth,
     * index 1 is charm.
     */
    private val titles = arrayOf("财富等级", "魅力等级")

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initView() {
        val getintent = intent.extras
        var settingsType = 0

        if(getintent != null){
            // With no extras or no "type" key, the wealth page (0) is used.
            settingsType = getintent.getInt("type", 0)
        }

        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabLayout)
        binding.ivBack.setOnClickListener(::onBackClick)


        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, 0) {
                override fun getItem(position: Int): Fragment {

                    if(position == 0){
                        // Any position other than 0 gives the charm fragment.
                        return WealthLevelFragment()
                    }else{
                        return CharmLevelFragment()
                    }
                }

                override fun getCount(): Int {
                    return titles.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }
            }
        // Any type other than 0 gets the charm background below.
        binding.viewPager.setCurrentItem(settingsType);
        // The page-change listener is added only after this, so the first selection does not fire
        // it and the header has to be set here by hand.
        if(settingsType == 0){
            binding.viewTop.setBackgroundResource(R.drawable.w_charm_bg)
        }else{
            binding.viewTop.setBackgroundResource(R.drawable.charm_level_bg)
        }

        // The tab labels come from getPageTitle, that is from titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if(position == 0){
                    binding.viewTop.setBackgroundResource(R.drawable.w_charm_bg)
                }else{
                    binding.viewTop.setBackgroundResource(R.drawable.charm_level_bg)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    override fun updateActivityConfig(config: SwitchState) {
        super.updateActivityConfig(config)
        // Clears the light flag after the base class has filled in the config.
        config.light = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The header background is drawn under the now transparent status bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setNavBarVisibility(this, false)
    }

}
