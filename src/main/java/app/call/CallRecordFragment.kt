/*
 * Shows call records on three ViewPager pages with a custom row of text tabs: all, success and
 * failed. Tab styling stays in step with the page whether the user swipes or taps. A swipe reaches
 * updateTabStyles through onPageSelected. A tap goes through onClick, which styles the tabs and
 * then sets currentItem. An unread count, pushed in through setUnreadCount, drives a badge that
 * onResume shows or hides. Selecting the failed page hides that badge and tells the parent
 * NewsFragment to hide its own dot.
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
import com.example.myapplication.databinding.FragmentCallRecordBinding
import com.example.myapplication.mvvm.view.message.CallRecordListFragment
import com.example.myapplication.mvvm.view.message.NewsFragment
import com.melsarix.dfefsaa.R

class CallRecordFragment : BaseFragment<FragmentCallRecordBinding>() {
    /**
     * Only read in onResume, so a value set after the fragment has resumed appears on the next
     * resume.
     */
    private var unreadCount = 0

    /**
     * Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT. Positions 1 and 2 pass their own index to
     * newInstance, and any other position falls back to 0.
     */
    class CallRecordPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 0) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> CallRecordListFragment.newInstance(1)
                2 -> CallRecordListFragment.newInstance(2)
                else -> CallRecordListFragment.newInstance(0)
            }
        }

        override fun getCount() = 3
    }

    override fun initView() {
        binding.viewpager.adapter = CallRecordPagerAdapter(childFragmentManager)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }

        })
        // Three pages need at most two neighbours, so this limit keeps every list fragment alive
        // once it has been created.
        binding.viewpager.offscreenPageLimit = 3
        binding.tabAll.setOnClickListener(this)
        binding.tabSuccess.setOnClickListener(this)
        binding.tabFailed.setOnClickListener(this)
    }

    /**
     * Tabs are styled before the page changes. When the page does change, onPageSelected runs
     * updateTabStyles again with the same position and gives the same result.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tab_all -> {
                updateTabStyles(0)
                binding.viewpager.currentItem = 0
            }
            R.id.tab_success -> {
                updateTabStyles(1)
                binding.viewpager.currentItem = 1
            }
            R.id.tab_failed -> {
                updateTabStyles(2)
                binding.viewpager.currentItem = 2
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Zero hides the badge. Any other value, negative ones included, is shown as its decimal
        // text.
        if (unreadCount == 0) {
            binding.tvDotCnt.visibility = View.GONE
        } else {
            binding.tvDotCnt.visibility = View.VISIBLE
            binding.tvDotCnt.text = unreadCount.toString()

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_record
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Only stores the value. The badge reflects it at the next onResume.
     */
    fun setUnreadCount(unreadCount: Int) {
        this.unreadCount = unreadCount
    }

    /**
     * Exactly one tab gets the selected look: dark text, the rounded background and bold. The
     * other two get grey text, no background (resource 0 clears it) and normal weight. Any
     * position other than 1 or 2 selects the all tab; for example, 0 or 5 both highlight tabAll.
     */
    fun updateTabStyles(position: Int) {
        when (position) {
            1 -> {

                binding.tabSuccess.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.tabSuccess.setBackgroundResource(R.drawable.shape_f6f6f6_13)
                binding.tabSuccess.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                binding.tabAll.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tabAll.setBackgroundResource(0)
                binding.tabAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                binding.tabFailed.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tabFailed.setBackgroundResource(0)
                binding.tabFailed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

            }
            2 -> {
                // Requires this fragment to sit inside a NewsFragment. The unchecked cast throws
                // ClassCastException under any other parent, and a null parent throws as well.
                binding.tvDotCnt.visibility = View.GONE
                val newsFragment = parentFragment as NewsFragment
                newsFragment.hideUnreceivedDot()
                binding.tabFailed.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.tabFailed.setBackgroundResource(R.drawable.shape_f6f6f6_13)
                binding.tabFailed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                binding.tabAll.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tabAll.setBackgroundResource(0)
                binding.tabAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                binding.tabSuccess.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tabSuccess.setBackgroundResource(0)
                binding.tabSuccess.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

            }
            else -> {

                binding.tabAll.setTextColor(ColorUtils.getColor(R.color.color_333333))
                binding.tabAll.setBackgroundResource(R.drawable.shape_f6f6f6_13)
                binding.tabAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                binding.tabSuccess.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tabSuccess.setBackgroundResource(0)
                binding.tabSuccess.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                binding.tabFailed.setTextColor(ColorUtils.getColor(R.color.color_999999))
                binding.tabFailed.setBackgroundResource(0)
                binding.tabFailed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }

    }

}
