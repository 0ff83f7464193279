/*
 * Renders language strings with the first row in the blue text and background pair and every later
 * row in the orange pair.
 */
package com.example.myapplication.mvvm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R

class UserLangAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_label_choose) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label_name, item)
        val color: Int
        val bg: Int
        // The choice depends only on layoutPosition, so whichever language sits first gets blue.
        if (holder.layoutPosition == 0) {
            color = ColorUtils.getColor(R.color.color_26B3FF)
            bg = R.drawable.shape_2ab5fe_8
        } else {
            color = ColorUtils.getColor(R.color.color_FF8A6A)
            bg = R.drawable.shape_ff8a6a_8
        }
        holder.setTextColor(R.id.tv_label_name, color)
        holder.setBackgroundResource(R.id.root, bg)
    }
}
