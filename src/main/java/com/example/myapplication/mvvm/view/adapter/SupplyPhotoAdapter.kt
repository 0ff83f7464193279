/*
 * Shows user photos as square cells, four per row. A type 2 item is the add-photo slot, and any
 * other item loads its url with a delete button.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.UserDetailPhotoData
import com.melsarix.dfefsaa.R

class SupplyPhotoAdapter : BaseQuickAdapter<UserDetailPhotoData, BaseViewHolder>(R.layout.item_supply_photo) {
    /**
     * Width for four cells after 84dp of margins; at 1080px and density 3 that leaves 828px, so
     * each cell is 207px.
     */
    private var availableWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)

    init {
        addChildClickViewIds(R.id.iv_delete)
        addChildClickViewIds(R.id.iv)
    }

    override fun convert(helper: BaseViewHolder, item: UserDetailPhotoData) {
        val params = ConstraintLayout.LayoutParams((availableWidth / 4.0).toInt(), (availableWidth / 4.0).toInt())
        helper.getView<ImageView>(R.id.iv).layoutParams = params
        // Both branches set iv_delete visibility because a recycled holder may move between the
        // add slot and a photo.
        if (item.type == 2) {
            helper.setImageResource(R.id.iv, R.drawable.add_photo)
            helper.setGone(R.id.iv_delete, true)
        } else {
            helper.setGone(R.id.iv_delete, false)
            GlideImageLoader.loadImageWithDefaults(context, item.url, helper.getView<ImageView>(R.id.iv))
        }
    }
}
