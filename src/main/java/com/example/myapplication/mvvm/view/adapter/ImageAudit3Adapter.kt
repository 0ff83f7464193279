/*
 * Binds HeartBean items into image cells, in one of two states. An item whose content is the
 * literal "xxx" shows the fixed add-photo drawable with no delete button. Any other item loads its
 * content into the picture through GlideImageLoader and shows the delete button. Taps on the
 * picture and delete views reach the adapter's child-click listener.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.HeartBean
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class ImageAudit3Adapter : BaseQuickAdapter<HeartBean, BaseViewHolder>(R.layout.item_info_img3) {
    var itemWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(92f)

    init {
        addChildClickViewIds(R.id.iv_pic)
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: HeartBean) {
        // The "xxx" marker decides the cell state, so a real image whose content equals it would
        // show as an add slot.
        if (item.content == "xxx") {
            holder.setImageResource(R.id.iv_pic, R.drawable.add_photo)
            holder.setGone(R.id.iv_head_audit, true)
            holder.setGone(R.id.iv_delete, true)
        }else{
            GlideImageLoader.loadImage(context, item.content, holder.getView<ImageView>(R.id.iv_pic))
            holder.setGone(R.id.iv_head_audit, true)
            holder.setGone(R.id.iv_delete, false)
        }
    }
}
