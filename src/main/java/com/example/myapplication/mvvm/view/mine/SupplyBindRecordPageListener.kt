/*
 * A ViewPager page-change listener with all three callbacks empty, so adding it does not change
 * paging behaviour.
 */
package com.example.myapplication.mvvm.view.mine

import androidx.viewpager.widget.ViewPager

class SupplyBindRecordPageListener:ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
