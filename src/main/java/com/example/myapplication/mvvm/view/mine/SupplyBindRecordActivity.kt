/*
 * Shows bind records in three tabs, each a BindRecordFragment for one status code. The titles
 * array sets the page count and the tab labels, and the pager is then linked to the tab layout.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.myapplication.databinding.ActivitySupplyRecordActivityBinding
import com.melsarix.dfefsaa.R
import app.base.BaseActivity

@Route(path = "/mine/SupplyBindRecordActivity")
class SupplyBindRecordActivity : BaseActivity<ActivitySupplyRecordActivityBinding>() {

    /**
     * The order (approved, under review, rejected) must match the status codes chosen in getItem.
     */
    private val titles = arrayOf("已通过", "审核中" ,"未通过")

    override fun getLayout():Int{
        return R.layout.activity_supply_record_activity
    }

    override fun initView() {
        setCenterTitle("绑定记录")
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                when (position) {
                    // Tab 0 maps to code 2 and tab 1 to code 1, so the codes do not follow tab
                    // order.
                    0 -> return BindRecordFragment.newInstance(2)
                    1 -> return BindRecordFragment.newInstance(1)
                }
                // Any position other than 0 or 1 (here only 2, the rejected tab) gets code 3.
                return BindRecordFragment.newInstance(3)
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        binding.viewPager.currentItem = 0
        // Must come after the adapter is set, because the tab labels are taken from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(SupplyBindRecordPageListener())
    }
}
