/*
 * Shows the user's wealth level. It loads the saved user data and every stored level bracket, then
 * finds the bracket whose range contains the user's wealth. It fills the level labels, the amount
 * left to upgrade and the progress bar from that bracket's upper bound.
 */
package com.example.myapplication.mvvm.view.mine

import app.base.BaseFragment
import app.common.UserPrefs
import app.util3.GlideImageLoader
import com.example.myapplication.databinding.FragmentWealthLevelBinding
import com.example.myapplication.local.dao.SysWealthLevelDao
import com.melsarix.dfefsaa.R
import org.koin.android.ext.android.inject

class WealthLevelFragment : BaseFragment<FragmentWealthLevelBinding>() {


    private val dao by inject<SysWealthLevelDao>()


    override fun getLayoutId(): Int = R.layout.fragment_wealth_level

    override fun initView() {
        val userData = UserPrefs.loadUserData()
        GlideImageLoader.loadImageWithDefaults(context, userData?.headUrl, binding.imgHead)
        val data = dao.getAll()
        var mV = 0;
        var wealth =0;
        var level = 0;
        // position of the entry after the matched level, 0 when none matched
        var nextPosition = 0
        if (userData != null) {

            for ((index,it) in data.withIndex()) {

                // Both bounds are inclusive, and the first matching bracket in DAO order wins. For
                // example, with brackets 0–99 Lv1, 100–199 Lv2 and 200–299 Lv3, wealth 150 gives
                // level 2 and mV 199. The text then reads 49 left, and nextPosition is 2.
                if (userData.wealth >= it.min_value && userData.wealth <= it.max_value) {
                    level = it.level;
                    wealth = userData.wealth
                    mV = it.max_value
                    nextPosition = index + 1
                    break;
                }
            }

            // If no bracket matched, wealth, level and mV all remain 0. The labels then show Lv.0
            // and zero amounts, and the progress bar max is 0.
            binding.tvWealthNum.text = UserPrefs.formatYuan(wealth)
            binding.tvWealthLevel.text = "Lv.$level"
            binding.tvUpdate.text = "升级还需${UserPrefs.formatYuan(mV-wealth)}财富值"

            binding.tvUpdateNum.text = "${UserPrefs.formatYuan(wealth)}/${UserPrefs.formatYuan(mV)}"
            binding.tvLevel1.text = "Lv.$level"
            // The next label uses the following bracket's stored level when one exists. Otherwise
            // it falls back to level + 1.
            if (nextPosition != 0 && nextPosition <= data.size - 1) {
                binding.tvLevel2.text = "Lv.${data[nextPosition].level}"
            } else {
                binding.tvLevel2.text = "Lv.${level + 1}"
            }
            binding.progressBar.max = mV
            binding.progressBar.progress = wealth
        }
    }
}
