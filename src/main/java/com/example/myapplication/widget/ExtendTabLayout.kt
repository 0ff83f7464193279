/*
 * Replaces each tab's view with an inflated layout holding a title and an indicator bar, styled
 * from attributes read once at construction. The view listens to its own tabs. Selecting a tab
 * applies tabTextSize in bold. Unselecting one applies selectedTextSize, or the inflated size when
 * that is zero, in normal weight. The bar's background is a state list, so the bar shows only
 * under the selected tab.
 */
package com.example.myapplication.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.ViewStyleables
import com.google.android.material.tabs.TabLayout
import com.melsarix.dfefsaa.R

class ExtendTabLayout @JvmOverloads @SuppressLint("ResourceAsColor") constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    /** 选中下划线高度 */
    private var indicatorHeight = 0

    /** 选中下划线颜色 */
    private var indicatorColor = 0

    /** 选中下划线左边距 */
    private var indicatorMarginLeft = 0

    /** 选中下划线右边距 */
    private var indicatorMarginRight = 0


    /** 非选中文字大小 */
    private var selectedTextSize = 0f

    /** 选中下划线图片（比indicatorColor优先级高） */
    private var indicatorDrawableRes = 0

    /** 选中下划线宽度 */
    private var indicatorWidth = 0

    /** 选中后文字大小 */
    private var tabTextSize = 0f

    /** item左右边距 */
    private var tabPaddingStart = 0
    private var tabPaddingEnd = 0

    /** 用来记录原文字大小 */
    private var defaultTextSize = 0f


    init {
        // Each index is a position in the ViewStyleables.ExtendTabLayout array, so that array's
        // order decides which attribute each field receives; missing attributes read as 0.
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.ExtendTabLayout)
        indicatorHeight = typedArray.getDimensionPixelSize(1, 0)
        indicatorColor = typedArray.getColor(6, 0)
        indicatorMarginLeft = typedArray.getDimensionPixelSize(3, 0)
        indicatorMarginRight = typedArray.getDimensionPixelSize(2, 0)
        selectedTextSize = typedArray.getDimensionPixelSize(9, 0).toFloat()
        indicatorDrawableRes = typedArray.getResourceId(0, 0)
        indicatorWidth = typedArray.getDimensionPixelSize(7, 0)
        tabPaddingStart = typedArray.getDimensionPixelSize(5,0)
        tabPaddingEnd = typedArray.getDimensionPixelSize(4,0)
        tabTextSize = typedArray.getDimensionPixelSize(8, 0).toFloat()

        typedArray.recycle()
        // Registering itself routes every selection change to onTabSelected and onTabUnselected.
        addOnTabSelectedListener(this)
        setTabRippleColor(null)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // 获取自定义相关数据
        val tabTitle = tab.text
        val root = tab.view
        //把自定义的View 添加到tab头部
        val view = createTabView(tabTitle, root)

        // The custom view is attached before super.addTab, so the tab is added already carrying
        // it.
        tab.customView = view

        super.addTab(tab, position, setSelected)
    }


    /**
     *  tab切换为选择状态时触发
     * @param tab 当前被选中的Tab
     */
    override fun onTabSelected(tab: Tab) {
        // A tabTextSize of 0, whether unset or below one pixel after truncation, disables all text
        // restyling for selected and unselected tabs alike.
        if (tabTextSize.toInt() == 0) return
        applyTabTextStyle(tab, this.tabTextSize, Bold)
    }

    /**
     *  tab切换为非选择状态时触发
     * @param tab 当前被切换的Tab
     */
    override fun onTabUnselected(tab: Tab) {
        if (tabTextSize.toInt() == 0) return
        // Example: with selectedTextSize unset, an unselected tab returns to defaultTextSize, the
        // title size captured when the tab views were inflated.
        val textSize = if (selectedTextSize.toInt() == 0) defaultTextSize else selectedTextSize
        applyTabTextStyle(tab, textSize, Normal)
    }

    /**
     *  已经被选中并且再次被点击的Tab
     * @param tab 被选中的Tab
     */
    override fun onTabReselected(tab: Tab) {}


    /**
     * 底部Indicator背景
     */
    @SuppressLint("ResourceAsColor")
    private fun createIndicatorBackground(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // A non-zero drawable resource takes precedence over indicatorColor.
        val drawable =
            if (indicatorDrawableRes == 0) ColorDrawable(indicatorColor) else resources.getDrawable(
                indicatorDrawableRes
            )
        // StateListDrawable uses the first matching entry, and an empty state set matches every
        // state, so the selected entry must be added first.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), drawable)
        // A no-argument ColorDrawable has color 0, which is transparent, so unselected tabs draw
        // no bar.
        stateListDrawable.addState(intArrayOf(), ColorDrawable())
        return stateListDrawable
    }


    /**
     * 应用里面的文本样式
     */
    private fun applyTabTextStyle(tab: Tab, textSize: Float, style: Int) {
        val findViewById = tab.customView ?: return
        val layoutExtendTabTvContent =
            findViewById.findViewById<TextView>(R.id.layout_extend_tab_tv_content)
        // Pixel units match the getDimensionPixelSize values stored in the size fields.
        layoutExtendTabTvContent?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // Only Bold (1) gives bold text; any other style value gives normal weight.
        if (style == 1 && layoutExtendTabTvContent != null) {
            layoutExtendTabTvContent.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            layoutExtendTabTvContent!!.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     *  创建view
     */
    private fun createTabView(tabTitle: CharSequence?, root: View): View {
        val inflater = LayoutInflater.from(context)
        // tab.view serves only as the parent for layout parameters; because attachToRoot is false,
        // the inflated view is returned unattached.
        val tabView =
            inflater.inflate(R.layout.layout_extentd_tab, root as LinearLayout, false)
        //标题
        val titleView = tabView.findViewById<TextView>(R.id.layout_extend_tab_tv_content)
        titleView.text = tabTitle
        // tabTextColors is a color state list, so the title color follows the tab's selected
        // state.
        titleView.setTextColor(this.tabTextColors)

        // New titles start at selectedTextSize; when that is 0, the inflated size is recorded
        // instead, and each new tab overwrites defaultTextSize.
        if(selectedTextSize != 0f){
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectedTextSize)
        }else titleView.also { defaultTextSize = it.textSize }

        //文字左右边距
        titleView.setPadding(tabPaddingStart,0,tabPaddingEnd,0)

        //设置下划线属性
        val barView = tabView.findViewById<View>(R.id.layout_extend_tab_indicator)
        // The cast requires the indicator's parent in the layout to be a ConstraintLayout.
        val layoutParams = barView.layoutParams as ConstraintLayout.LayoutParams
        // 设置高度
        layoutParams.height = indicatorHeight
        // 左右边距
        layoutParams.leftMargin = indicatorMarginLeft
        layoutParams.rightMargin = indicatorMarginRight
        // 设置宽度
        layoutParams.width = indicatorWidth

        // Reassigning the params applies the new height, margins and width; a width of 0 is
        // ConstraintLayout's match-constraint size.
        barView.layoutParams = layoutParams
        //背景
        barView.background = createIndicatorBackground()

        return tabView
    }


    /**
     * 公共函数 设置为可滚动模式
     */
    fun resetTabMode() {

        setTabMode(TabLayout.MODE_SCROLLABLE)
    }

    companion object {
        /**
         * These values are passed as the style argument of applyTabTextStyle, which checks only
         * for 1.
         */
        private const val Normal = 2
        private const val Bold = 1
    }



}
