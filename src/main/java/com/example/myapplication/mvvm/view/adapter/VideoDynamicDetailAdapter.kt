/*
 * Binds each DynamicListBean into a full-page detail item and hands the whole bean to the
 * ControllerView overlay. Posts without a video show their comma-separated images in a BGABanner,
 * and posts with a video hide the banner. LoadMoreModule lets the host attach paging to this
 * adapter.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.widget.ControllerView
import com.melsarix.dfefsaa.R
import app.common.ApiParams
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * @Description 视频动态适配器
 */
class VideoDynamicDetailAdapter(layoutResId: Int) : BaseQuickAdapter<DynamicListBean, BaseViewHolder>(layoutResId) , LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DynamicListBean) {
        holder.getView<ControllerView>(R.id.controller).setDynamicDate(item)
        // A null or empty video field selects the image banner path.
        if (ObjectUtils.isEmpty(item.video)) {
            holder.setVisible(R.id.banner,true)
            val list: List<String> = ApiParams.splitByComma(item.images!!)
            holder.getView<BGABanner>(R.id.banner).run {
                // Auto play is enabled only when there is more than one image. For example, three
                // images rotate every 5000 ms, while a single image stays still.
                setAutoPlayAble(list.size > 1)
                this .setData(list, null)
                this .setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, s, i ->
                    if (s != null) {
                        itemView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        // The image is loaded by index from the captured list. The value s only
                        // gates the load: nothing is loaded when s is null.
                        Glide.with(this@VideoDynamicDetailAdapter.context).load(list[i]).into(itemView)
                    }
                })


                setAutoPlayInterval(5000)
                setIndicatorTopBottomMarginDp(211-48)
            }
        }
        else {
            holder.setGone(R.id.banner,true)
        }

    }
}
