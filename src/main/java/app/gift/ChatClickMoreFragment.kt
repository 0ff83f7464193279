/*
 * Builds a two-page tab pager: page 0 is a TopicsFragment and page 1 an OftenWordFragment, both
 * given this fragment's listener, with tab titles taken from tabTitles. initView sets up the tabs
 * only while the fragment is added. Each call to setupTabs creates new page fragments and a new
 * adapter, and a view cache is cleared in onDestroyView.
 */
package app.gift

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BaseFragment
import app.call.TopicsFragment
import com.example.myapplication.databinding.FragmentChatClickMoreBinding
import com.example.myapplication.mvvm.view.message.OftenWordFragment
import com.melsarix.dfefsaa.R

class ChatClickMoreFragment : BaseFragment<FragmentChatClickMoreBinding>() {
    val tabTitles = arrayOf("聊天话题", "常用语")

    var wordFragment: OftenWordFragment? = null
        private set
    var topicFragment: TopicsFragment? = null
        private set
    var listener: ChatClickListener? = null

    companion object {
        // 创建 Fragment 的静态方法
        fun newInstance(): ChatClickMoreFragment {
            return ChatClickMoreFragment()
        }
    }

    // 初始化 tabs
    fun setupTabs() {
        topicFragment = TopicsFragment.newInstance().apply {
            setChatClickListener(this@ChatClickMoreFragment.listener)
        }
        wordFragment = OftenWordFragment.newInstance().apply {
            setSendCallback(this@ChatClickMoreFragment.listener)
        }
        // Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT; the adapter reuses fragments already
        // attached under its tags instead of calling getItem.
        binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                // Any position other than 1 returns the topics page; the !! holds because
                // setupTabs assigns both fields before the adapter exists.
                return if (position == 1) wordFragment!! else topicFragment!!
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun getCount(): Int {
                return 2 // 只有两个 Fragment
            }
        }
        binding.tabLayout.setupWithViewPager(binding.pager)
        // A limit of 2 keeps both pages alive, since there are only two.
        binding.pager.offscreenPageLimit = 2
        binding.pager.currentItem = 0 //默认话题
    }

    override fun initView() {
        if (isAdded)
            setupTabs()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_click_more
    }

    private val views = mutableMapOf<Int, View?>()
    override fun clearViewCache() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
