/*
 * Shows a pager of video lists with one RecommendVideoCallFragment per label title, plus a popup
 * for choosing the labels the user follows. initView builds the titles from GlobalState and the
 * saved labels string, then binds the pager and tab layout. It rebuilds the titles whenever the
 * parent's chatReady becomes true. The popup works on LabelCheckData entries built from all_label,
 * each checked if it is in UserPrefs.labelsKey; checks can be toggled only after the edit button
 * sets isLabelEditing, and confirming sends the checked labels, comma-joined, to updateUserLabel.
 */
package com.example.myapplication.mvvm.view.home

import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.common.ApiParams
import app.common.GlobalState
import app.common.MainActions
import app.common.RouteNavigator
import app.common.UserPrefs
import app.web.WebUrls
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.myapplication.databinding.FragmentRecommendChatBinding
import com.example.myapplication.mvvm.model.AllLabelsData
import com.example.myapplication.mvvm.model.HeartBean
import com.example.myapplication.mvvm.model.LabelCheckData
import com.example.myapplication.mvvm.view.adapter.LabelAdapter
import com.example.myapplication.mvvm.viewmodel.HomeViewModel
import com.melsarix.dfefsaa.R
import io.rong.imkit.picture.tools.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager.widget.PagerAdapter

class HomeVideoFragment : BaseFragment<FragmentRecommendChatBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_recommend_chat

    /**
     * Kept as a field so the chatReady observer can call notifyDataSetChanged after the titles are
     * rebuilt.
     */
    var pagerAdapter: PagerAdapter? = null
    // HomeFragment's view model, so a page the system recreates has it too.
    private val viewModel: HomeViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * The adapter callbacks read this list on every query and it is refilled in place, so a
     * rebuild shows up at the next count or title lookup.
     */
    val labelTitles: MutableList<String> = ArrayList()
    /**
     * True only from a tap on the edit button until the popup is dismissed; while false, taps on
     * labels in the popup do nothing.
     */
    private var isLabelEditing = false

    override fun initView() {
        // Titles must be filled before the adapter is attached, because getCount and the offscreen
        // limit below read labelTitles.size.
        initLabelTitles()
        updateUploadVideoVisibility()

        // behavior 1: only the current page's fragment is resumed
        pagerAdapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            // Position 0 passes a null label for the fixed title's page; every other position
            // passes its own title, so for titles [fixed, A, B] position 2 gets newInstance("B").
            override fun getItem(position: Int): Fragment {
                var label: String? = null
                if (position != 0) label = labelTitles[position]
                return RecommendVideoCallFragment.newInstance(label)
            }

            override fun getCount(): Int = labelTitles.size

            // Pages are keyed by title and position, so a changed title gets a new page.
            override fun getItemId(position: Int): Long =
                (labelTitles[position].hashCode().toLong() shl 32) or position.toLong()

            // POSITION_NONE for every item makes notifyDataSetChanged re-instantiate each page,
            // and the lookup then goes through getItemId.
            override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

            override fun getPageTitle(position: Int): CharSequence = labelTitles[position]
        }
        binding!!.viewpager.adapter = pagerAdapter
        // Uses the title count at this moment, so four titles give a limit of 4 and every page is
        // kept alive.
        binding!!.viewpager.offscreenPageLimit = labelTitles.size
        binding!!.viewpager.currentItem = 0
        // The tab texts come from getPageTitle, so the tabs follow labelTitles.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewpager)

        binding!!.tabLayout.resetTabMode()

        // A false value leaves the pages as they are; initLabelTitles runs before
        // notifyDataSetChanged so the adapter sees the new count and titles.
        viewModel?.chatReady?.observe(this) { ready: Boolean ->
            if (ready) run {
                initLabelTitles()
                pagerAdapter?.notifyDataSetChanged()
            }
        }

        binding!!.ivShowAllLabels.setOnClickListener { v: View? -> onShowAllLabelsClick(v) }
        binding!!.ivQuestion.setOnClickListener { v: View? -> onQuestionClick(v) }
        binding!!.tvUploadVideo.setOnClickListener { v: View? -> onUploadVideoClick(v) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onUploadVideoClick(v: View?) {
        RouteNavigator.navigateToUploadVideo()
    }

    private fun onQuestionClick(v: View?) {
        RouteNavigator.navigateToH5(WebUrls.videoIntroUrl, 0)
    }

    private fun onShowAllLabelsClick(v: View?) {
        val labelList: MutableList<LabelCheckData> = ArrayList()
        // The saved labels are stored as one comma-separated string and split here into the list
        // used for the checks.
        val labels: String = SPStaticUtils.getString(UserPrefs.labelsKey, "")
        val infos: List<String> = ApiParams.splitByComma(labels)
        val allLabels: AllLabelsData? = GlobalState.getAllLabels()
        val allLabel: String? = allLabels?.all_label
        // Each label in all_label becomes one entry, pre-checked if it is in the saved list:
        // all_label "a,b,c" with saved "b" gives a unchecked, b checked, c unchecked. With no
        // all_label the popup opens empty.
        if (allLabel != null) {
            for (label in ApiParams.splitByComma(allLabel)) {
                labelList.add(LabelCheckData(label, infos.contains(label)))
            }
        }
        showLabelPopup(binding!!.tabLayout, labelList)
    }

    /**
     * Index 0 always holds the fixed title. When the matching flag (label_woman for a woman,
     * label_man otherwise) is not 1, the tabs are hidden and only that one title remains.
     */
    private fun initLabelTitles() {
        labelTitles.clear()
        labelTitles.add("\u5168\u90e8")
        // When isFirstLaunch is true the tabs list every label in all_label, and no saved choice
        // is read.
        if (GlobalState.isFirstLaunch()) {
            val allLabels: AllLabelsData? = GlobalState.getAllLabels()
            if (allLabels == null || allLabels.label_woman != 1) {
                // Nothing in this method makes llTab or tabLayout visible again, so once hidden
                // they stay hidden on later rebuilds.
                binding!!.llTab.visibility = View.GONE
                binding!!.tabLayout.visibility = View.GONE
                return
            }
            val seed: AllLabelsData? = GlobalState.getAllLabels()
            val seedLabels: String? = seed?.all_label
            if (seedLabels != null) {
                for (label in ApiParams.splitByComma(seedLabels)) {
                    labelTitles.add(label)
                }
            }
        } else {
            val allLabels: AllLabelsData? = GlobalState.getAllLabels()
            if (allLabels == null || allLabels.label_man != 1) {
                binding!!.llTab.visibility = View.GONE
                binding!!.tabLayout.visibility = View.GONE
                return
            }
            // Only this branch reveals the button that opens the label popup.
            binding!!.ivShowAllLabels.visibility = View.VISIBLE
            val myLabels: String = SPStaticUtils.getString(UserPrefs.labelsKey, "")
            val infos: List<String> = ApiParams.splitByComma(myLabels)
            // The saved list is used when its first entry is non-empty; otherwise default_label
            // supplies the titles. Saved "x,y" gives [fixed, x, y].
            if (ObjectUtils.isNotEmpty(infos) && ObjectUtils.isNotEmpty(infos.get(0))) {
                for (info in infos) {
                    labelTitles.add(info)
                }
            } else {
                val defaultSeed: AllLabelsData? = GlobalState.getAllLabels()
                val defaultLabels: String? = defaultSeed?.default_label
                if (defaultLabels != null) {
                    for (label in ApiParams.splitByComma(defaultLabels)) {
                        labelTitles.add(label)
                    }
                }
            }
        }
    }

    /**
     * The upload entry is shown only to a woman with humanStatus 1, and only when there is no
     * video or the first video's status is not 1. This method never hides it.
     */
    private fun updateUploadVideoVisibility() {
        if (GlobalState.isFirstLaunch()) {
            val humanStatus: Int = SPStaticUtils.getInt(UserPrefs.humanStatusKey, 0)
            if (humanStatus == 1) {
                val videos: List<HeartBean>? = MainActions.heartData.video
                // Only the first video's status is checked; later entries are ignored.
                if (videos.isNullOrEmpty()) {
                    binding!!.rlUploadVideo.visibility = View.VISIBLE
                } else if (videos.get(0).status != 1) {
                    binding!!.rlUploadVideo.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showLabelPopup(anchor: View, labelList: MutableList<LabelCheckData>) {
        val contentView: View = layoutInflater.inflate(R.layout.menu_set_labels, null, true)
        // Height in dp: more than eight labels give 188, otherwise 148; edit mode later raises
        // these by 50 to 238 or 198.
        val popupHeight: Int = if (labelList.size > 8) 188 else 148
        val popupWidth: Int = ScreenUtils.getScreenWidth(context)
        // The last argument makes the popup focusable, so it takes key input such as Back.
        val popupWindow = PopupWindow(
            contentView,
            popupWidth,
            SizeUtils.dp2px(popupHeight.toFloat()),
            true
        )

        contentView.findViewById<ImageView>(R.id.iv_close_all_labels).setOnClickListener { v: View? ->
            onCloseAllLabelsClick(
                popupWindow,
                v
            )
        }
        val tvDesc: TextView = contentView.findViewById<TextView>(R.id.tv_desc)
        val tvCancel: TextView = contentView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { v: View? -> onPopupCancelClick(popupWindow, v) }
        val tvSure: TextView = contentView.findViewById<TextView>(R.id.tv_sure)
        // The confirm handler gets the same labelList that item clicks edit, so it reads the
        // checks toggled in the popup.
        tvSure.setOnClickListener { v: View? -> onPopupSureClick(labelList, popupWindow, v) }
        val tvEditLabel: TextView = contentView.findViewById<TextView>(R.id.tv_edit_label)
        tvEditLabel.setOnClickListener { v: View? ->
            onEditLabelClick(
                tvEditLabel,
                tvDesc,
                tvCancel,
                tvSure,
                popupWindow,
                labelList,
                v
            )
        }

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter: LabelAdapter = LabelAdapter()
        adapter.setHighlight(GlobalState.isFirstLaunch())
        adapter.setOnItemClickListener { ada: BaseQuickAdapter<*, *>?, view1: View?, position: Int ->
            onLabelItemClick(
                labelList,
                ada,
                view1,
                position
            )
        }
        recyclerView.setAdapter(adapter)
        // onLabelItemClick flips the entry in labelList and refreshes that row by position, so the
        // adapter's positions must match labelList.
        adapter.setNewInstance(labelList)

        popupWindow.setOnDismissListener { onPopupDismissed() }
        // The negative y offset of 32 dp raises the popup so it overlaps the lower part of the tab
        // layout.
        popupWindow.showAsDropDown(anchor, 0, -SizeUtils.dp2px(32f))
    }

    private fun onCloseAllLabelsClick(popupWindow: PopupWindow, v: View?) {
        popupWindow.dismiss()
    }

    private fun onPopupCancelClick(popupWindow: PopupWindow?, v: View?) {
        popupWindow!!.dismiss()
    }

    private fun onPopupSureClick(
        labelList: MutableList<LabelCheckData>?,
        popupWindow: PopupWindow?,
        v: View?
    ) {
        // The checked entries are joined as "a,c," and the trailing comma is cut to give "a,c";
        // with nothing checked, an empty string is sent.
        var labels = ""
        for (data in labelList!!) {
            if (data!!.isChecked) {
                labels += data.label + ","
            }
        }
        if (ObjectUtils.isNotEmpty(labels)) {
            labels = labels.substring(0, labels.length - 1)
        }
        viewModel?.updateUserLabel(labels)
        // The popup closes right after the call, without waiting for its outcome.
        popupWindow!!.dismiss()
    }

    private fun onEditLabelClick(
        tvEditLabel: TextView?,
        tvDesc: TextView?,
        tvCancel: TextView?,
        tvSure: TextView?,
        popupWindow: PopupWindow?,
        labelList: MutableList<LabelCheckData>?,
        v: View?
    ) {
        // Disabling the button stops a second tap from running this again; setting isLabelEditing
        // is what lets label taps take effect from now on.
        tvEditLabel!!.isEnabled = false
        isLabelEditing = true
        tvEditLabel.setBackgroundResource(R.drawable.shape_e6_5)
        tvDesc!!.setVisibility(View.VISIBLE)
        tvCancel!!.setVisibility(View.VISIBLE)
        tvSure!!.setVisibility(View.VISIBLE)

        // Grows the popup by 50 dp to make room for the description and the cancel and confirm
        // buttons: 238 dp for more than eight labels, 198 otherwise.
        popupWindow!!.update(
            ScreenUtils.getScreenWidth(context),
            SizeUtils.dp2px((if (labelList!!.size > 8) 238 else 198).toFloat())
        )
    }

    private fun onLabelItemClick(
        labelList: MutableList<LabelCheckData>?,
        ada: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Outside edit mode taps are ignored, so the checks stay as loaded.
        if (isLabelEditing) {
            labelList!!.get(position)!!.isChecked = !labelList!!.get(position)!!.isChecked
            ada!!.notifyItemChanged(position)
        }
    }

    private fun onPopupDismissed() {
        // Reset so the next popup opens read-only, however this one was closed.
        isLabelEditing = false
    }

    companion object {
        // 提供静态方法创建Fragment实例
        fun newInstance(): Fragment {
            val fragment: Fragment = HomeVideoFragment()
            return fragment
        }
    }
}
