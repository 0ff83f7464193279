/*
 * Binds SysGiftDataItemListBean rows. Type 0 gifts show a formatted coin price, the coin icon and
 * an optional count badge. Any other type hides both and puts its count in the price field.
 * Callers choose the highlighted row with setSelectedPosition and must then notify the adapter,
 * because convert is the only place the highlight is drawn.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.melsarix.dfefsaa.R
import app.common.GlobalState
import app.common.UserPrefs
import app.util3.GlideImageLoader

class GiftShopListAdapter : BaseQuickAdapter<SysGiftDataItemListBean, BaseViewHolder>(R.layout.list_item_gift) {
    private var selectedPosition = -1 // 默认没有选中任何项

    override fun convert(holder: BaseViewHolder, item: SysGiftDataItemListBean) {
        if(item.type == 0){
            // When GlobalState.isVip is true, the price comes from woman_coins; otherwise it comes
            // from coins.
            val price = if(GlobalState.isVip) item.woman_coins else item.coins
            holder.setText(R.id.tv_price, UserPrefs.formatYuan(price))
            holder.setVisible(R.id.iv_coins, true)
            // A count of 0 or 1 hides the badge, while a count of 3 shows "x3".
            if(item.count == 0 || item.count == 1){
                holder.setVisible(R.id.tv_count,false)
            }else{
                holder.setVisible(R.id.tv_count,true)
                holder.setText(R.id.tv_count, "x${item.count}")
            }
        }else{
            holder.setVisible(R.id.iv_coins,false)
            holder.setVisible(R.id.tv_count,false)
            holder.setText(R.id.tv_price, "x${item.count}")
        }

        holder.setText(R.id.tv_name, item.gift_name)

        val imageView = holder.getView<ImageView>(R.id.iv_gift)
        GlideImageLoader.loadImageWithDefaults(context, item.gift_url,imageView)

        var view = holder.getView<ConstraintLayout>(R.id.root)
        // Both branches set the background, and resource 0 clears it, so a recycled row loses any
        // stale highlight.
        if(selectedPosition == holder.adapterPosition){
            view.setBackgroundResource(R.drawable.shape_gift_select)
        }else{
            view.setBackgroundResource(0)
        }
    }

    fun setSelectedPosition(position: Int){
        selectedPosition = position
    }
}
