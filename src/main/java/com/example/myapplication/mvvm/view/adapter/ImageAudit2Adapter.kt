/*
 * Shows ImgInfoData images in square cells whose side is one third of the screen width minus 50
 * dp. An entry whose url is the literal "xxx" shows the add_photo drawable instead of a loaded
 * image. The audit badge shows only when audit is true. Taps and long presses on iv_pic go to the
 * adapter's child listeners.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.ImgInfoData
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class ImageAudit2Adapter : BaseQuickAdapter<ImgInfoData, BaseViewHolder>(R.layout.item_info_img2) {

    /**
     * This is computed once, when the adapter is built. For example, 1080 px at density 3 gives
     * 1080 - 150 = 930, so each side is 930 / 3 = 310 px.
     */
    val itemSize = ScreenUtils.getScreenWidth() -SizeUtils.dp2px(50f)

    init {
        this.addChildLongClickViewIds(R.id.iv_pic)
        this.addChildClickViewIds(R.id.iv_pic)
    }
    override fun convert(holder: BaseViewHolder, imgInfoData: ImgInfoData) {
        // 设置ImageView的尺寸
        val layoutParams = ConstraintLayout.LayoutParams((itemSize/3.0).toInt(), (itemSize/3.0).toInt())
        holder.getView<RoundedImageView>(R.id.iv_pic).layoutParams = layoutParams

        // 加载图片
        if (imgInfoData.url == "xxx")
            holder.setImageResource(R.id.iv_pic, R.drawable.add_photo)
        else
            GlideImageLoader.loadImageWithDefaults(context, imgInfoData.url, holder.getView<ImageView>(R.id.iv_pic))
        holder.setGone(R.id.iv_head_audit,!imgInfoData.audit)
    }
}
