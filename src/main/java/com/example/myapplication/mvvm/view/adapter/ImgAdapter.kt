/*
 * Loads each URL string into the iv view of a layout_item_img row, and adds no sizing, selection
 * or click handling of its own.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class ImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideImageLoader.loadImageWithDefaults(context, item, holder.getView<ImageView>(R.id.iv))
    }
}
