/*
 * Shows the user's avatar, charm level and progress toward the next level, reading the current
 * user from UserPrefs and the level table from the injected DAO. initView finds the table entry
 * whose inclusive min–max range holds the user's charm, then fills every label and the progress
 * bar from that single match.
 */
package com.example.myapplication.mvvm.view.mine

import app.base.BaseFragment
import app.common.UserPrefs
import app.util3.GlideImageLoader
import com.example.myapplication.databinding.FragmentCharmLevelBinding
import com.example.myapplication.local.dao.SysCharmLevelDao
import com.melsarix.dfefsaa.R
import org.koin.android.ext.android.inject

/**
 * 魅力等级
 */
class CharmLevelFragment : BaseFragment<FragmentCharmLevelBinding>() {


    val dao: SysCharmLevelDao by inject()

    override fun getLayoutId(): Int {
        return R.layout.fragment_charm_level
    }

    override fun initView() {
        val userData = UserPrefs.loadUserData()
        GlideImageLoader.loadImageWithDefaults(context, userData?.headUrl, binding.imgHead)
        val charmLevelList = dao.getAll()
        if (userData != null) {
            var level = 0
            var current = 0
            var upLevelCondition = 0
            //下一等级在列表中的下标，未匹配到时为0
            var count = 0
            // Only the first matching entry is used. With no match, level, current and
            // upLevelCondition all stay 0, so the labels show Lv.0 and the bar gets a max of 0.
            for ((index, charmLevel) in charmLevelList.withIndex()) {
                if (userData.charm >= charmLevel.min_value && userData.charm <= charmLevel.max_value) {
                    level = charmLevel.level
                    current = userData.charm
                    upLevelCondition = charmLevel.max_value
                    count = index + 1;
                    break;
                }
            }
            binding.tvWealthNum.text = UserPrefs.formatYuan(current)
            binding.tvWealthLevel.text = "Lv.$level"
            // For example, with a range of 100–500 and charm 300, this asks for 200 more, and the
            // bar below shows 300 of 500.
            binding.tvUpdate.text = "升级还需${UserPrefs.formatYuan(upLevelCondition - current)}魅力值"
            binding.tvUpdateNum.text =
                "${UserPrefs.formatYuan(current)}/${UserPrefs.formatYuan(upLevelCondition)}"
            binding.tvLevel1.text = "Lv.$level"
            // Falls back to level + 1 when nothing matched or the match is the last entry. For
            // example, with three entries and a match at index 2, count is 3, which is greater
            // than 2, so the label shows "Lv.4".
            binding.tvLevel2.text =
                if (count == 0 || count > charmLevelList.size - 1) "Lv.${level + 1}" else "Lv.${charmLevelList[count].level}"
            binding.progressBar.max = upLevelCondition
            binding.progressBar.progress = current
        }
        
    }

}
