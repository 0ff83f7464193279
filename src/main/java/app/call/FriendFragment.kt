/*
 * Shows a two-page pager, close friends on page 0 and lovers on page 1, under two tab views that
 * mirror the selected page. A tab tap and a swipe both end in updateTabStyle: a tap restyles the
 * tabs directly and sets the page, and a swipe reaches it through onPageSelected. The setup in
 * initView works on the binding, so it needs the binding to exist when it runs.
 */
package app.call

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseFragment
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.FragmentFriendBinding
import com.example.myapplication.mvvm.view.message.CloseFriendFragment
import com.example.myapplication.mvvm.view.message.LoverListFragment
import com.melsarix.dfefsaa.R

/**
 * 好友页面
 * 显示关闭好友和恋人列表
 */
class FriendFragment : BaseFragment<FragmentFriendBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_friend

    override fun initView() {
        setupViewPager()
        setupClickListeners()
    }

    /**
     * The two tab views reach this handler because setupClickListeners registers this fragment as
     * their click listener.
     */
    override fun onClick(v: android.view.View) {
        super.onClick(v)
        when (v.id) {
            R.id.tab_close_friend -> {
                // The tabs are restyled here as well as in onPageSelected, because ViewPager does
                // not report a selection when the tapped page is already current.
                updateTabStyle(0)
                binding.viewpager.currentItem = 0
            }
            R.id.tab_lover -> {
                updateTabStyle(1)
                binding.viewpager.currentItem = 1
            }
        }
    }

    private fun setupViewPager() {
        val adapter = FriendPagerAdapter(childFragmentManager)
        binding.viewpager.adapter = adapter

        // Swiping between pages fires onPageSelected, which keeps the tab styling in step with the
        // visible page.
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateTabStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A limit of 3 is more than the two pages, so once both pages are created they both stay
        // alive while the user switches between them.
        binding.viewpager.setOffscreenPageLimit(3)
    }

    private fun setupClickListeners() {
        binding.tabCloseFriend.setOnClickListener(this)

        binding.tabLover.setOnClickListener(this)
    }

    /**
     * Any position other than 1 is styled as the close-friend tab. The selected tab gets dark bold
     * text on the rounded background, and the other gets grey normal text with no background.
     */
    private fun updateTabStyle(position: Int) {
        if (position == 1) {
            binding.tabLover.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.tabLover.setBackgroundResource(R.drawable.shape_f6f6f6_13)
            binding.tabLover.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tabCloseFriend.setTextColor(ColorUtils.getColor(R.color.color_999999))
            // A resource id of 0 removes the background rather than pointing to a drawable.
            binding.tabCloseFriend.setBackgroundResource(0)
            binding.tabCloseFriend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        } else {
            binding.tabCloseFriend.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.tabCloseFriend.setBackgroundResource(R.drawable.shape_f6f6f6_13)
            binding.tabCloseFriend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tabLover.setTextColor(ColorUtils.getColor(R.color.color_999999))
            binding.tabLover.setBackgroundResource(0)
            binding.tabLover.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter uses the child fragment manager, so its page fragments belong to this fragment
     * and do not outlive it.
     */
    class FriendPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 0) {
        override fun getCount() = 2
        /**
         * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position;
         * position 1 yields the lover list, and every other position yields the close-friend list.
         */
        override fun getItem(position: Int): Fragment = if (position == 1) {
            LoverListFragment()
        } else {
            CloseFriendFragment.newInstance()
        }
    }
}
