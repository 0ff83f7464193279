/*
 * Lays out a user's photos as square cells, three per row. A type 2 item is an add slot with a
 * light background, and other items show the photo from url with a delete button.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.UserDetailPhotoData
import com.melsarix.dfefsaa.R

class UserDetailPhotoAdapter : BaseQuickAdapter<UserDetailPhotoData, BaseViewHolder>(R.layout.item_user_detail_photo) {
    /**
     * Same 66dp margin as the publish grid, so cells are one third of the rest, e.g. 294px on a
     * 1080px, density 3 screen.
     */
    private var availableWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(66f)

    init {
        addChildClickViewIds(R.id.iv_delete)
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder, item: UserDetailPhotoData) {
        val params = ConstraintLayout.LayoutParams((availableWidth / 3.0).toInt(), (availableWidth / 3.0).toInt())
        helper.getView<RoundedImageView>(R.id.iv).layoutParams = params
        if (item.type == 2) {
            helper.setBackgroundResource(R.id.root, R.drawable.shape_fbfbfb_10)
            helper.setGone(R.id.iv_delete, true)
            helper.setGone(R.id.img_add, false)
            // iv is made INVISIBLE rather than gone, so its square layout params still size the
            // add cell.
            helper.setVisible(R.id.iv, false)
        } else {
            helper.setVisible(R.id.iv, true)
            // Resource id 0 clears the add slot's background when a recycled holder is rebound to
            // a photo.
            helper.setBackgroundResource(R.id.root, 0)
            helper.setGone(R.id.iv_delete, false)
            helper.setGone(R.id.img_add, true)
            GlideImageLoader.loadImageWithDefaults(context, item.url, helper.getView<ImageView>(R.id.iv))
        }
    }
}
