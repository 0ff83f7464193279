/*
 * Shows image urls as square thumbnails, five per row, and forwards taps on each thumbnail through
 * the child-click listener.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import app.util3.GlideImageLoader
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class SupplyImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_supply_img) {
    /**
     * Width for five cells after 94dp of margins; at 1080px and density 3 that is 798px, giving
     * 159px squares after truncation.
     */
    private var availableWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(94f)

    init {
        addChildClickViewIds(R.id.iv)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val params = ConstraintLayout.LayoutParams((availableWidth / 5.0).toInt(), (availableWidth / 5.0).toInt())
        holder.getView<ImageView>(R.id.iv).layoutParams = params
        GlideImageLoader.loadImageWithDefaults(context, item, holder.getView(R.id.iv))
    }
}
