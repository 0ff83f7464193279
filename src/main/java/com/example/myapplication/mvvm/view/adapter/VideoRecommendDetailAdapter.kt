/*
 * Binds each VideoListBean by passing it to the VideoRecommendControllerView in the item layout,
 * which does all the drawing. The caller supplies the layout, and LoadMoreModule lets the host
 * attach paging.
 */
package com.example.myapplication.mvvm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.myapplication.mvvm.model.VideoListBean
import com.example.myapplication.widget.VideoRecommendControllerView
import com.melsarix.dfefsaa.R
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * @Description 视频推荐适配器
 */
class VideoRecommendDetailAdapter(layoutResId: Int) : BaseQuickAdapter<VideoListBean, BaseViewHolder>(layoutResId) , LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VideoListBean) {
        holder.getView<VideoRecommendControllerView>(R.id.controller).setData(item)
    }
}
