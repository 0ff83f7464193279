/*
 * Binds BagData.GiftBean entries to item_bag_gift cards. Each card shows "x" plus c as the count,
 * the gift name and the gift_url image. The card whose adapter position equals selectedPosition is
 * drawn at 0.1 alpha, and every other card is drawn fully opaque.
 */
package com.example.myapplication.mvvm.view.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.BagData
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class BagGiftAdapter : BaseQuickAdapter<BagData.GiftBean, BaseViewHolder>(R.layout.item_bag_gift) {

    /**
     * convert reads this on every bind, so after changing it the caller must notify the adapter
     * for the cards to redraw.
     */
    var selectedPosition = -1 // 默认没有选中任何项

    override fun convert(holder: BaseViewHolder, item: BagData.GiftBean) {
        holder.setText(R.id.tv_count, "x${item.c}")
        holder.setText(R.id.tv_name, item.gift_name)
        val imageView = holder.getView<ImageView>(R.id.iv_gift)
        GlideImageLoader.loadImageWithDefaults(context, item.gift_url,imageView)

        val cardView = holder.getView<CardView>(R.id.cardview)
        // Both branches set the colour and the alpha, so a recycled card never keeps the dim state
        // of the row it showed before.
        if(selectedPosition == holder.adapterPosition){
            cardView.setCardBackgroundColor(Color.WHITE)
            cardView.alpha = 0.1f
        }else{
            cardView.setCardBackgroundColor(Color.WHITE)
            cardView.alpha = 1.0f
        }
    }
}
