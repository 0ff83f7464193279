/*
 * Lists topic strings as text rows and reports taps on each row's iv_send view through the
 * child-click listener.
 */
package com.example.myapplication.mvvm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R

class TopicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_topic) {

    init {
        addChildClickViewIds(R.id.iv_send)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_topic, item)
    }
}
