/*
 * Sizes each image card as a square and loads its URL into iv_pic. The size of the whole list
 * picks the width: two or four images use two columns, and any other count uses three. Because of
 * that, all cards in one list share one size.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsarix.dfefsaa.R
import io.rong.imkit.picture.tools.ScreenUtils
import app.util3.GlideImageLoader

class DynamicPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dy_pic) {

    override fun convert(holder: BaseViewHolder, imgUrl: String) {
        // 设置CardView的尺寸
        if(data.size == 4||data.size == 2){
            // For example, a 1080 px screen at density 3 gives (1080 - 258) / 2 = 411 px per side.
            // The three-column branch gives (1080 - 264) / 3 = 272 px.
            val itemSize =  (ScreenUtils.getScreenWidth(context)-SizeUtils.dp2px(86f))/2.0
            val layoutParams = ConstraintLayout.LayoutParams(itemSize.toInt(), itemSize.toInt())
            holder.getView<CardView>(R.id.cardview).layoutParams = layoutParams
        }else{
            val itemSize = (ScreenUtils.getScreenWidth(context)-SizeUtils.dp2px(88f))/3.0
            val layoutParams = ConstraintLayout.LayoutParams(itemSize.toInt(), itemSize.toInt())
            holder.getView<CardView>(R.id.cardview).layoutParams = layoutParams
        }


        // 加载图片
        GlideImageLoader.loadImageWithDefaults(context, imgUrl, holder.getView<ImageView>(R.id.iv_pic))
    }
}
