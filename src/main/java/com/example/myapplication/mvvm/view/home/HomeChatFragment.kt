/*
 * Shows a tab strip over a pager of recommendation pages, one page per label, plus a popup where
 * the user picks their labels. loadTabLabels rebuilds labelTabs from GlobalState and the saved
 * preferences. The pager adapter reads that same list on every call, so each rebuild must be
 * followed by notifyDataSetChanged, which the chatReady observer does. The popup sets its checked
 * state from the saved comma-separated labels. Once edit mode is on, it sends the chosen labels
 * through the shared view model's updateUserLabel.
 */
package com.example.myapplication.mvvm.view.home

import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.common.ApiParams
import app.common.GlobalState
import app.common.UserPrefs
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.FragmentRecommendChatBinding
import com.example.myapplication.mvvm.model.LabelCheckData
import com.example.myapplication.mvvm.view.adapter.LabelAdapter
import com.example.myapplication.mvvm.viewmodel.HomeViewModel
import com.melsarix.dfefsaa.R
import io.rong.imkit.picture.tools.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewpager.widget.PagerAdapter

class HomeChatFragment : BaseFragment<FragmentRecommendChatBinding>() {

    // HomeFragment's view model, so a page the system recreates has it too.
    private val viewModel: HomeViewModel by viewModel(ownerProducer = { requireParentFragment() })
    var pagerAdapter: PagerAdapter? = null
    /**
     * After loadTabLabels, position 0 always holds "全部", and pager positions index straight into
     * this list.
     */
    val labelTabs = mutableListOf<String>()
    /**
     * True only between a tap on the edit button and the popup's dismissal, and it gates whether
     * label taps toggle anything.
     */
    private var labelEditing = false

    override fun getLayoutId(): Int = R.layout.fragment_recommend_chat

    override fun initView() {
        // Must run before the adapter is built, because offscreenPageLimit below is taken from
        // labelTabs.size.
        loadTabLabels()

        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
        // the resumed state.
        pagerAdapter = object : androidx.fragment.app.FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                // The first tab passes null rather than its "全部" title, and every other tab passes
                // its label text.
                val tag = if (position == 0) null else labelTabs[position]
                return RecommendFragment.newInstance(tag)
            }

            override fun getCount(): Int = labelTabs.size

            override fun getPageTitle(position: Int): CharSequence? {
                return labelTabs[position]
            }

            // Ids come from the label text, so fragment tags follow the label and not its
            // position; a label that moves from position 2 to 1 keeps its id.
            override fun getItemId(position: Int): Long = labelTabs[position].hashCode().toLong()

            // Returning POSITION_NONE makes the pager re-check every page on notifyDataSetChanged,
            // so a changed label list rebuilds the pages.
            override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
        }

        mBinding.viewpager.adapter = pagerAdapter
        // This is taken from the tab count at setup, so all initial pages stay alive when
        // switching tabs.
        mBinding.viewpager.offscreenPageLimit = labelTabs.size
        mBinding.viewpager.currentItem = 0
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.tabLayout.resetTabMode()

        // Reload tabs when the view model signals a refresh
        viewModel?.chatReady?.observe(this) { refreshed ->
            if (refreshed) {
                loadTabLabels()
                pagerAdapter?.notifyDataSetChanged()
            }
        }

        mBinding.ivShowAllLabels.setOnClickListener {
            val labelList = mutableListOf<LabelCheckData>()
            val saved = SPStaticUtils.getString(UserPrefs.KEY_LABELS, "")
            val userLabels = ApiParams.splitByComma(saved)
            GlobalState.allLabels?.all_label?.let { raw ->
                ApiParams.splitByComma(raw).forEach { tag ->
                    val label = LabelCheckData(tag, userLabels.contains(tag))
                    labelList.add(label)
                }
            }
            showAllLabelsPopup(mBinding.tabLayout, labelList)
        }
    }

    fun loadTabLabels() {
        labelTabs.clear()
        labelTabs.add("全部")
        val state = GlobalState
        // The woman's branch shows every label, gated by label_woman; the other branch shows
        // the saved or default labels, gated by label_man.
        if (state.isFirstLaunch) {
            if (state.allLabels?.label_woman == 1) {
                state.allLabels?.all_label?.let { raw ->
                    ApiParams.splitByComma(raw).forEach { labelTabs.add(it) }
                }
            } else {
                // The tabs are hidden, but labelTabs still holds "全部", so the pager shows that
                // single page.
                mBinding.llTab.visibility = View.GONE
                mBinding.tabLayout.visibility = View.GONE
            }
        } else {
            if (state.allLabels?.label_man == 1) {
                mBinding.ivShowAllLabels.visibility = View.VISIBLE
                val saved = SPStaticUtils.getString(UserPrefs.KEY_LABELS, "")
                val userLabels = ApiParams.splitByComma(saved)
                // Both the list and its first element must be non-empty, or the default labels
                // fill the tabs instead.
                if (ObjectUtils.isNotEmpty(userLabels) && ObjectUtils.isNotEmpty(userLabels[0])) {
                    userLabels.forEach { labelTabs.add(it) }
                } else {
                    state.allLabels?.default_label?.let { raw ->
                        ApiParams.splitByComma(raw).forEach { labelTabs.add(it) }
                    }
                }
            } else {
                mBinding.llTab.visibility = View.GONE
                mBinding.tabLayout.visibility = View.GONE
            }
        }
    }

    fun showAllLabelsPopup(anchor: View, labelList: MutableList<LabelCheckData>) {
        val contentView = layoutInflater.inflate(R.layout.menu_set_labels, null, true)
        val popupWindow = PopupWindow(
            contentView,
            ScreenUtils.getScreenWidth(context),
            SizeUtils.dp2px(if (labelList.size > 8) 188f else 148f),
            true
        )

        contentView.findViewById<ImageView>(R.id.iv_close_all_labels).setOnClickListener {
            popupWindow.dismiss()
        }

        val tvDesc = contentView.findViewById<TextView>(R.id.tv_desc)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { popupWindow.dismiss() }
        val tvSure = contentView.findViewById<TextView>(R.id.tv_sure)
        tvSure.setOnClickListener {
            // Checked labels are joined with a trailing comma that is then removed. For example,
            // checked A and C give "A,C", and nothing checked sends an empty string.
            var selectedLabels = ""
            labelList.forEach { label ->
                if (label.isChecked) selectedLabels += "${label.label},"
            }
            if (ObjectUtils.isNotEmpty(selectedLabels)) {
                selectedLabels = selectedLabels.substring(0, selectedLabels.length - 1)
            }
            viewModel?.updateUserLabel(selectedLabels)
            popupWindow.dismiss()
        }

        val tvEdit = contentView.findViewById<TextView>(R.id.tv_edit_label)
        tvEdit.setOnClickListener {
            // Edit mode only goes one way within a popup, so the button is disabled after the
            // first tap.
            tvEdit.isEnabled = false
            labelEditing = true
            tvEdit.setBackgroundResource(R.drawable.shape_e6_5)
            tvDesc.visibility = View.VISIBLE
            tvCancel.visibility = View.VISIBLE
            tvSure.visibility = View.VISIBLE
            popupWindow.update(
                ScreenUtils.getScreenWidth(context),
                SizeUtils.dp2px(if (labelList.size > 8) 238f else 198f)
            )
        }

        val adapter = LabelAdapter().apply {
            setHighlight(GlobalState.isFirstLaunch)
            setOnItemClickListener { _, _, position ->
                if (labelEditing) {
                    // This toggles the same LabelCheckData object that the confirm handler later
                    // reads.
                    labelList[position].isChecked = !labelList[position].isChecked
                    this.notifyItemChanged(position)
                }
            }
        }
        contentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setNewInstance(labelList)

        // Resetting here makes the next popup open read-only.
        popupWindow.setOnDismissListener { labelEditing = false }
        // The negative y offset of 32dp pulls the popup up over the bottom of the anchor.
        popupWindow.showAsDropDown(anchor, 0, -SizeUtils.dp2px(32f))
    }

    companion object {
        /**
         * Takes no arguments, because all tab state comes from GlobalState and the saved
         * preferences.
         */
        fun newInstance(): Fragment {
            val fragment = HomeChatFragment()
            return fragment
        }
    }
}
