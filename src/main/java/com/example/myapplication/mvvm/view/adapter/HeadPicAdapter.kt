/*
 * Loads each URL string into the iv_pic view of an item_head_pic row, and adds no sizing or click
 * handling of its own.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class HeadPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_head_pic) {

    override fun convert(holder: BaseViewHolder, imgUrl: String) {

        // 加载图片
        GlideImageLoader.loadImageWithDefaults(context, imgUrl, holder.getView<ImageView>(R.id.iv_pic))
    }
}
