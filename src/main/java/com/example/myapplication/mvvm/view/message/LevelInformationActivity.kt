/*
 * Shows the intimacy level screen for two users. It takes a level and two avatar URLs as routed
 * extras, and lists every displayed favors level from the local DAO. initView marks each row's
 * relation to the given level: the row at or just below it is current, and the one after that is
 * next. The status bar is made transparent with non-light styling, and updateActivityConfig keeps
 * the same light = false setting.
 */
package com.example.myapplication.mvvm.view.message

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.example.myapplication.databinding.ActivityLevelInformationBinding
import com.example.myapplication.local.dao.SysFavorsDao
import com.example.myapplication.mvvm.view.adapter.ItemListAdapter
import com.melsarix.dfefsaa.R
import app.itemtype.ItemTyped
import app.util3.GlideImageLoader
import org.koin.android.ext.android.inject
import app.state.SwitchState

@Route(path = "/message/LevelInformationActivity")
class LevelInformationActivity : BaseActivity<ActivityLevelInformationBinding>() {

    private var adapter: ItemListAdapter? = null

    /**
     * Resolved through Koin on first access, which is the getAllByShow call in initView.
     */
    private val favorsDao: SysFavorsDao by inject()

    @JvmField
    @Autowired(name = "level")
    var level: Int = 0

    @JvmField
    @Autowired(name = "headUrlSelf")
    var headUrlSelf: String = ""

    @JvmField
    @Autowired(name = "headUrlOther")
    var headUrlOther: String = ""

    override fun initView() {
        // The status bar is transparent, so the back button is pushed down by its height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.tvIntimacy.text = "亲密度级别 LV.$level"
        GlideImageLoader.loadImageDefault(this, headUrlOther, binding.ivLeftHead)
        GlideImageLoader.loadImageDefault(this, headUrlSelf, binding.ivRightHead)
        binding.ivBack.setOnClickListener { finish() }
        adapter = ItemListAdapter()
        binding.mRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LevelInformationActivity)
            adapter = this@LevelInformationActivity.adapter
        }
        // The loop visits every row; i + 1 is only used while it is in range. With zero rows
        // it does not run at all.
        val childItems = favorsDao.getAllByShow()
        // Example with levels 1, 3, 5. For level 4, the row at 3 is current and the row at 5 is
        // next. For level 3, the exact match marks 3 current and 5 next. A level above the last
        // row marks nothing.
        for (i in childItems.indices) {
            // Every row gets the viewer's level so it can compare it with its own.
            childItems[i].curLevel = level
            if (childItems[i].level == level) {
                childItems[i].isCurrentLevel = true
                // 标记下一级
                if (i < childItems.size - 1) {
                    childItems[i + 1].isNextLevel = true
                }
            } else if (i < childItems.size - 1) {
                // 标记下一级
                if (childItems[i].level < level && childItems[i + 1].level > level) {
                    childItems[i].isCurrentLevel = true
                    childItems[i + 1].isNextLevel = true
                } else if (childItems[i + 1].level == level) {
                    childItems[i + 1].isCurrentLevel = true
                }
            }
        }
        // With level 0 and no row below it, the loop marks nothing, so the first row is shown as
        // the next goal.
        if (level == 0 && childItems.isNotEmpty()) {
            childItems[0].isNextLevel = true
        }

        var items = ArrayList<ItemTyped>()
        // Copied into an ItemTyped list because that is the type the adapter takes.
        items.addAll(childItems)
        adapter?.setNewData(items)
    }

    override fun getLayout(): Int {
        return R.layout.activity_level_information
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        // 修改为黑色模式
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Keeps the base config in line with the non-light status bar set in onAttachedToWindow.
        activityConfig.light = false
    }
}
