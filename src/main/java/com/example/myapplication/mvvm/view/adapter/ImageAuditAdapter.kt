/*
 * Shows ImgInfoData images in item_info_img rows and keeps the layout's own size. A url equal to
 * the literal "xxx" shows the add_photo drawable; any other url is loaded into iv_pic.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.ImgInfoData
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class ImageAuditAdapter : BaseQuickAdapter<ImgInfoData, BaseViewHolder>(R.layout.item_info_img) {

    init {
        // Taps and long clicks on iv_pic go to the adapter's child listeners.
        this.addChildLongClickViewIds(R.id.iv_pic)
        this.addChildClickViewIds(R.id.iv_pic)
    }
    override fun convert(holder: BaseViewHolder, imgInfoData: ImgInfoData) {
        // 加载图片
        if (imgInfoData.url == "xxx")
            holder.setImageResource(R.id.iv_pic, R.drawable.add_photo)
        else
            GlideImageLoader.loadImageWithDefaults(context, imgInfoData.url, holder.getView<ImageView>(R.id.iv_pic))
        // Passing !audit to setGone hides the badge unless audit is true. It is set on every bind,
        // so recycled rows don't keep an old badge.
        holder.setGone(R.id.iv_head_audit,!imgInfoData.audit)
    }
}
