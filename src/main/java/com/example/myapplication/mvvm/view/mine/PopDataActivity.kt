/*
 * Screen with six tabs that shows one PopDataFragment per statistics period in a ViewPager linked
 * to a TabLayout. initView builds the pager adapter, whose getCount and getPageTitle both read
 * tabTitles. Adding a title therefore also needs a matching getItem branch. The back icon finishes
 * the activity.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.state.SwitchState
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.ActivityPopDataBinding
import com.melsarix.dfefsaa.R

@Route(path = "/mine/PopDataActivity")
class PopDataActivity : BaseActivity<ActivityPopDataBinding>() {

    /**
     * The titles are today, yesterday, this week, last week, this month and cumulative. Each index
     * must match its position in getItem.
     */
    private val tabTitles = arrayOf("今日", "昨日", "本周", "上周", "本月", "累计")

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Light mode is set over this status bar color, so the status bar icons are drawn dark.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_1C1728))
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun getLayout(): Int {
        return R.layout.activity_pop_data
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.conTop)
        val supportFragmentManager: FragmentManager = getSupportFragmentManager()
        // Behavior 0 is FragmentPagerAdapter's legacy mode, in which pages still receive
        // setUserVisibleHint calls.
        binding.viewPager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager, 0) {

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    // Positions 0 to 4 map to types 1 to 5, and the last tab maps to 100. Any
                    // other position falls back to type 1.
                    0 -> PopDataFragment.Factory.newInstance(1)
                    1 -> PopDataFragment.Factory.newInstance(2)
                    2 -> PopDataFragment.Factory.newInstance(3)
                    3 -> PopDataFragment.Factory.newInstance(4)
                    4 -> PopDataFragment.Factory.newInstance(5)
                    5 -> PopDataFragment.Factory.newInstance(100)
                    else -> PopDataFragment.Factory.newInstance(1)
                }
            }

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }
        })
        binding.viewPager.setCurrentItem(0)
        // With six pages, a limit of 6 keeps every created page attached, so swiping does not
        // recreate fragments.
        binding.viewPager.setOffscreenPageLimit(6)

        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(PageChangeListener())

        binding.ivBack.setOnClickListener { this.finish() }


    }

    internal class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
