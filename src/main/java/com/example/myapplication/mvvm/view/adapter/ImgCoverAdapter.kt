/*
 * Binds each cover entry to a grid cell. It loads the entry's url into the iv view and shows the
 * bg overlay only while the entry's isSelect flag is true.
 */
package com.example.myapplication.mvvm.view.adapter

import app.util3.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.CoverList
import com.melsarix.dfefsaa.R

class ImgCoverAdapter : BaseQuickAdapter<CoverList, BaseViewHolder>(R.layout.layout_item_cover_img) {
    override fun convert(holder: BaseViewHolder, item: CoverList) {
        GlideImageLoader.loadImageWithDefaults(context, item.url, holder.getView(R.id.iv))
        holder.setVisible(R.id.bg,item.isSelect)
    }
}
