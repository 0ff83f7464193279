/*
 * Binds recharge options for a dialog, showing each title, a yuan price and a selected state, with
 * an offer badge chosen by foffer.
 */
package com.example.myapplication.mvvm.view.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.RechargeData
import com.melsarix.dfefsaa.R

class RechargeDialogAdapter(data: MutableList<RechargeData>) : BaseQuickAdapter<RechargeData, BaseViewHolder>(R.layout.item_dialog_recharge,data) {
    override fun convert(holder: BaseViewHolder, item: RechargeData) {

        // Position 5, the sixth cell, shows tv_more and makes group INVISIBLE so the cell keeps
        // its size; every other position does the reverse.
        if (holder.adapterPosition == 5){
            //第六个
            holder.setGone(R.id.tv_more,false)
            holder.setVisible(R.id.group,false)
        }else{
            holder.setGone(R.id.tv_more,true)
            holder.setVisible(R.id.group,true)
        }

        // foffer 0 removes the badge; 1 and 2 show it with the first-charge or year-charge icon.
        when (item.foffer){
            0 -> holder.setGone(R.id.iv_offer,true)
            1 -> {
                holder.setGone(R.id.iv_offer,false)
                holder.setImageResource(R.id.iv_offer,R.drawable.icon_first_charge)
            }
            2 -> {
                holder.setGone(R.id.iv_offer,false)
                holder.setImageResource(R.id.iv_offer,R.drawable.icon_year_charge)
            }
        }

        holder.setText(io.rong.imkit.R.id.tv_title,item.title)
        holder.setText(R.id.tv_price,"¥"+item.pay_rmb)
        holder.setVisible(R.id.iv_tag,item.isSelect)
        // Drives the selected state of root, matching the iv_tag visibility set above.
        holder.getView<ConstraintLayout>(R.id.root).isSelected = item.isSelect
    }
}
