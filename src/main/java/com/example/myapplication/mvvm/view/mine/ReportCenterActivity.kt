/*
 * Two-tab report center. Opening it sets the sysReportMsg flag in shared preferences to false. A
 * ViewPager then shows MyReportFragment pages, created with argument 1 for the first tab and 2 for
 * the second, and the TabLayout takes its labels from titles through getPageTitle.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityMyReportBinding
import com.melsarix.dfefsaa.R
import app.base.BaseActivity
import app.common.ConfigKeys

@Route(path = "/mine/ReportCenterActivity")
class ReportCenterActivity : BaseActivity<ActivityMyReportBinding>() {
    var titles = arrayOf("我的举报", "被人举报")

    override fun initView() {
        setCenterTitle("举报中心")
        SPStaticUtils.put(ConfigKeys.sysReportMsg,false)
        binding.viewpager.adapter =
            object : FragmentPagerAdapter(this@ReportCenterActivity.supportFragmentManager, 0) {
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            MyReportFragment.newInstance(1)
                        }
                        1 -> {
                            MyReportFragment.newInstance(2)
                        }
                        else -> {
                            MyReportFragment.newInstance(2)
                        }
                    }
                }

                // The page count follows titles, so a new title also needs its own getItem case,
                // because any unmatched position falls back to argument 2.
                override fun getCount() = titles.size

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.viewpager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    override fun getLayout(): Int = R.layout.activity_my_report
}
