/*
 * Lists a user's frequently used phrases with their review state. The edit button appears only for
 * rejected phrases and the drag handle only for approved ones; taps on tv_edit go through the
 * child-click listener.
 */
package com.example.myapplication.mvvm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.UserOftenWordsBean
import com.melsarix.dfefsaa.R

class UserWordsAdapter : BaseQuickAdapter<UserOftenWordsBean, BaseViewHolder>(R.layout.item_user_words) {

    init {
        addChildClickViewIds(R.id.tv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: UserOftenWordsBean) {
        holder.setText(R.id.tv_content,item.content)
        //0-待审核 1-通过 其他-未通过
        when (item.status) {
            0 -> {
                // setVisible false makes the view INVISIBLE, so the edit and drag slots keep their
                // space while hidden.
                holder.setVisible(R.id.tv_edit,false)
                holder.setGone(R.id.tv_audit,false)
                holder.setText(R.id.tv_audit,context.getString(R.string.in_review))
                holder.setTextColor(R.id.tv_audit,ColorUtils.getColor(R.color.color_f7812a))
                holder.setVisible(R.id.iv_drag,false)
            }
            1 -> {
                holder.setVisible(R.id.tv_edit,false)
                holder.setGone(R.id.tv_audit,true)
                holder.setVisible(R.id.iv_drag,true)
            }
            else -> {
                holder.setVisible(R.id.tv_edit,true)
                holder.setGone(R.id.tv_audit,false)
                holder.setText(R.id.tv_audit,context.getString(R.string.text_rejected))
                holder.setTextColor(R.id.tv_audit,ColorUtils.getColor(R.color.color_EE4A4C))
                holder.setVisible(R.id.iv_drag,false)
            }
        }

    }
}
