/*
 * Binds each DynamicListBean into a row of the video dynamic feed: avatar, name, chat button,
 * online tag, expandable text, city and a rounded cover image. BaseQuickAdapter calls convert for
 * each row it binds, and rows are recycled. That is why each if/else here sets the view state in
 * both branches, so a row never keeps state left over from an earlier item. Taps on the views
 * registered in init reach the host through the adapter's child click listener.
 */
package com.example.myapplication.mvvm.view.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.example.myapplication.mvvm.model.DynamicListBean
import com.melsarix.dfefsaa.R
import app.session.UserSession
import app.common.ApiParams
import app.util3.GlideImageLoader

/**
 * @Description 视频动态适配器
 */
class VideoDynamicAdapter : BaseQuickAdapter<DynamicListBean, BaseViewHolder>(R.layout.layout_video_dynamic_item) {
    init {
        // addChildClickViewIds is passed the ids of the head image, the cover and the conversation button.
        addChildClickViewIds(R.id.iv_head,R.id.iv_cover,R.id.frm_conversation)
    }
    override fun convert(holder: BaseViewHolder, item: DynamicListBean) {

        GlideImageLoader.loadImage(context, item.headUrl, holder.getView(R.id.iv_head))
        holder.setText(R.id.tv_name,item.name)
        // The name is drawn in color_CA75FF when either vipState or superVipState is 1, and in
        // color_333333 only when neither is 1.
        holder.setTextColor(R.id.tv_name,
            if (item.vipState != 1 && item.superVipState != 1){
                ColorUtils.getColor(R.color.color_333333)
            }else{
                ColorUtils.getColor(R.color.color_CA75FF)
            })
        // The chat button is hidden on the current user's own posts. On other users' posts,
        // chatStatus 1 selects the siliao background and any other value selects the dashan
        // background.
        if(UserSession.getUserId()==item.uid){
            holder.setVisible(R.id.frm_conversation,false)
        }else{
            holder.setVisible(R.id.frm_conversation,true)
            if(item.chatStatus==1){
                holder.getView<ImageView>(R.id.frm_conversation).setBackgroundResource(R.drawable.siliao_bg)
            }else{
                holder.getView<ImageView>(R.id.frm_conversation).setBackgroundResource(R.drawable.dashan_bg)
            }
        }
        holder.setVisible(R.id.tv_online,item.online==1)

        // A null or empty text hides the expandable text view entirely. A non-empty text shows the
        // view and sets its content.
        if (ObjectUtils.isNotEmpty(item.text)) {
            holder.setGone(R.id.expand_tv,false)
            holder.getView<ExpandableTextView>(R.id.expand_tv).setContent(item.text)
        }
        else {
            holder.setGone(R.id.expand_tv,true)
        }
        if (ObjectUtils.isNotEmpty(item.city)) {
            holder.setVisible(R.id.ll_address,true)
            holder.setText(R.id.tv_address,item.city)
        }
        else {
            holder.setGone(R.id.ll_address,true)
        }

        // images is a comma-separated string. Only its first entry is used as the cover, loaded
        // with a corner radius of 24f.
        val list: List<String> = ApiParams.splitByComma(item.images!!)
        GlideImageLoader.loadRoundImage(context, list[0],holder.getView(R.id.iv_cover), 24f)

    }
}
