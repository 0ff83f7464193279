/*
 * Renders plain label strings with colours cycling through four text and background pairs by row
 * position, not by the label itself.
 */
package com.example.myapplication.mvvm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R

class UserLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_label_choose) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label_name, item)
        val color: Int
        val bg: Int
        // layoutPosition modulo 4 picks the pair: positions 0, 4 and 8 get blue, 1 and 5 pink, 2
        // and 6 orange, and 3 and 7 purple, so moving an item changes its colour.
        if (holder.layoutPosition % 4 == 0) {
            color = ColorUtils.getColor(R.color.color_26B3FF)
            bg = R.drawable.shape_2ab5fe_8
        } else if (holder.layoutPosition % 4 == 1) {
            color = ColorUtils.getColor(R.color.color_FD3A77)
            bg = R.drawable.shape_fd3a78_8
        } else if (holder.layoutPosition % 4 == 2) {
            color = ColorUtils.getColor(R.color.color_FF8A6A)
            bg = R.drawable.shape_ff8a6a_8
        } else {
            color = ColorUtils.getColor(R.color.color_CA6EFE)
            bg =R.drawable.shape_cb71fe_8
        }
        holder.setTextColor(R.id.tv_label_name, color)
        holder.setBackgroundResource(R.id.root, bg)
    }
}
