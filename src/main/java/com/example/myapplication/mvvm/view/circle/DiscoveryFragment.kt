/*
 * Hosts the discovery screen: a ViewPager of feed fragments chosen by label text, a publish button
 * guarded by account checks, a notice button with an unread dot, and a dismissible community norms
 * banner. initView builds the labels from the comma-separated server string in GlobalState, falls
 * back to four fixed labels, creates the pager adapter and wires the clicks. onResume refetches
 * the unread dot, rebuilds or filters the labels depending on whether recommend is enabled, and
 * then notifies the adapter. The adapter reads the labels field on every call, so the tab set
 * follows that field.
 */
package com.example.myapplication.mvvm.view.circle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.example.myapplication.databinding.FragmentDiscoveryBinding
import com.example.myapplication.mvvm.model.UserData
import com.melsarix.dfefsaa.R
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import app.base.BaseFragment
import app.session.UserSession
import app.web.WebUrls
import app.common.ApiParams
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * @Description 发现
 */
class DiscoveryFragment : BaseFragment<FragmentDiscoveryBinding>() {

    /**
     * Requests the red dot fields from GetUserInfo and shows viewUnread only when
     * moments_notice_dot is 1. The request runs in lifecycleScope. A failed request leaves the dot
     * as it was, because runCatching keeps the error from escaping.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getMomentsNoticeDot() {
        lifecycleScope.launch {
            val request = RxHttp.postEncryptForm("GetUserInfo")
                .add("fileds", ApiParams.getRedDotFields())
                .toAwait<UserData>(BaseRxHttp.wrapResponseParser(typeOf<UserData>().javaType))
            runCatching {
                request.await()
            }.onSuccess { response ->
                binding.viewUnread.visibility =
                    if (response.moments_notice_dot == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }


    /**
     * The current tab labels, shared by initView, onResume and the pager adapter. getLabels
     * exposes them.
     */
    private var labels: List<String> = emptyList()//标签
    fun getLabels(): List<String> = labels
    private fun onPublishClick(view: View) {
        // These checks run only for a woman, in this order. The first one that fails shows its
        // dialog or message and returns before navigation.
        if (GlobalState.isFirstLaunch) {
            if (!UserSession.isSoundOn()) {
                DialogHelper.showRealNameDialog()
                return
            }
            // A stored value of 0 opens the face auth dialog. A value of 2 passes the
            // real_person_can_publish text to submitAsyncTask. Any other value lets navigation go
            // ahead.
            if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            }
            if (UserSession.getStoredInt() == 2) {
                getString(R.string.real_person_can_publish).submitAsyncTask()
                return
            }
        }
        RouteNavigator.navigateToPublish()
    }

    /**
     * Opening the notices also hides the unread dot locally until the next onResume fetch sets it
     * again.
     */
    private fun onDynamicNoticeClick(view: View) {
        RouteNavigator.navigateToDynamicNotice()
        binding.viewUnread.visibility = View.GONE
    }

    /**
     * Records the dismissal in UserPrefs, which initView later checks through isDynamicWarnClosed,
     * and hides the banner at once.
     */
    private fun onCloseWarnClick(view: View) {
        UserPrefs.setCloseDynamicWarnDate()
        binding.llCommunityNorms.visibility = View.GONE
    }

    private fun onCommunityNormsClick(view: View) {
        RouteNavigator.navigateToH5(WebUrls.communityNormsUrl, 0)
    }
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabLayout)
        // When moments_labels is absent or yields an empty list, the four default labels are used
        // instead.
        GlobalState.allLabels?.moments_labels?.let { moments_labels ->
            labels = ApiParams.splitByComma(moments_labels)
        }
        if (labels.isEmpty()) {
            labels = listOf(
                "推荐",
                "关注",
                "热门",
                "最新"
            )
        }

        binding.viewpager.adapter = object : FragmentPagerAdapter(
            childFragmentManager, 0
        ) {
            // Pages are picked by label text, not by position. 推荐 gives the video feed, 关注 and 热门
            // give DynamicFragment types 1 and 2, and every other label, including 最新, gives type
            // 3.
            override fun getItem(position: Int): Fragment  =
                when (labels[position]) {
                    "推荐" -> {
                        VideoDynamicFragment.newInstance()
                    }
                    "关注" -> {
                        DynamicFragment.newInstance(1)
                    }
                    "热门" -> {
                        DynamicFragment.newInstance(2)
                    }
                    else -> {
                        DynamicFragment.newInstance(3)
                    }
                }

            override fun getCount(): Int {
                return labels.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return labels[position]
            }

            // Item ids come from the label hash, and FragmentPagerAdapter looks fragments up by
            // id. So after 推荐 is removed, 关注 at position 0 gets its own fragment instead of
            // reusing the video feed fragment.
            override fun getItemId(position: Int): Long {
                return labels[position].hashCode().toLong()
            }

            // POSITION_NONE makes notifyDataSetChanged re-evaluate every page, so fragments for
            // removed labels are dropped.
            override fun getItemPosition(`object`: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }

        // Keeps three pages on each side alive. With four labels, every fragment therefore stays
        // created.
        binding.viewpager.offscreenPageLimit = 3

        // Opens on moments_default_label. A missing or unknown default makes indexOf return -1,
        // which falls back to the first tab.
        binding.viewpager.currentItem =
            labels.indexOf(GlobalState.allLabels?.moments_default_label).run {
                if (this == -1) {
                    0
                } else {
                    this
                }
            }

        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.ivPublish.setOnClickListener { view -> onPublishClick(view)}
        binding.ivDynamicNotice.setOnClickListener { view -> onDynamicNoticeClick(view)}
        binding.ivCloseWarn.setOnClickListener { view -> onCloseWarnClick(view)}
        binding.llCommunityNorms.setOnClickListener { view -> onCommunityNormsClick(view)}
        if (UserPrefs.isDynamicWarnClosed()) {
            binding.llCommunityNorms.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        getMomentsNoticeDot()
        val newLabels: List<String>


        // With recommend disabled, 推荐 is filtered out of the current labels; for example, [推荐, 关注,
        // 热门, 最新] becomes [关注, 热门, 最新]. Otherwise the labels are rebuilt exactly as in initView,
        // which restores 推荐 whenever the server string or the defaults contain it.
        if (!UserPrefs.isRecommendEnabled()) {
            if (labels.contains("推荐")) {
                newLabels = labels.filter { it != "推荐" }
                labels = newLabels
            }
        }else{
            GlobalState.allLabels?.moments_labels?.let { moments_labels ->
                labels = ApiParams.splitByComma(moments_labels)
            }
            if (labels.isEmpty()) {
                labels = listOf(
                    "推荐",
                    "关注",
                    "热门",
                    "最新"
                )
            }
        }
        // Needed after every label change, because getCount, getItem and getPageTitle read the
        // labels field directly.
        binding.viewpager.adapter?.notifyDataSetChanged() // 刷新适配器

    }
    override fun getLayoutId() = R.layout.fragment_discovery
}
