/*
 * Shows a two-page screen of income records and withdraw records, with one day filter for both
 * pages. initView builds the pager around the two fragments and links the tabs to it. It then
 * opens the page chosen by initialTab. Tapping the filter icon builds a day picker limited to 1
 * January 2023 through today. Picking a day stores it in selectedDate as yyyyMMdd, while the
 * all-time button clears it; either way both fragments reload their first page, and the income
 * fragment reads selectedDate from this activity when it builds its request.
 */
package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import com.example.myapplication.databinding.ActivityIncomeAndExpendDetailBinding
import com.melsarix.dfefsaa.R
import com.blankj.utilcode.util.TimeUtils
import app.state.SwitchState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/mine/IncomeAndExpendDetailsActivity")
class IncomeAndExpendDetailsActivity : BaseActivity<ActivityIncomeAndExpendDetailBinding>() {
    /**
     * Filled from the "type" route extra; 0 opens the income page and 1 the withdraw page, because
     * getItem maps index 0 to income and any other index to withdraw.
     */
    @Autowired(name = "type")
    @JvmField
    var initialTab = 0 //初始状态，默认选中那边
    /**
     * Assigned in initView before the adapter is set; the picker callbacks reload the page through
     * this field.
     */
    var incomeFragment: IncomeDetailFragment? = null
    /**
     * Rebuilt on every filter tap; the custom layout's buttons reach the picker through this field
     * because they are bound before build() returns.
     */
    private var timePicker: TimePickerView? = null
    var withdrawFragment: WithdrawRecordFragment? = null

    /**
     * Set by the picker callback and cleared to the empty string by the all-time button; the
     * income fragment sends it as find_day.
     */
    var selectedDate = "" //格式为 yyyyMMdd 用来上传服务器的
    override fun getLayout(): Int {
        return R.layout.activity_income_and_expend_detail
    }

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.constraintLayout)
        binding.ivBack.setOnClickListener { view -> finish() }
        // After a recreation the fragment manager holds the restored pages; the pager shows those.
        incomeFragment = supportFragmentManager.fragments.filterIsInstance<IncomeDetailFragment>().firstOrNull()
            ?: IncomeDetailFragment.factory.create()
        withdrawFragment = supportFragmentManager.fragments.filterIsInstance<WithdrawRecordFragment>().firstOrNull()
            ?: WithdrawRecordFragment.newInstance()
        // Behavior 0 keeps the adapter in the legacy setUserVisibleHint mode.
        binding.viewpager.setAdapter(object : FragmentPagerAdapter(getSupportFragmentManager(), 0) {
            override fun getItem(i: Int): Fragment {
                // The !! holds because both fragment fields are assigned above before the adapter
                // exists.
                return if (i == 0) incomeFragment!! else withdrawFragment!!
            }

            override fun getCount(): Int {
                // Two titles give two pages; tabTitles is set at construction, so it is ready
                // before initView runs.
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }
        })
        // A limit of 2 keeps both pages attached, so a filter change can reload the page that is
        // not on screen.
        binding.viewpager.setOffscreenPageLimit(2)
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setCurrentItem(initialTab)
        binding.ivFilter.setOnClickListener { view ->
            var selectedDate = Calendar.getInstance()
            // Kotlin's indexed set calls Calendar.set(2023, 0, 1); months count from 0, so this is
            // 1 January 2023, the earliest day the picker offers.
            selectedDate[2023, 0] = 1
            val endDate = Calendar.getInstance()
            val data = Date()
            val year = SimpleDateFormat("yyyy").format(data).toInt()
            // Subtracting 1 turns the one-based month text into Calendar's zero-based month, e.g.
            // "03" becomes 2 for March.
            val month = SimpleDateFormat("MM").format(data).toInt() - 1
            val day = SimpleDateFormat("dd").format(data).toInt()
            // endDate is today: the last selectable day, and the wheel's starting position through
            // setDate.
            endDate[year, month] = day
            timePicker = TimePickerBuilder(this@IncomeAndExpendDetailsActivity) { date, v ->
                val formattedData = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyyMMdd"))
                // The qualified this writes the activity field, not the local Calendar named
                // selectedDate that shadows it in this listener.
                this@IncomeAndExpendDetailsActivity.selectedDate = formattedData
                binding.tvFilterTime.setText(TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy年MM月dd日")))
                // Both pages restart from their first page so the new day applies to the whole
                // list.
                incomeFragment?.loadData(false)
                withdrawFragment?.loadData(false)
            }.setLayoutRes(R.layout.pickerview_custom_time) { v ->
                //自定义布局
                v.findViewById<TextView>(R.id.tv_finish).setOnClickListener { view1: View? ->
                    //返回并选择
                    timePicker?.returnData()
                    // returnData on the line above hands the wheel's date to the select callback
                    // before the dialog closes.
                    timePicker?.dismiss()
                }
                v.findViewById<TextView>(R.id.iv_cancel).setOnClickListener { view12: View? -> timePicker?.dismiss() }
                v.findViewById<TextView>(R.id.tv_all_time).setOnClickListener { view: View? ->
                    //不选择时间 回选择所有数据
                    this@IncomeAndExpendDetailsActivity.selectedDate = ""
                    // The field is cleared before the reloads, so their requests carry the empty
                    // filter.
                    binding.tvFilterTime.setText("所有时间")
                    incomeFragment?.loadData(false)
                    withdrawFragment?.loadData(false)
                    timePicker?.dismiss()
                }
            }
                .setDividerColor(ColorUtils.getColor(R.color.color_E5E5E5))
                .setTextColorCenter(ColorUtils.getColor(R.color.color_333333))
                .setContentTextSize(18)
                .setRangDate(selectedDate, endDate)
                .setDate(endDate)
                .isDialog(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(5)
                .build()
            timePicker?.show()
        }
    }

    private var tabTitles = arrayOf("收益记录", "兑换记录")
    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        // Assigned after super, so this value replaces whatever the base class set.
        activityConfig.light = false
    }
}
