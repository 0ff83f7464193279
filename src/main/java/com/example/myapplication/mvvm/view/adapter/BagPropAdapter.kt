/*
 * Fills item_bag_gift cards from SysPropData rows. Each card shows "x" plus count, prop_name and
 * the prop_image image. The card at selectedPosition is dimmed to 0.1 alpha and all others stay
 * fully opaque.
 */
package com.example.myapplication.mvvm.view.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.local.table.SysPropData
import com.melsarix.dfefsaa.R
import app.util3.GlideImageLoader

class BagPropAdapter :
    BaseQuickAdapter<SysPropData, BaseViewHolder>(R.layout.item_bag_gift) {

    /**
     * Nothing redraws when this changes; convert reads it during binding, so the caller must
     * notify the adapter after setting it.
     */
    var selectedPosition = -1 // 默认没有选中任何项

    override fun convert(holder: BaseViewHolder, item: SysPropData) {
        holder.setText(R.id.tv_count, "x${item.count}")
        holder.setText(R.id.tv_name, item.prop_name)
        val imageView = holder.getView<ImageView>(R.id.iv_gift)
        GlideImageLoader.loadImageWithDefaults(context, item.prop_image,imageView)

        val cardView = holder.getView<CardView>(R.id.cardview)
        // Setting the colour and alpha in both branches stops a reused holder from carrying over
        // the dim look of an earlier item.
        if(selectedPosition == holder.adapterPosition){
            cardView.setCardBackgroundColor(Color.WHITE)
            cardView.alpha = 0.1f
        }else{
            cardView.setCardBackgroundColor(Color.WHITE)
            cardView.alpha = 1.0f
        }
    }
}
