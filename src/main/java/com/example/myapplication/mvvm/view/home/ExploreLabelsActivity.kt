/*
 * Builds a screen where the user picks up to two dialect labels and a set of interest or specialty
 * labels, both taken from comma-separated strings in GlobalState.allLabels. Each list of
 * LabelCheckData backs one LabelAdapter, and the click handlers change isChecked on those list
 * items directly before refreshing the row. When GlobalState.isFirstLaunch is true, the second
 * list is capped at four, default labels are pre-checked only up to that cap, and both headers
 * show counts. completeLabels joins the checked items, posts them, and on success stores them in
 * preferences and closes.
 */
package com.example.myapplication.mvvm.view.home

import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.example.myapplication.databinding.ActivityExploreLabelsBinding
import com.example.myapplication.mvvm.model.LabelCheckData
import com.example.myapplication.mvvm.view.adapter.LabelAdapter
import com.melsarix.dfefsaa.R
import app.state.SwitchState
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import app.common.ApiParams
import app.common.GlobalState
import app.common.UserPrefs
import app.common.submitAsyncTask
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Route(path = "/home/ExploreLabelsActivity")
class ExploreLabelsActivity: BaseActivity<ActivityExploreLabelsBinding>() {
    /**
     * The adapters only display the lists; langList and labelList hold the check state that is
     * read on save, and click positions index into them.
     */
    var langAdapter: LabelAdapter? = null
    var labelAdapter: LabelAdapter? = null
    val langList = mutableListOf<LabelCheckData>()
    val labelList = mutableListOf<LabelCheckData>()

    override fun initView() {

        // Pushes the title below the status bar, which onAttachedToWindow makes transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tvTitle)
        UserPrefs.setShowLabelsExplore()
        binding.tvLabelTip.text = if (GlobalState.isFirstLaunch) {
            "本次更新我们新增了标签选择，现在你可以根据自己的兴趣和擅长的内容选择标签，快来完善你的个人资料，去找兴趣相投的朋友吧！"
        } else {
            "本次更新我们新增了标签选择，现在你可以根据自己感兴趣的聊天内容选择标签，快来完善你的个人资料，去找兴趣相投的朋友吧！"
        }
        // Every dialect starts unchecked, so the count begins at zero.
        binding.tvLangCount.text = "请选择你的方言（0/2）"
        binding.tvLabel.text = if (GlobalState.isFirstLaunch) "个人特长" else "兴趣标签"
        binding.tvLabelCount.text = if (GlobalState.isFirstLaunch) "请选择你的特长（0/4）" else "请选择你的兴趣标签"
        langAdapter = LabelAdapter().apply {
            highlighted = GlobalState.isFirstLaunch
        }
        // Toggles first and then checks the cap. With two already checked, a third tap makes the
        // count 3, so the toggle is undone, the row is not refreshed and a message is shown
        // instead.
        langAdapter?.setOnItemClickListener { adapter, view, position ->
            langList[position].isChecked = !langList[position].isChecked
            if (countChecked(langList) > 2) {
                langList[position].isChecked = !langList[position].isChecked
                submitAsyncTask("最多选择2个方言标签")
            } else {
                adapter.notifyItemChanged(position)
                binding.tvLangCount.text = "请选择你的方言（${countChecked(langList)}/2）"
            }
        }
        binding.recyclerView.adapter = langAdapter
        // If allLabels or langs_label is null, the list stays empty.
        GlobalState.allLabels?.langs_label?.let { labelsLang ->
            for (label in ApiParams.splitByComma(labelsLang)) {
                langList.add(LabelCheckData(label, false))
            }
        }
        langAdapter?.setNewData(langList)
        labelAdapter = LabelAdapter().apply {
            highlighted = GlobalState.isFirstLaunch
        }
        labelAdapter?.setOnItemClickListener { adapter, view, position ->
            labelList[position].isChecked = !labelList[position].isChecked
            val count = countChecked(labelList)
            if (GlobalState.isFirstLaunch) {
                // The cap of 4 applies only to a woman. Otherwise any number of labels may be
                // checked and the header shows no count.
                if (count > 4) {
                    labelList[position].isChecked = !labelList[position].isChecked
                    submitAsyncTask("最多选择4个标签")
                } else {
                    adapter.notifyItemChanged(position)
                    binding.tvLabelCount.text = "请选择你的特长（${count}/4）"
                }
            } else {
                    adapter.notifyItemChanged(position)
                    binding.tvLabelCount.text = "请选择你的兴趣标签"
            }
        }
        binding.recyclerView2.adapter = labelAdapter
        GlobalState.allLabels?.all_label?.let { allLabels ->
            for (label in ApiParams.splitByComma(allLabels)) {
                labelList.add(LabelCheckData(label, false))
            }
        }
        // Pre-select the default labels when nothing is checked yet
        if (GlobalState.isNeedsRefresh && labelList.find {it.isChecked} == null) {
            GlobalState.allLabels?.default_label?.let { defaultLabel ->
                for (label in ApiParams.splitByComma(defaultLabel)) {
                    for (label2 in labelList) {
                        // Each default is matched against every entry, so duplicate labels are all
                        // checked. Under isFirstLaunch, the check stops once four are checked,
                        // even if more defaults match.
                        if (label2.label == label && (!GlobalState.isFirstLaunch || countChecked(labelList) < 4)) {
                            label2.isChecked = true
                        }
                    }
                }
            }
        }
        // Updates the header to the pre-selected count, for example (3/4) when three defaults
        // matched. Otherwise the uncounted header set earlier stays.
        if (GlobalState.isFirstLaunch) {
            binding.tvLabelCount.text = "请选择你的特长（${countChecked(labelList)}/4）"
        }
        labelAdapter?.setNewData(labelList)
        // Going back discards the selection without saving.
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvComplete.setOnClickListener {
            completeLabels()
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_explore_labels
    }

    /**
     * Runs on every attach, which reapplies the transparent status bar and the hidden navigation
     * bar.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Set after the base call, so this value replaces whatever the base assigned.
        activityConfig.light = false
    }

    /**
     * A linear scan that is run again after every toggle. An empty list gives 0.
     */
    fun countChecked(list: MutableList<LabelCheckData>): Int {
        var count = 0
        for (label in list) {
            if (label.isChecked) {
                count += 1
            }
        }
        return count
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun completeLabels() {

        // Checked items A and B give "A,B," here, and the trim below turns that into "A,B". With
        // nothing checked, an empty string is sent.
        var labels = ""
        for (label in labelList) {
            if (label.isChecked) {
                labels += "${label.label},"
            }
        }
        // The check skips substring(0, -1) on an empty string, which would throw.
        if (ObjectUtils.isNotEmpty(labels)) {
            labels = labels.substring(0, labels.length-1)
        }
        var langs = ""
        for (label in langList) {
            if (label.isChecked) {
                langs += "${label.label},"
            }
        }
        if (ObjectUtils.isNotEmpty(langs)) {
            langs = langs.substring(0, langs.length-1)
        }
        // The labels are saved locally and the screen closes only after the request succeeds. A
        // failure shows a message, and the screen stays open with the selection intact.
        lifecycleScope.launch {
            // runCatching turns a thrown request or parse error into the onFailure path rather
            // than a crash.
            runCatching {
                RxHttp.postEncryptForm("UpdateLabelsData")
                    .add("labels", labels)
                    .add("langs", langs)
                    .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                SPStaticUtils.put(UserPrefs.labelsKey, labels)
                SPStaticUtils.put(UserPrefs.langsKey, langs)
                finish()
            }.onFailure {
                submitAsyncTask("保存失败，请重试")
            }
        }
    }

}
