/*
 * Lists super VIP rewards, resolving each entry's award_id through DataLookup as a gift
 * (award_type 4) or a prop (award_type 5) and showing the resolved image, name and count.
 */
package com.example.myapplication.mvvm.view.adapter

import app.permission.DataLookup
import app.util3.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.SysDataListBean
import com.melsarix.dfefsaa.R

class SuperVipAwardAdapter : BaseQuickAdapter<SysDataListBean, BaseViewHolder>(R.layout.item_super_vip_award) {
    override fun convert(holder: BaseViewHolder, item: SysDataListBean) {
        // Other award types, and ids for which the lookup returns null, set nothing on the holder.
        if (item.award_type == 4) {
            //礼物
            val giftBean = DataLookup.getGiftItem(item.award_id)
            if (giftBean != null) {
                // Uses the current top activity as the Glide context rather than the adapter's
                // context.
                GlideImageLoader.loadImageWithDefaults(
                    ActivityUtils.getTopActivity(),
                    giftBean.gift_url,
                    holder.getView(R.id.iv_img)
                )
                holder.setText(R.id.tv_name, giftBean.gift_name)
                // The count is prefixed with x, so award_cnt 3 shows as x3.
                holder.setText(R.id.tv_count, "x${item.award_cnt}")
            }
        } else if (item.award_type == 5) {
            val data = DataLookup.getPropById(item.award_id)
            if (data != null) {
                GlideImageLoader.loadImageWithDefaults(
                    ActivityUtils.getTopActivity(),
                    data.prop_image,
                    holder.getView(R.id.iv_img)
                )
                holder.setText(R.id.tv_name, data.prop_name)
                holder.setText(R.id.tv_count, "x${item.award_cnt}")
            }
        }
    }
}
