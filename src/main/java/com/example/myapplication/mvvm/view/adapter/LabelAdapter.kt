/*
 * Renders checkable labels whose text colour and background follow isChecked, with highlighted
 * picking between two checked backgrounds.
 */
package com.example.myapplication.mvvm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.LabelCheckData
import com.melsarix.dfefsaa.R

class LabelAdapter : BaseQuickAdapter<LabelCheckData, BaseViewHolder>(R.layout.layout_item_label_choose) {

    // Selects the alternate background for checked labels
    var highlighted = false

    override fun convert(holder: BaseViewHolder, item: LabelCheckData) {
        holder.setText(R.id.tv_label_name, item.label)
        holder.setTextColor(R.id.tv_label_name,ColorUtils.getColor(if (item.isChecked) R.color.white else R.color.color_666666))
        // Checked items get the fb5979 shape when highlighted and the 486df2 shape otherwise;
        // unchecked items always get the e6 border shape.
        holder.setBackgroundResource(R.id.root,if (item.isChecked) if(highlighted)R.drawable.shape_fb5979_5
        else R.drawable.shape_486df2_5 else R.drawable.shape_border_e6_5)
    }

    /**
     * Takes effect only for rows bound after the call, since the adapter is not notified here.
     */
    fun setHighlight(highlight: Boolean) {
        highlighted = highlight
    }
}
