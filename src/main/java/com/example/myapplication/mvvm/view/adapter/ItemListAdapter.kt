/*
 * Binds one RecyclerView list that mixes many kinds of rows, built on BaseMultiItemQuickAdapter;
 * every element implements ItemTyped, and its itemType integer chooses both the row layout and the
 * method that fills it. The init block maps each type to a layout and registers the child view ids
 * whose taps go to the adapter's child-click listener. convert then dispatches on the type, checks
 * the model class, and passes the recycled BaseViewHolder to one bind method. Each bind method
 * sets the view states it owns on every call, because holders are reused across rows. Tapping a
 * reaction in a feed row starts animateGiftToTarget, which uses the position field as scratch
 * storage for path points.
 */
package com.example.myapplication.mvvm.view.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Path
import android.graphics.PathMeasure
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.example.myapplication.databinding.LayoutSeeGirlBinding
import com.example.myapplication.local.table.SysFavorsData
import com.example.myapplication.local.table.SysPrivateGiftCnt
import com.example.myapplication.mvvm.model.AccostedData
import com.example.myapplication.mvvm.model.BindPayRecordDataList
import com.example.myapplication.mvvm.model.BindRecordDataList
import com.example.myapplication.mvvm.model.BlackData
import com.example.myapplication.mvvm.model.CallRecordBean
import com.example.myapplication.mvvm.model.CarenderData
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.DynamicNoticeData
import com.example.myapplication.mvvm.model.ExpendRecordBean
import com.example.myapplication.mvvm.model.FriendListBean
import com.example.myapplication.mvvm.model.IncomeRecordBean
import com.example.myapplication.mvvm.model.LikeMineData
import com.example.myapplication.mvvm.model.MineLikeData
import com.example.myapplication.mvvm.model.MomentStateOrLikeBean
import com.example.myapplication.mvvm.model.MyReportProssAppeal
import com.example.myapplication.mvvm.model.ProssAppeal
import com.example.myapplication.mvvm.model.RechargeData
import com.example.myapplication.mvvm.model.RecommendListBean
import com.example.myapplication.mvvm.model.ReportRecordDataList
import com.example.myapplication.mvvm.model.SearchListBean
import com.example.myapplication.mvvm.model.SeeMineData
import com.example.myapplication.mvvm.model.SignSysData
import com.example.myapplication.mvvm.model.SysDataListBean
import com.example.myapplication.mvvm.model.SysLoverSpaceMedal
import com.example.myapplication.mvvm.model.SysLoverSpaceTask
import com.example.myapplication.mvvm.model.VideoListBean
import com.example.myapplication.mvvm.model.WithdrawsBean
import com.melsarix.dfefsaa.R

import io.rong.imkit.picture.tools.ScreenUtils

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

import app.itemtype.ItemTyped
import app.permission.DataLookup
import app.session.UserSession
import app.common.ApiParams
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.widget.GridSpacingItemDecoration
import app.util3.GlideImageLoader

/**
 * Starts with no data, because null is passed to the base constructor, and callers supply
 * ItemTyped lists later. A list may mix any of the types registered in init; each element is laid
 * out and bound according to its own itemType.
 */
class ItemListAdapter : BaseMultiItemQuickAdapter<ItemTyped, BaseViewHolder>(null) {


    /**
     * Several types share one layout: 2 and 3 use layout_see_girl; 5, 6 and 9 use
     * layout_mine_like; 22 and 59 use layout_dynamic_item. Each of the 37 types registered here
     * has a matching branch in convert. A type that reaches the adapter without being registered
     * has no layout to inflate.
     */
    init {
        addItemType(43, R.layout.layout_item_sign)
        addItemType(44, R.layout.layout_item_sign_last)
        addItemType(45, R.layout.layout_item_accosted_data)
        addItemType(2, R.layout.layout_see_girl)
        addItemType(3, R.layout.layout_see_girl)
        addItemType(20, R.layout.layout_search_item)
        addItemType(42, R.layout.layout_person_dynamic_item)
        addItemType(41, R.layout.layout_gift_cnt)
        addItemType(22, R.layout.layout_dynamic_item)

        addItemType(5, R.layout.layout_mine_like)
        addItemType(6, R.layout.layout_mine_like)
        addItemType(9, R.layout.layout_mine_like)
        addItemType(1, R.layout.item_coins_goods)
        addItemType(39, R.layout.layout_item_expend_log)
        addItemType(38, R.layout.layout_item_income_log)
        addItemType(29, R.layout.layout_item_withdraw_log)
        addItemType(40, R.layout.layout_item_task)
        // 绑定记录
        addItemType(47, R.layout.item_bind_record)
        // 绑定支付记录
        addItemType(48, R.layout.item_bindpay_record)
        // 举报记录
        addItemType(49, R.layout.item_report_record)
        // 处理进度
        addItemType(51, R.layout.item_my_proess_report)
        addItemType(50, R.layout.item_proess_report)
        addItemType(21, R.layout.layout_intimacy_item)
        addItemType(13, R.layout.layout_black_list)
        addItemType(46, R.layout.item_level_information)
        addItemType(53, R.layout.item_lover_task1)
        addItemType(54, R.layout.item_lover_task2)
        addItemType(52, R.layout.itme_lover_album)
        addItemType(55, R.layout.item_lover_calender)
        addItemType(56, R.layout.layout_lover_item)
        addItemType(23, R.layout.layout_dynamic_notice_item)
        addItemType(31, R.layout.layout_call_record_item)
        addItemType(57, R.layout.layout_recommend_video_call)
        addItemType(58, R.layout.layout_recommend_video_call_boy)
        addItemType(59, R.layout.layout_dynamic_item)
        addItemType(61, R.layout.layout_moment_like_list)
        addItemType(60, R.layout.layout_moment_state_list)
        // Child-click ids are pooled across all layouts, so an id only matters in rows whose
        // layout contains it. A tap on such a view is not handled in this class; it is reported to
        // the adapter's child-click listener together with the row position.
        addChildClickViewIds(R.id.frm_conversation, R.id.lin_voice, R.id.tv_concern, R.id.lin_dianzan)
        addChildClickViewIds(R.id.btn_sure, R.id.lin_pross, R.id.tv_go_deal, R.id.tv_remove)
        addChildClickViewIds(R.id.imgTask, R.id.linTask, R.id.iv_more)
        addChildClickViewIds(R.id.iv_call, R.id.tv_call, R.id.iv_call_type)
        addChildClickViewIds(R.id.iv_chat)
        addChildClickViewIds(R.id.iv_head, R.id.tv_nick, R.id.iv_cover, R.id.tv_desc)
        addChildClickViewIds(R.id.iv_video_cover, R.id.recyclerview, R.id.iv_cover, R.id.linImg3)

    }


    /**
     * Attaches a data-binding object to each newly created item view, once per holder, so that
     * later binds can fetch it with getBinding. bindRecommendItem relies on this; the other
     * binders look views up through the holder.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Dispatch has two stages. itemType picks the branch, then an is-check confirms the model
     * class. If the object is not of the expected class, nothing is bound, and the recycled view
     * keeps whatever it showed for its previous row.
     */
    override fun convert(helper: BaseViewHolder, item: ItemTyped) {
        when (item.itemType) {
            1 -> {
                if (item is RechargeData) {
                    bindRechargeItem(helper, item)
                }
            }

            // Types 2 and 3 both use the same binder and the same layout for RecommendListBean
            // rows.
            3, 2 -> {
                if (item is RecommendListBean) {
                    bindRecommendItem(helper, item)

                }
            }

            43, 44 -> {
                if (item is SignSysData) {
                    bindSignItem(helper, item)
                }
            }

            9 -> {
                if (item is SeeMineData) {
                    bindSeeMineItem(helper, item)
                }

            }

            46 -> {
                if (item is SysFavorsData) {
                    bindFavorLevelItem(helper, item)
                }
            }

            20 -> {
                if (item is SearchListBean) {
                    bindSearchItem(helper, item)
                }
            }

            6 -> {
                if (item is LikeMineData) {
                    bindLikeMineItem(helper, item)
                }
            }

            13 -> {
                if (item is BlackData) {
                    bindBlackItem(helper, item)
                }
            }

            5 -> {
                if (item is MineLikeData) {
                    bindMineLikeItem(helper, item)
                }
            }

            29 -> {
                if (item is WithdrawsBean) {
                    bindWithdrawItem(helper, item)
                }
            }

            38 -> {
                if (item is IncomeRecordBean) {
                    bindIncomeRecordItem(helper, item)
                }
            }

            39 -> {
                if (item is ExpendRecordBean) {
                    bindExpendRecordItem(helper, item)
                }
            }

            41 -> {
                if (item is SysPrivateGiftCnt) {
                    bindGiftCountItem(helper, item)
                }
            }
            56 -> {
                if (item is FriendListBean) {
                    bindLoverFriendItem(helper, item)
                }
            }

            61 -> {
                if (item is MomentStateOrLikeBean) {
                    bindMomentLikeItem(helper, item)
                }
            }

            // Types 22 and 59 share one binder. Both pass false for isMyDynamic, so the row is
            // drawn as another user's post, with the chat button rules applied.
            22 -> {
                if (item is DynamicListBean) {
                    bindDynamicItem(helper, item, false)
                }
            }

            59 -> {
                if (item is DynamicListBean) {
                    bindDynamicItem(helper, item, false)
                }
            }

            23 -> {
                if (item is DynamicNoticeData.NotificationListBean) {
                    bindDynamicNoticeItem(helper, item)
                }
            }
            21 -> {
                if (item is FriendListBean) {
                    bindFriendItem(helper, item)
                }
            }

            31 -> {
                if (item is CallRecordBean) {
                    bindCallRecordItem(helper, item)
                }
            }
            40 -> {
                if (item is SysDataListBean) {
                    bindTaskItem(helper, item)
                }
            }

            47 -> {
                if (item is BindRecordDataList) {
                    bindBindRecordItem(helper, item)
                }
            }

            48 -> {
                if (item is BindPayRecordDataList) {
                    bindPayRecordItem(helper, item)
                }
            }

            49 -> {
                if (item is ReportRecordDataList) {
                    bindReportRecordItem(helper, item)
                }
            }


            50 -> {
                if (item is ProssAppeal) {
                    bindProssAppealItem(helper, item)
                }
            }

            51 -> {
                if (item is MyReportProssAppeal) {
                    bindMyReportAppealItem(helper, item)
                }
            }

            // Type 42 uses the same DynamicListBean model, but its binder draws a timeline entry
            // with a date column instead of an author header.
            42 -> {
                if (item is DynamicListBean) {
                    bindDynamicPublishItem(helper, item)
                }
            }
            53 -> {
                if (item is SysLoverSpaceTask) {
                    bindLoverTaskItem(helper, item)
                }
            }

            55 -> {
                if (item is CarenderData) {
                    bindCalendarItem(helper, item)
                }
            }

            52 -> {
                if (item is SysLoverSpaceMedal) {
                    bindLoverMedalItem(helper, item)
                }
            }

            60 -> {
                if (item is MomentStateOrLikeBean) {
                    bindMomentStateItem(helper, item)
                }
            }
            // Type 53 and type 54 both carry SysLoverSpaceTask. 53 draws a progress bar, while 54
            // draws a time-limited task with an active or expired state.
            54 -> {
                if (item is SysLoverSpaceTask) {
                    bindLoverTaskTimedItem(helper, item)
                }
            }

            57 -> {
                if (item is VideoListBean) {
                    bindVideoListItem(helper, item)
                }
            }

            58 -> {
                if (item is VideoListBean) {
                    bindVideoCallItem(helper, item)
                }
            }

            45 -> {
                if (item is AccostedData) {
                    bindAccostedItem(helper, item)
                }
            }
        }


    }

    /**
     * Tapping the row flips data.selected in the model and then rebinds the whole list. The
     * checkbox is therefore always redrawn from the model, not from its own checked state, so a
     * selection survives view recycling.
     */
    fun bindAccostedItem(helper: BaseViewHolder, data: AccostedData) {
        GlideImageLoader.loadImage(context,
            data.headUrl,
            helper.getView(R.id.img),
            R.drawable.woman_default,
            R.drawable.woman_default)
        helper.setText(R.id.tv_name, data.name)
        // The checkbox id comes from the cn.udesk resource class rather than the app's R, so the
        // accosted-row layout must contain a view with that id.
        helper.getView<CheckBox>(cn.udesk.R.id.checkbox).isChecked = data.selected
        helper.getView<ConstraintLayout>(R.id.root).setOnClickListener {
            data.selected = !data.selected
            notifyDataSetChanged()
        }
    }


    // 任务

    fun bindTaskItem(helper: BaseViewHolder, data: SysDataListBean) {

        // Fills a task row in two parts: the reward text is chosen from award_type and award_cnt,
        // and the action button state comes from status compared with repeat_cnt.
        helper.setText(R.id.tv_task_name, data.task_name)
        helper.setText(R.id.tv_task_desc, data.task_desc)
        GlideImageLoader.loadImageWithDefaults(context, data.image, helper.getView(R.id.img_head))
        // The type icon is made visible first because the gift and prop branches below hide it,
        // and a recycled row may arrive with it hidden.
        helper.setVisible(R.id.iv_type, true)
        // Types 1, 2 and 3 format award_cnt with three different UserPrefs formatters: formatYuan
        // with the coin label, formatYuanPlain with the integral label, and formatMoney with the
        // diamond label. The same raw count can therefore read differently per currency. Types 4
        // and 5 look up a name by award_id. Any other value shows the bare count with a plus sign.
        when (data.award_type) {
            1 -> {
                helper.setImageResource(R.id.iv_type, R.drawable.ic_gold_big)
                helper.setText(R.id.tv_task_reward, "+" + UserPrefs.formatYuan(data.award_cnt) + "金币")
            }

            2 -> {
                helper.setImageResource(R.id.iv_type, R.drawable.ic_score)
                helper.setText(R.id.tv_task_reward, "+" + UserPrefs.formatYuanPlain(data.award_cnt) + context.getString(R.string.text_integral))
            }

            3 -> {
                helper.setImageResource(R.id.iv_type, io.rong.imkit.R.drawable.ic_diamond_small)
                helper.setText(R.id.tv_task_reward, "+" + UserPrefs.formatMoney(data.award_cnt) + context.getString(R.string.text_diamond))
            }

            4 -> {
                val item = DataLookup.getGiftItem(data.award_id)
                // The text and the hidden icon are applied only when the gift lookup returns a
                // record. When it returns null, this branch changes neither the reward text nor
                // the icon.
                if (item != null) {
                    helper.setText(R.id.tv_task_reward, item.gift_name + "x" + data.award_cnt)
                    helper.setVisible(R.id.iv_type, false)
                }
            }

            5 -> {
                val prop = DataLookup.getPropById(data.award_id)
                if (prop != null) {
                    helper.setText(R.id.tv_task_reward, prop.prop_name + "x" + data.award_cnt)
                    helper.setVisible(R.id.iv_type, false)
                }
            }


            else -> {
                helper.setText(R.id.tv_task_reward, "+" + data.award_cnt)
            }
        }

        // status 0 always gives the active "go_done" button. Every branch sets text, colour,
        // background and clickability together, so no property is left over from a recycled row.
        if (data.status == 0) {
            // 前往完成
            helper.setText(R.id.btn_sure, context.getString(R.string.go_done))
            helper.setTextColor(R.id.btn_sure, ColorUtils.getColor(R.color.app_white))
            helper.setBackgroundResource(R.id.btn_sure, R.drawable.select_login_btn)
            helper.getView<Button>(R.id.btn_sure).isClickable = true
        } else {

            // A nonzero status is divided by 10000 using integer division and compared with
            // repeat_cnt. For example, status 20000 with repeat_cnt 2 gives 2 >= 2, which shows
            // the grey, non-clickable has_done button. Status 10000 with repeat_cnt 3 gives 1 < 3,
            // which keeps the button active. Any status from 1 to 9999 divides to 0, so it stays
            // active unless repeat_cnt is 0 or less.
            if (data.status / 10000 >= data.repeat_cnt) {
                helper.setText(R.id.btn_sure, context.getString(R.string.has_done))
                helper.setTextColor(R.id.btn_sure, ColorUtils.getColor(R.color.color_CCCCCC))
                helper.setBackgroundResource(R.id.btn_sure, R.drawable.shape_ededed_16)
                helper.getView<Button>(R.id.btn_sure).isClickable = false

            } else {
                helper.setText(R.id.btn_sure, context.getString(R.string.go_done))
                helper.setTextColor(R.id.btn_sure, ColorUtils.getColor(R.color.app_white))
                helper.setBackgroundResource(R.id.btn_sure, R.drawable.select_login_btn)
                helper.getView<Button>(R.id.btn_sure).isClickable = true
            }
        }


    }

    /**
     * Fills a feed post row: author header, chat button, text, like and reaction state, the
     * reaction picker, and a media area. The media area shows exactly one of these: video cover,
     * single image, three-image mosaic, or image grid.
     */
    fun bindDynamicItem(helper: BaseViewHolder, item: DynamicListBean, isMyDynamic: Boolean) {

        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.name)

        helper.setText(R.id.tv_age, item.age.toString() + "岁")
        val textViewAge = helper.getView<TextView>(R.id.tv_age)
        // sex 2 picks the girl icon; any other value picks the boy icon. setBounds with the
        // drawable's minimum size is needed because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, uses the bounds already set on the drawable. The same
        // pattern repeats in the other profile binders.
        var drawable = context.getDrawable(if (item.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        textViewAge.setCompoundDrawables(drawable, null, null, null)
        // setGone(id, true) hides the view, so the counselor badge and the real-person mark appear
        // only when their status equals exactly 1.
        helper.setGone(io.rong.imkit.R.id.img_counselor, item.counselorStatus != 1)
        helper.setGone(R.id.iv_real, item.humanStatus != 1)
        val imageViewVip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        // The VIP badge shows when either VIP flag is 1. Its selected state is true only for super
        // VIP, so a selector drawable can switch artwork. The nickname colour follows the same
        // either-flag test. This block recurs almost unchanged in most profile binders below.
        if (1 == item.superVipState || 1 == item.vipState) {
            imageViewVip.visibility = View.VISIBLE
            imageViewVip.isSelected = 1 == item.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))
        } else {
            imageViewVip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))
        }

        helper.setGone(R.id.iv_more, !isMyDynamic)
        // The chat button shows only when three conditions all hold: the post belongs to someone
        // other than the logged-in user, the row is not on a personal page (isPersonCenter), and
        // the binder is not in own-post mode. chatStatus 1 selects the chat background; any other
        // value selects the greeting background.
        if (UserSession.getUserId() != item.uid && !item.isPersonCenter && !isMyDynamic) {
            helper.setVisible(R.id.frm_conversation, true)
            // 1:可以聊天
            if (item.chatStatus == 1) {
                helper.getView<ImageView>(R.id.frm_conversation).setBackgroundResource(R.drawable.siliao_bg)
            } else {
                helper.getView<ImageView>(R.id.frm_conversation).setBackgroundResource(R.drawable.dashan_bg)
            }
        } else {
            helper.setVisible(R.id.frm_conversation, false)
        }
        // pub_time is stored in seconds. It is multiplied by 1000L in Long arithmetic before
        // TimeUtils turns it into a relative label, so large second counts cannot overflow Int.
        helper.setText(R.id.tv_publish_time, TimeUtils.getFriendlyTimeSpanByNow(item.pub_time * 1000L))

        // 设置动态内容
        if (ObjectUtils.isNotEmpty(item.text)) {
            // An empty text hides the ExpandableTextView entirely, so a post with only media has
            // no blank text line. Non-empty text is handed to setContent, which manages
            // collapsing.
            helper.setGone(R.id.expand_tv, false)
            helper.getView<ExpandableTextView>(R.id.expand_tv).setContent(item.text)
        } else {
            helper.setGone(R.id.expand_tv, true)
        }

        // 设置点赞状态
        val ivDianzan = helper.getView<ImageView>(R.id.iv_dianzan)
        // The like icon's selected state comes from isLike == 1. The like and comment counts are
        // printed as raw integers.
        ivDianzan.isSelected = item.isLike == 1
        helper.setText(R.id.tv_dianzan, item.likes.toString())
        helper.setText(R.id.tv_comment, item.States.toString())
        val ivComment = helper.getView<ImageView>(R.id.iv_comment)

        // is_state picks one of five reaction icons. 0 is the default icon, and 1 to 4 use the
        // same artwork that bindDynamicNoticeItem shows for 棒, 羡慕, 抱抱 and 送你花. Any other value
        // leaves the recycled image unchanged.
        when (item.is_state) {
            0 -> ivComment.setImageResource(R.drawable.ic_comment_default)
            1 -> ivComment.setImageResource(R.drawable.ic_comment_default11)
            2 -> ivComment.setImageResource(R.drawable.ic_comment_default22)
            3 -> ivComment.setImageResource(R.drawable.ic_comment_default33)
            4 -> ivComment.setImageResource(R.drawable.ic_comment_default44)
        }

        // 表达状态图标
        val linEmoji = helper.getView<LinearLayout>(R.id.lin_emoji)

        // The listeners below are reassigned on every bind, so each one captures this row's
        // holder. The picker toggles between VISIBLE and GONE without touching the model, so
        // whether it is open is not part of the item data.
        helper.getView<LinearLayout>(R.id.lin_comment).setOnClickListener {
            linEmoji.visibility = if (linEmoji.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // 棒
        helper.getView<LinearLayout>(R.id.ll_comment1).setOnClickListener {
            // Each reaction button goes through handleCommentAction with its Chinese label. The
            // label is both submitted as the task argument and used to choose the icon that the
            // flight animation starts from.
            handleCommentAction("棒", helper, ivComment)
        }

        // 羡慕
        helper.getView<LinearLayout>(R.id.ll_comment2).setOnClickListener {
            handleCommentAction("羡慕", helper, ivComment)
        }

        // 抱抱
        helper.getView<LinearLayout>(R.id.ll_comment3).setOnClickListener {
            handleCommentAction("抱抱", helper, ivComment)
        }

        // 送礼花
        helper.getView<LinearLayout>(R.id.ll_comment4).setOnClickListener {
            handleCommentAction("送礼花", helper, ivComment)
        }


        // 视频
        if (ObjectUtils.isNotEmpty(item.video) ) {
            // 视频cover
            helper.setVisible(R.id.iv_video_cover, true)
            // For a video post, the cover image is the first entry of images. A post with a video
            // must therefore carry a non-null images string, or the !! throws. The cover is loaded
            // to fit a height of 205, and all three still-image containers are hidden.
            helper.setVisible(R.id.iv_video_play, true)
            val images = ApiParams.splitByComma(item.images!!)
            GlideImageLoader.loadImageFitHeight(context, images[0], helper.getView(R.id.iv_video_cover), 205F)
            helper.setGone(R.id.iv_cover, true)
            helper.setGone(R.id.recyclerview, true)
            helper.setGone(R.id.linImg3, true)
        } else {
            helper.setGone(R.id.iv_video_cover, true)
            helper.setGone(R.id.iv_video_play, true)

            // For posts without video, the number of comma-separated image entries decides the
            // layout: exactly 1 uses a single cover, exactly 3 uses a fixed mosaic, and every
            // other count uses a nested grid.
            if (ObjectUtils.isNotEmpty(item.images)) {
                val images = ApiParams.splitByComma(item.images!!)

                // 按图片数量布局
                when (images.size) {
                    1 -> {
                        helper.setGone(R.id.iv_cover, false)
                        helper.setGone(R.id.recyclerview, true)
                        helper.setGone(R.id.linImg3, true)
                        GlideImageLoader.loadImageWithDefaults(context, images[0], helper.getView(R.id.iv_cover))
                    }

                    3 -> {
                        helper.setGone(R.id.iv_cover, true)
                        helper.setGone(R.id.recyclerview, true)
                        helper.setGone(R.id.linImg3, false)
                        GlideImageLoader.loadImageWithDefaults(context, images[0], helper.getView(R.id.iv1))
                        GlideImageLoader.loadImageWithDefaults(context, images[1], helper.getView(R.id.iv2))
                        GlideImageLoader.loadImageWithDefaults(context, images[2], helper.getView(R.id.iv3))
                        // 获取屏幕宽度
                        val screenWidth = ScreenUtils.getScreenWidth(context)

                        // 计算每个item的宽度
                        val size = ((screenWidth - SizeUtils.dp2px(86F)) / 3).toDouble()
                        val params1: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(2 * size.toInt(), 2 * size.toInt() + SizeUtils.dp2px(2F))
                        helper.getView<ImageView>(R.id.iv1).layoutParams = params1

                        val params2 = LinearLayout.LayoutParams(size.toInt(), size.toInt())
                        helper.getView<ImageView>(R.id.iv2).layoutParams = params2

                        val params3 = LinearLayout.LayoutParams(size.toInt(), size.toInt())
                        helper.getView<ImageView>(R.id.iv3).layoutParams = params3
                    }

                    else -> {
                        // This branch covers every image count other than 1 and 3. Both the single
                        // cover and the mosaic are hidden, so only the nested grid shows.
                        helper.setGone(R.id.iv_cover, true)
                        helper.setGone(R.id.recyclerview, false)
                        helper.setGone(R.id.linImg3, true)
                        val rvList = helper.getView<RecyclerView>(R.id.recyclerview)

                        // On ACTION_UP the listener calls performClick on the nested RecyclerView
                        // and returns false. The grid still receives the event, and the tap also
                        // reaches any click listener set on the RecyclerView itself, such as the
                        // child click for R.id.recyclerview registered in init.
                        rvList.setOnTouchListener { v, event ->
                            when (event.action) {
                                MotionEvent.ACTION_UP -> {
                                    v.performClick()
                                }
                            }
                            false
                        }

                        rvList.setHasFixedSize(true)
                        // Two or four images get 2 columns, giving a row of two or a 2x2 block;
                        // any other count gets 3 columns. For example, 5 images lay out as 3 in
                        // the first row and 2 in the second.
                        val manager = GridLayoutManager(context, if ((images.size == 2) || (images.size == 4)) 2 else 3)
                        rvList.layoutManager = manager
                        // A fresh DynamicPicAdapter is created on each bind, so the nested grid
                        // never shows another row's images after recycling.
                        val adapter = DynamicPicAdapter()
                        adapter.setNewData(images.toMutableList())
                        rvList.adapter = adapter
                    }
                }

            } else {
                // A post with no video and no images hides all three image containers, leaving
                // only text and the action bar.
                helper.setGone(R.id.iv_cover, true)
                helper.setGone(R.id.recyclerview, true)
                helper.setGone(R.id.linImg3, true)
            }
        }

    }

    /**
     * Submits a reaction and starts its flight animation. The action string is passed unchanged to
     * submitAsyncTask and also chooses which picker icon the flying copy starts from.
     */
    private fun handleCommentAction(action: String, helper: BaseViewHolder, ivComment: ImageView) {
        submitAsyncTask(action)
        // Each known label maps to its own picker icon. An unrecognised label falls back to
        // ivComment, which makes the start and end of the animation the same view.
        val destImageView = when (action) {
            "棒" -> helper.getView<ImageView>(R.id.iv_comment1)
            "羡慕" -> helper.getView<ImageView>(R.id.iv_comment2)
            "抱抱" -> helper.getView<ImageView>(R.id.iv_comment3)
            "送礼花" -> helper.getView<ImageView>(R.id.iv_comment4)
            else -> ivComment
        }
        // The chosen picker icon is the start and iv_comment is the target, so the copy flies from
        // the picker to the reaction icon on the action bar. The row's root ConstraintLayout
        // temporarily hosts the flying view.
        animateGiftToTarget(helper.getView<ConstraintLayout>(R.id.root), destImageView, ivComment)
    }

    /**
     * Fills a payment-reissue record with name, uid and an amount formatted by formatMoney, plus a
     * coloured status label.
     */
    fun bindPayRecordItem(
        helper: BaseViewHolder,
        item: BindPayRecordDataList,
    ) {
        helper.setText(R.id.tvName, item.name)
        helper.setText(R.id.tvID, item.uid.toString())
        helper.setText(R.id.tvMoney, UserPrefs.formatMoney(item.value))

        // status 0 shows a red rejected label, 1 a pending-reissue label, and 2 a dark reissued
        // label. Any other value leaves tvStatue as it was on the recycled view.
        when (item.status) {
            0 -> {
                helper.setText(R.id.tvStatue, "已驳回")
                helper.setTextColor(R.id.tvStatue, ColorUtils.getColor(R.color.color_F92000))
            }

            1 -> {
                helper.setText(R.id.tvStatue, "待补发")
                helper.setTextColor(R.id.tvStatue, ColorUtils.getColor(R.color.color_FB5D4B))
            }

            2 -> {
                helper.setText(R.id.tvStatue, "已补发")
                helper.setTextColor(R.id.tvStatue, ColorUtils.getColor(R.color.color_333333))
            }
        }
    }

    /**
     * Fills a lover-space progress task with its title and a bar measured against need_cnt.
     */
    fun bindLoverTaskItem(
        helper: BaseViewHolder,
        item: SysLoverSpaceTask,
    ) {
        helper.setText(io.rong.imkit.R.id.tv_title, item.title)
        val progress_bar = helper.getView<ZzHorizontalProgressBar>(R.id.progress_bar)
        progress_bar.max = item.need_cnt
        // favor is divided by 1000 with integer division before it becomes the progress value. For
        // example, favor 5500 with need_cnt 10 shows 5 of 10, and any favor below 1000 shows an
        // empty bar.
        progress_bar.progress = item.favor / 1000

    }

    /**
     * Fills a time-limited lover-space task. It shows the daily window, the favour bonus, and
     * whether the action is available now, already done, or expired.
     */
    fun bindLoverTaskTimedItem(
        helper: BaseViewHolder,
        item: SysLoverSpaceTask,
    ) {
        helper.setText(io.rong.imkit.R.id.tv_title, item.title)
        // add_favor is formatted with formatKiloCount and suffixed with the intimacy label.
        helper.setText(R.id.tv_num, "+" + UserPrefs.formatKiloCount(item.add_favor) + "亲密度")
        // All formatting and parsing sits inside one try. Any exception falls back to a generic
        // "限时" label and leaves the action row visible.
        try {
            helper.setText(R.id.tv_time,
                "限时：" + formatTime(item.begin_time) + "-" + formatTime(item.end_time))

            // Today's date is prefixed to both begin_time and end_time, so the window is checked
            // against the current day only. This assumes begin and end fall on the same day, with
            // end after begin.
            val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            val dateStr = TimeUtils.getNowString(format)
            // 将时间字符串转换为毫秒值
            val startTimeMillis =
                TimeUtils.string2Millis(dateStr + " " + formatTime(item.begin_time) + ":00",
                    "yyyy-MM-dd HH:mm")
            val endTimeMills =
                TimeUtils.string2Millis(dateStr + " " + formatTime(item.end_time) + ":00",
                    "yyyy-MM-dd HH:mm")
            // status 10000 shows the has_done label and hides the action, regardless of the
            // current time.
            if (item.status == 10000) {
                helper.setVisible(R.id.linTask, false)
                helper.setVisible(R.id.tv_shixiao, true)
                helper.setText(R.id.tv_shixiao, context.getString(R.string.has_done))
            } else {

                val currentTimeMillis = TimeUtils.getNowMills()

                // The bounds are inclusive. The action shows from the first millisecond of begin
                // up to and including end; at any other time today the row reads "已失效".
                if (startTimeMillis <= currentTimeMillis && currentTimeMillis <= endTimeMills) {
                    helper.setVisible(R.id.linTask, true)
                    helper.setVisible(R.id.tv_shixiao, false)
                } else {
                    helper.setVisible(R.id.linTask, false)
                    helper.setVisible(R.id.tv_shixiao, true)
                    helper.setText(R.id.tv_shixiao, "已失效")
                }
            }

        } catch (e: Exception) {
            LogUtils.e("异常：" + e.message)
            helper.setText(R.id.tv_time, "限时")
            helper.setVisible(R.id.linTask, true)
            helper.setVisible(R.id.tv_shixiao, false)

        }

    }

    /**
     * Turns an integer in hour-and-minute form (hundreds are hours, the last two digits are
     * minutes) into HH:mm text.
     */
    fun formatTime(value: Int): String {
        var sValue = "" + value
        // For values above 99, the last two digits become the minutes and the rest become the
        // hour, zero-padded to two digits. For example, 930 gives "09:30", 1545 gives "15:45", and
        // 100 gives "01:00".
        if (value > 99) {
            val minute = sValue.substring(sValue.length - 2, sValue.length)
            val hour = sValue.substring(0, sValue.length - 2)
            sValue = if (hour.length == 1) "0$hour" else hour
            sValue = "$sValue:$minute"
        } else if (value == 0) {
            sValue = "00:00"
        } else {
            // 不足一小时，只有分钟
            sValue = "00:" + if (value < 10) "0$sValue" else sValue
        }
        return sValue
    }

    /**
     * Fills one step of a report-appeal timeline. Position decides highlight colours and the
     * connector line, while the presence of a target name decides whether the target line or the
     * outcome label is shown.
     */
    fun bindMyReportAppealItem(
        helper: BaseViewHolder,
        item: MyReportProssAppeal,
    ) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.update_time * 1000L, "yyyy-MM-dd HH:mm"))
        helper.setText(R.id.tv_desc, item.desc)
        // The single-item case is checked first because, in a one-item list, position 0 is also
        // the last position. That item is highlighted and has no connecting line.
        if (helper.bindingAdapter?.itemCount == 1) {
            helper.setGone(R.id.line, true)
            helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_333333))
            helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_333333))
            helper.setBackgroundResource(R.id.view_dot, R.drawable.icon_view_dot_select)
        } else {
            // The first step is highlighted in dark text with a selected dot and a line below it.
            // Middle steps are grey with the line. The last step is grey without the line, so the
            // timeline stops there.
            when (helper.absoluteAdapterPosition) {
                0 -> {
                    helper.setGone(R.id.line, false)
                    helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_333333))
                    helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_333333))
                    helper.setBackgroundResource(R.id.view_dot, R.drawable.icon_view_dot_select)
                }

                // This branch tests a computed value. when checks branches in order, so position 0
                // has already matched the first branch before this one is tested.
                helper.bindingAdapter!!.itemCount - 1 -> {
                    helper.setGone(R.id.line, true)
                    helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_999999))
                    helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_999999))
                    helper.setBackgroundResource(R.id.view_dot, R.drawable.shape_dadada_oval)
                }

                else -> {
                    helper.setGone(R.id.line, false)
                    helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_999999))
                    helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_999999))
                    helper.setBackgroundResource(R.id.view_dot, R.drawable.shape_dadada_oval)
                }


            }
        }
        // A non-empty name shows the report-target line. Only position 0 uses dark text for the
        // name part; later steps are grey throughout.
        if (ObjectUtils.isNotEmpty(item.name)) {

            helper.setGone(R.id.lin_taget, false)
            if (helper.absoluteAdapterPosition == 0) {

                SpanUtils.with(helper.getView(R.id.tv_name)).append("举报对象：")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .append(item.name ?: "").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .append("（ID:" + item.id + "）").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                    .create()

                helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_333333))
            } else {
                SpanUtils.with(helper.getView(R.id.tv_name)).append("举报对象：")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .append(item.name ?: "").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .append("（ID:" + item.id + "）").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .create()
                helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_999999))
            }
            // With a target shown, tv_state is always hidden. tv_go_deal appears only for
            // appeal_state 1 and is hidden for 2 and 3. Any other value leaves it as it was on the
            // recycled view.
            helper.setGone(R.id.tv_state, true)
            when (item.appeal_state) {
                1 -> helper.setGone(R.id.tv_go_deal, false)
                2 -> {
                    helper.setGone(R.id.tv_go_deal, true)
                }

                3 -> {
                    helper.setGone(R.id.tv_go_deal, true)

                }
            }
        } else {
            // Without a target, the deal button is hidden, and appeal_state 2 or 3 shows an agreed
            // or rejected label in green or red. appeal_state 1 hides the label.
            helper.setGone(R.id.lin_taget, true)
            helper.setGone(R.id.tv_go_deal, true)
            when (item.appeal_state) {
                1 -> helper.setGone(R.id.tv_state, true)
                2 -> {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, "已同意")
                    helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_33C99A))
                }

                3 -> {
                    helper.setGone(R.id.tv_state, false)
                    helper.setText(R.id.tv_state, context.getString(R.string.text_rejected))
                    helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_FB5D4B))

                }
            }
        }


    }

    /**
     * Fills a binding-review record: identity, avatar, a status label, the rejection reason, and a
     * 5-column grid of submitted images that opens a viewer on tap.
     */
    fun bindBindRecordItem(
        helper: BaseViewHolder,
        item: BindRecordDataList,
    ) {
        helper.setText(R.id.tvName, item.name)
        helper.setText(R.id.tvId, context.getString(R.string.text_id, item.uid.toString()))
        GlideImageLoader.loadImageWithDefaults(context, item.head_url, helper.getView(R.id.imgHead))
        // status 1 shows in-review, 2 passed, and 3 not passed, each with its own colour. The
        // reason text is shown only for status 3.
        when (item.status) {
            1 -> {
                helper.setText(R.id.imgAuditStatue, context.getString(R.string.in_review))
                helper.setTextColor(R.id.imgAuditStatue, ColorUtils.getColor(R.color.color_EC67FF))
            }

            2 -> {
                helper.setText(R.id.imgAuditStatue, context.getString(R.string.has_passed))
                helper.setTextColor(R.id.imgAuditStatue, ColorUtils.getColor(R.color.color_33C99A))
            }

            3 -> {
                helper.setText(R.id.imgAuditStatue, "未通过")
                helper.setTextColor(R.id.imgAuditStatue, ColorUtils.getColor(R.color.color_E72C20))
            }
        }
        if (item.status == 3) {
            helper.setGone(R.id.tvReason, false)
            helper.setText(R.id.tvReason, item.reason)
        } else {
            helper.setGone(R.id.tvReason, true)
        }

        val rvList = helper.getView<RecyclerView>(R.id.recyclerview)
        rvList.setHasFixedSize(true)
        val manager = GridLayoutManager(context, 5)
        rvList.layoutManager = manager
        val datas = arrayListOf<String>()
        // A null images value yields no entries. An empty string yields one empty entry, because
        // split always returns at least one element.
        item.images?.split(",")?.forEach {
            datas.add(it)
        }

        if (datas.isNotEmpty()) {
            // 实例化Adapter
            val mCerificationAdapter = SupplyImageAdapter()
            // The adapter is created on each bind. The spacing decoration is added only when the
            // RecyclerView has none, because a recycled row keeps its decorations and each extra
            // one would add the spacing again.
            rvList.adapter = mCerificationAdapter
            // 给RecyclerView设置adapter
            mCerificationAdapter.setNewData(datas)
            // 设置间距
            if (rvList.itemDecorationCount == 0) rvList.addItemDecoration(GridSpacingItemDecoration(spanCount = 5,
                spacing = SizeUtils.dp2px(9F),
                includeEdge = false))

            // The viewer receives a copy of the image list and the tapped position, so it opens at
            // the image the user touched.
            mCerificationAdapter.setOnItemClickListener { _, _, position ->
                val images = ArrayList(datas)
                RouteNavigator.navigateToShowImage(position, images, null)
            }

        }
    }


    /**
     * Fills one step of a processing-progress timeline. It uses the same position rules as
     * bindMyReportAppealItem, but the first step's dot uses the select_login_btn drawable.
     */
    fun bindProssAppealItem(
        helper: BaseViewHolder,
        item: ProssAppeal,
    ) {
        // update_time is in seconds and is shown as "yyyy-MM-dd HH:mm".
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.update_time * 1000L, "yyyy-MM-dd HH:mm"))
        helper.setText(R.id.tv_desc, item.desc)
        helper.setText(R.id.tv_state, item.descState)
        if (helper.bindingAdapter?.itemCount == 1) {
            helper.setGone(R.id.line, true)
            helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_333333))
            helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_333333))
            helper.setBackgroundResource(R.id.view_dot, R.drawable.icon_view_dot_select)
        } else {
            when (helper.absoluteAdapterPosition) {
                0 -> {
                    helper.setGone(R.id.line, false)
                    helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_333333))
                    helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_333333))
                    helper.setBackgroundResource(R.id.view_dot, R.drawable.select_login_btn)
                }

                helper.bindingAdapter!!.itemCount - 1 -> {
                    helper.setGone(R.id.line, true)
                    helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_999999))
                    helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_999999))
                    helper.setBackgroundResource(R.id.view_dot, R.drawable.shape_dadada_oval)
                }

                else -> {
                    helper.setGone(R.id.line, false)
                    helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_999999))
                    helper.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_999999))
                    helper.setBackgroundResource(R.id.view_dot, R.drawable.shape_dadada_oval)
                }


            }
        }
        // The state colour depends on an exact string match: descState equal to "已处理" is green,
        // and anything else, including null, is pink.
        if (item.descState == "已处理") {
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_33C99A))
        } else helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_EC67FF))
    }


    /**
     * Fills a report record: a labelled target, a processing state, reason and content text, the
     * report time, and a 5-column image grid.
     */
    fun bindReportRecordItem(
        helper: BaseViewHolder,
        item: ReportRecordDataList,
    ) {
        // type 1 prefixes the name with "举报对象：" and any other type with "举报人:". A null name or uid
        // still produces the label, with empty or null text after it.
        SpanUtils.with(helper.getView<TextView>(R.id.tv_nick)).append(if (item.type == 1) "举报对象：" else "举报人:")
            .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            .append(item.report_dst_name ?: "").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .append("（ID:" + item.report_dst_uid + "）").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
            .create()
        // status 0 shows processing; any other value, including an unknown one, shows handled.
        if (item.status == 0) {
            helper.setText(R.id.tv_state, "处理中")
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_EC67FF))
        } else {
            helper.setText(R.id.tv_state, "已处理")
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_33C99A))
        }

        helper.setText(R.id.tv_report_reason, item.report_type ?: "")
        helper.setText(R.id.tv_report_desc, item.report_content ?: "")
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.report_time * 1000L, "yyyy-MM-dd HH:mm"))

        val rvList = helper.getView<RecyclerView>(R.id.recyclerview)
        rvList.setHasFixedSize(true)
        val manager = GridLayoutManager(context, 5)
        rvList.layoutManager = manager
        // A null report_image becomes "" and splits into one empty entry, so the image adapter
        // always receives at least one element. Unlike bindBindRecordItem, this binder always sets
        // a new adapter and adds no spacing decoration.
        val datas = arrayListOf<String>()
        (item.report_image ?: "").split(",").forEach {
            datas.add(it)
        }
        // 实例化Adapter
        val mCerificationAdapter = SupplyImageAdapter()
        // 给RecyclerView设置adapter
        mCerificationAdapter.setNewData(datas)
        rvList.adapter = mCerificationAdapter
        mCerificationAdapter.setOnItemClickListener { _, _, position ->
            RouteNavigator.navigateToShowImage(position, datas, null)
        }


    }


    /**
     * Fills a call-log row: avatar, name, start time, VIP styling, and a description and icon
     * chosen by call direction, media type and whether the call connected.
     */
    fun bindCallRecordItem(
        helper: BaseViewHolder,
        item: CallRecordBean,
    ) {

        GlideImageLoader.loadImageWithDefaults(context, item.head_url, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.name)

        // start_time is in seconds. millis2String is called without a pattern, so TimeUtils uses
        // its default format.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.start_time * 1000L))
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)


        if (1 == item.superVipState || 1 == item.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == item.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))
        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))
        }

        // A call counts as outgoing when caller_id equals the logged-in user. call_type "audio" is
        // voice, and any other value is treated as video.
        val isIdentify = item.caller_id == UserSession.getUserId()
        val isVoice = item.call_type == "audio"
        // status 1 shows "去电" or "来电" followed by the formatted duration in grey. Any other status
        // shows the call type with "未接通" (outgoing) or "未接听" (incoming) in red, and uses the
        // f-suffixed icons instead of the s-suffixed ones.
        if (item.status == 1) {
            helper.setText(R.id.tv_desc, "${if (isIdentify) "去电" else "来电"}${item.duration.formatDuration()}")
            helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_979797))
            if (isIdentify) {
                if (isVoice) {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_voice_out_s)
                } else {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_video_out_s)
                }
            } else {
                if (isVoice) {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_voice_income_s)
                } else {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_video_income_s)
                }
            }
        } else {
            helper.setText(R.id.tv_desc, "${if (isVoice) "语音电话" else "视频电话"}${if (isIdentify) "未接通" else "未接听"}")
            helper.setTextColor(R.id.tv_desc, ColorUtils.getColor(R.color.color_F92000))
            if (isIdentify) {
                if (isVoice) {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_voice_out_f)
                } else {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_video_out_f)
                }
            } else {
                if (isVoice) {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_voice_income_f)
                } else {
                    helper.setImageResource(R.id.iv_call_type, R.drawable.ic_video_income_f)
                }
            }
        }


    }

    /**
     * Formats a duration in seconds into Chinese hour, minute and second text. The comparisons are
     * strict, so the boundaries fall into the lower branch. For example, 3725 gives 1小时2分5秒,
     * exactly 3600 gives 60分0秒, 61 gives 1分1秒, and exactly 60 gives 60秒.
     */
    fun Int.formatDuration(): String {
        return if (this > 3600) {
            "${this / 3600}小时${this % 3600 / 60}分${this % 60}秒"
        } else if (this > 60) {
            "${this / 60}分${this % 60}秒"
        } else {
            "${this}秒"
        }
    }

    /**
     * Fills a notification about the user's post: who acted, whether it was a like or a reaction,
     * when, and a preview of the post as either its first image or its text.
     */
    fun bindDynamicNoticeItem(
        helper: BaseViewHolder,
        item: DynamicNoticeData.NotificationListBean,
    ) {
        GlideImageLoader.loadImageDefault(context, item.f_headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.f_name)
        val imageViewVip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            imageViewVip.visibility = View.VISIBLE
            imageViewVip.isSelected = 1 == item.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            imageViewVip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }
        // state_id greater than 0 marks a reaction, which hides the like icon and text and shows
        // the reaction label and icon. state_id 0 does the reverse.
        helper.setGone(R.id.iv_like, item.state_id > 0)
        helper.setGone(R.id.tv_like, item.state_id > 0)
        helper.setGone(R.id.tv_state, item.state_id == 0)
        helper.setGone(R.id.iv_state, item.state_id == 0)
        // 1=棒 2=羡慕 3=抱抱 4=送你花
        if (item.state_id > 0) {
            when (item.state_id) {
                1 -> {
                    helper.setText(R.id.tv_state, "表态：棒")
                    helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default11)
                }

                2 -> {
                    helper.setText(R.id.tv_state, "表态：羡慕")
                    helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default22)
                }

                3 -> {
                    helper.setText(R.id.tv_state, "表态：抱抱")
                    helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default33)
                }

                4 -> {
                    helper.setText(R.id.tv_state, "表态：送你花")
                    helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default44)
                }
            }
        }
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.like_time * 1000L))
        // split always returns at least one element, so the real test is whether the first entry
        // is empty. An empty m_image falls through to the text preview, and when that is also
        // empty the preview area is left blank.
        val images = item.m_image.split(",")
        if (images.isNotEmpty() && !TextUtils.isEmpty(images[0])) {
            helper.setVisible(R.id.iv_cover, true)
            GlideImageLoader.loadImageWithDefaults(context, images[0], helper.getView(R.id.iv_cover))
            helper.setGone(R.id.tv_desc, true)
        } else {
            helper.setGone(R.id.iv_cover, true)
            if (!TextUtils.isEmpty(item.m_text)) {
                helper.setVisible(R.id.tv_desc, true)
                helper.setText(R.id.tv_desc, item.m_text)
            } else {
                helper.setGone(R.id.tv_desc, true)
            }

        }


    }

    /**
     * Fills an expense-log row: title, optional counterpart id, a negative amount in the currency
     * given by cur_type, the balance after the change, and the log time.
     */
    fun bindExpendRecordItem(
        helper: BaseViewHolder,
        item: ExpendRecordBean,
    ) {
        helper.setText(io.rong.imkit.R.id.tv_title, item.title)
        val textViewUser = helper.getView<TextView>(R.id.tv_user)
        // to_uid is compared as the string "0", which hides the counterpart line. Any other value
        // is shown after "对方ID：".
        if (item.to_uid.equals("0")) {
            textViewUser.visibility = View.GONE
        } else {
            textViewUser.visibility = View.VISIBLE
            textViewUser.text = "对方ID：" + item.to_uid
        }
        // cur_type 1 shows coins via formatYuan, 2 shows integral via formatYuanPlain, and 3 shows
        // diamonds via formatMoney. In each case the amount is drawn at 20sp and the unit at 12sp.
        // Any other cur_type leaves the amount and balance unchanged.
        when (item.cur_type) {
            1 -> {
                SpanUtils.with(helper.getView(R.id.tv_value))
                    .append("-" + UserPrefs.formatYuan(item.change_value))
                    .setFontSize(20, true)
                    .append(context.getString(R.string.text_coin))
                    .setFontSize(12, true)
                    .create()
                helper.setTextColor(R.id.tv_value, ColorUtils.getColor(R.color.color_EC67FF))
                helper.setText(R.id.tv_total_value,
                    context.getString(R.string.text_balance) + UserPrefs.formatYuan(item.curr_value))

            }

            2 -> {
                SpanUtils.with(helper.getView(R.id.tv_value))
                    .append("-" + UserPrefs.formatYuanPlain(item.change_value))
                    .setFontSize(20, true)
                    .append(context.getString(R.string.text_integral))
                    .setFontSize(12, true)
                    .create()

                helper.setTextColor(R.id.tv_value, ColorUtils.getColor(R.color.color_fa5e96))
                helper.setText(R.id.tv_total_value,
                    context.getString(R.string.text_balance) + UserPrefs.formatYuanPlain(item.curr_value))

            }

            3 -> {
                SpanUtils.with(helper.getView(R.id.tv_value))
                    .append("-" + UserPrefs.formatMoney(item.change_value))
                    .setFontSize(20, true)
                    .append(context.getString(R.string.text_diamond))
                    .setFontSize(12, true)
                    .create()
                helper.setTextColor(R.id.tv_value, ColorUtils.getColor(R.color.color_3673F2))

                helper.setText(R.id.tv_total_value,
                    context.getString(R.string.text_balance) + UserPrefs.formatMoney(item.curr_value))

            }
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.log_time * 1000L, "yyyy-MM-dd HH:mm"))
    }

    /**
     * Mirrors bindExpendRecordItem for income, with a plus sign. Here the colour is applied inside
     * the span to both parts, and no balance line is shown.
     */
    fun bindIncomeRecordItem(
        helper: BaseViewHolder,
        item: IncomeRecordBean,
    ) {
        helper.setText(io.rong.imkit.R.id.tv_title, item.title)
        when (item.cur_type) {
            1 -> {
                SpanUtils.with(helper.getView(R.id.tv_value))
                    .append("+" + UserPrefs.formatYuan(item.change_value))
                    .setFontSize(20, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_EC67FF))
                    .append(context.getString(R.string.text_coin))
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_EC67FF))
                    .create()
            }

            2 -> {
                SpanUtils.with(helper.getView(R.id.tv_value))
                    .append("+" + UserPrefs.formatYuanPlain(item.change_value))
                    .setFontSize(20, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_fa5e96))
                    .append(context.getString(R.string.text_integral))
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_fa5e96))
                    .create()
            }

            3 -> {
                SpanUtils.with(helper.getView(R.id.tv_value))
                    .append("+" + UserPrefs.formatMoney(item.change_value))
                    .setFontSize(20, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_3673F2))
                    .append(context.getString(R.string.text_diamond))
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_3673F2))
                    .create()
            }
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.log_time * 1000L, "yyyy-MM-dd HH:mm"))
    }

    /**
     * Fills one gift-quantity chip. The selected chip is highlighted, and background resource 0
     * clears any highlight left from a recycled chip.
     */
    fun bindGiftCountItem(helper: BaseViewHolder, item: SysPrivateGiftCnt) {
        helper.setText(R.id.tv_cnt, item.Cnt.toString())
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_cnt, ColorUtils.getColor(R.color.color_EC67FF))
            helper.setBackgroundResource(R.id.frm_bg, R.drawable.shape_f7812a_50)
        } else {
            helper.setTextColor(R.id.tv_cnt, ColorUtils.getColor(R.color.color_777777))
            helper.setBackgroundResource(R.id.frm_bg, 0)
        }
    }

    /**
     * Fills a friend row with avatar, age and sex, real-person mark, VIP styling and intimacy
     * value.
     */
    fun bindFriendItem(helper: BaseViewHolder, item: FriendListBean) {
        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.name)

        helper.setText(R.id.tv_age, item.age.toString() + "岁")
        val textViewAge = helper.getView<TextView>(R.id.tv_age)

        val drawable = context.getDrawable(if (item.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        textViewAge.setCompoundDrawables(drawable, null, null, null)


        helper.setGone(R.id.img_real_man, item.humanStatus != 1)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == item.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }
        // favors is a nullable string. Null is treated as "0" before formatKiloString, and the
        // result gets a ℃ suffix.
        helper.setText(io.rong.imkit.R.id.tv_intimacy,
            UserPrefs.formatKiloString(item.favors ?: "0") + "℃")

    }

    fun bindLikeMineItem(helper: BaseViewHolder, data: LikeMineData) {
        GlideImageLoader.loadImageDefault(context, data.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, data.name)
        helper.setText(R.id.tv_intro,
            if (data.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else data.desc)
        helper.setText(R.id.tv_age, data.age.toString() + "岁")
        val tvAge = helper.getView<TextView>(R.id.tv_age)
        val drawable = context.getDrawable(if (data.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        tvAge.setCompoundDrawables(drawable, null, null, null)
        // setVisible(false) makes the mark invisible but keeps its space, unlike the setGone calls
        // used for the same mark in other binders.
        helper.setVisible(R.id.iv_real, data.humanStatus == 1)
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000L))
        helper.setGone(io.rong.imkit.R.id.img_counselor, data.counselorStatus != 1)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == data.superVipState || 1 == data.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == data.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }

    }

    fun bindMineLikeItem(helper: BaseViewHolder, data: MineLikeData) {
        GlideImageLoader.loadImageDefault(context, data.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, data.name)
        helper.setText(R.id.tv_intro,
            if (data.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else data.desc)
        helper.setText(R.id.tv_age, data.age.toString() + "岁")
        val tvAge = helper.getView<TextView>(R.id.tv_age)
        val drawable = context.getDrawable(if (data.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        tvAge.setCompoundDrawables(drawable, null, null, null)
        helper.setVisible(R.id.iv_real, data.humanStatus == 1)
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000L))

        helper.setGone(io.rong.imkit.R.id.img_counselor, data.counselorStatus != 1)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == data.superVipState || 1 == data.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == data.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }


    }

    fun bindSeeMineItem(helper: BaseViewHolder, data: SeeMineData) {
        GlideImageLoader.loadImageDefault(context, data.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, data.name)
        helper.setText(R.id.tv_intro,
            if (data.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else data.desc)
        helper.setText(R.id.tv_age, data.age.toString() + "岁")
        val tvAge = helper.getView<TextView>(R.id.tv_age)
        val drawable = context.getDrawable(if (data.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        tvAge.setCompoundDrawables(drawable, null, null, null)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == data.superVipState || 1 == data.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == data.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }
        helper.setVisible(R.id.iv_real, data.humanStatus == 1)
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000L))
    }

    /**
     * Fills a close-friend row like bindFriendItem, but without age and sex, and adds a line
     * stating how many days the friendship has lasted.
     */
    fun bindLoverFriendItem(helper: BaseViewHolder, item: FriendListBean) {
        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.name)
        helper.setGone(R.id.img_real_man, item.humanStatus != 1)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == item.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }
        helper.setText(io.rong.imkit.R.id.tv_intimacy,
            UserPrefs.formatKiloString(item.favors ?: "0") + "℃")

        // lover_time is in seconds and is converted to milliseconds before daysBetween counts days
        // up to now. The count is drawn in the accent colour between grey text.
        SpanUtils.with(helper.getView(R.id.tv_lover_time))
            .append("和ta成为密友已经")
            .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            .append(daysBetween(item.lover_time * 1000, System.currentTimeMillis()))
            .setForegroundColor(ColorUtils.getColor(R.color.color_EC67FF))
            .append("天")
            .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            .create()


    }

    /**
     * Fills a post-like row with avatar, name and relative like time.
     */
    fun bindMomentLikeItem(
        helper: BaseViewHolder,
        item: MomentStateOrLikeBean,
    ) {
        GlideImageLoader.loadImageWithDefaults(context, item.f_headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.f_name)
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.like_time * 1000L))
    }

    /**
     * Fills a blocked-user row. The block time is in seconds and is formatted with TimeUtils'
     * default pattern.
     */
    fun bindBlackItem(helper: BaseViewHolder, data: BlackData) {
        GlideImageLoader.loadImageDefault(context, data.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, data.name)
        helper.setText(R.id.tv_time, "拉黑时间：" + TimeUtils.millis2String(data.time * 1000L))
    }

    /**
     * Fills one intimacy-level step in a vertical ladder. Connector lines, locked or unlocked
     * styling, and a current-level or next-level tag come from item flags and adapter position.
     */
    fun bindFavorLevelItem(helper: BaseViewHolder, item: SysFavorsData) {
        // The top connector is hidden on the first row and the bottom connector on the last row,
        // so the ladder has no loose ends.
        if (helper.absoluteAdapterPosition == 0) {
            helper.setVisible(R.id.line_top, false)
        } else {
            helper.setVisible(R.id.line_top, true)
        }
        if (helper.absoluteAdapterPosition == helper.bindingAdapter!!.itemCount - 1) {
            helper.setVisible(R.id.line_bottom, false)
        } else {
            helper.setVisible(R.id.line_bottom, true)

        }
        helper.setText(R.id.tv_level, "LV." + item.level)
        helper.setText(R.id.tv_content, item.content1)
        helper.getView<TextView>(R.id.tv_favors_need).text =
            UserPrefs.formatKiloString(item.min_value.toString()) + "℃"
        // A level counts as locked when curLevel is below it and it is not flagged current. Locked
        // levels get grey connectors, a lock icon and grey text.
        if (item.curLevel < item.level && !item.isCurrentLevel) {
            // 未解锁
            helper.setBackgroundColor(R.id.line_bottom, ColorUtils.getColor(R.color.color_E7DCDE))
            helper.setBackgroundColor(R.id.line_top, ColorUtils.getColor(R.color.color_E7DCDE))
            helper.setImageResource(R.id.img1, R.drawable.ic_suo)
            helper.setBackgroundResource(R.id.img_bg, R.drawable.shape_white_8)
            helper.setTextColor(R.id.tv_level, ColorUtils.getColor(R.color.color_CCCCCC))
            helper.setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.color_CCCCCC))
        } else {
            // 已解锁
            helper.setBackgroundColor(R.id.line_bottom, ColorUtils.getColor(R.color.color_F98B79))
            helper.setBackgroundColor(R.id.line_top, ColorUtils.getColor(R.color.color_F98B79))
            GlideImageLoader.loadImage(context,
                item.image,
                helper.getView(R.id.img1),
                R.drawable.ic_cur_level_tag,
                R.drawable.ic_cur_level_tag)
            // Unlocked levels alternate two background shapes by layoutPosition parity, with even
            // rows using shape_cur_level and odd rows shape_next_level.
            if (helper.layoutPosition % 2 == 0) {
                helper.setBackgroundResource(R.id.img_bg, R.drawable.shape_cur_level)
            } else if (helper.layoutPosition % 2 == 1) {
                helper.setBackgroundResource(R.id.img_bg, R.drawable.shape_next_level)
            }
            helper.setTextColor(R.id.tv_level, ColorUtils.getColor(R.color.white))
            helper.setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.white))
        }
        // The next level overrides the connectors from the branch above. Its top line is coloured
        // and its bottom line grey, so the colour stops at the boundary between reached and
        // unreached levels.
        if (item.isNextLevel) {
            helper.setBackgroundColor(R.id.line_top, ColorUtils.getColor(R.color.color_F98B79))
            helper.setBackgroundColor(R.id.line_bottom, ColorUtils.getColor(R.color.color_E7DCDE))
        }
        // isCurrentLevel takes precedence over isNextLevel for the tag. A row that is neither has
        // its tag removed.
        if (item.isCurrentLevel) {
            helper.setText(R.id.tv_le, "当前解锁")
            helper.setGone(R.id.tv_le, false)
            helper.setBackgroundResource(R.id.tv_le, R.drawable.ic_level_current)
        } else if (item.isNextLevel) {
            helper.setText(R.id.tv_le, "下一等级")
            helper.setGone(R.id.tv_le, false)
            helper.setBackgroundResource(R.id.tv_le, R.drawable.level_bg_next)
        } else {
            helper.setGone(R.id.tv_le, true)
        }
    }

    /**
     * Fills a search result with profile basics, intro, and a follow button whose text comes from
     * is_fans.
     */
    fun bindSearchItem(helper: BaseViewHolder, item: SearchListBean) {
        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.name)
        helper.setGone(R.id.img_real_man, item.humanStatus != 1)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == item.superVipState
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_CA75FF))

        } else {
            img_vip.visibility = View.GONE
            helper.setTextColor(R.id.tv_nick, ColorUtils.getColor(R.color.color_333333))

        }
        helper.setText(R.id.tv_user_id,
            if (item.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else item.desc)
        // is_fans 1 shows "取消关注"; any other value shows "关注". A tap is reported through the
        // tv_concern child-click id.
        helper.setText(R.id.tv_concern, if (item.is_fans == 1) "取消关注" else "关注")
        val textViewAge = helper.getView<TextView>(R.id.tv_age)
        var drawable = context.getDrawable(if (item.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        textViewAge.setCompoundDrawables(drawable, null, null, null)
        helper.setText(R.id.tv_age, item.age.toString() + "岁")
    }

    /**
     * Fills one daily sign-in cell: its header, reward image, signed state, and a reward label
     * built by type.
     */
    fun bindSignItem(helper: BaseViewHolder, data: SignSysData) {
        // A signed day reads "已签到"; an unsigned day reads "第N天" using data.day. A signed cell's
        // image is dimmed to half opacity and a check mark is shown.
        helper.setText(R.id.tv_top, if (data.isSign) "已签到" else "第" + data.day + "天")
        helper.setTextColor(R.id.tv_top,
            if (data.isSelect) Color.parseColor("#F1CC97") else Color.parseColor("#FBE3BA"))
        GlideImageLoader.loadImageWithDefaults(context, data.image, helper.getView(R.id.img_sign))
        helper.getView<ImageView>(R.id.img_sign).alpha = if (data.isSign) 0.5F else 1.0F
        helper.setVisible(R.id.img_is_sign, data.isSign)
        helper.setBackgroundResource(R.id.top_con,
            if (data.isSelect) R.drawable.sign_select else R.drawable.sign_not_select)
        // type 2 is integral, 3 diamonds, and 4 or 5 a looked-up gift or prop name with a raw
        // count. Any other type, including coins, uses formatYuan. If the gift or prop lookup
        // returns null, the label is not rewritten.
        when (data.type) {
            2 -> {
                SpanUtils.with(helper.getView(R.id.tv_name))
                    .append(context.getString(R.string.text_integral))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
                    .append("x" + UserPrefs.formatYuanPlain(data.cnt))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_f7812a))
                    .create()
            }

            3 -> {
                SpanUtils.with(helper.getView(R.id.tv_name))
                    .append(context.getString(R.string.text_diamond))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
                    .append("x" + UserPrefs.formatMoney(data.cnt))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_BC61FC))
                    .create()
            }

            4 -> {
                val gift = DataLookup.getGiftItem(data.id)
                if (gift != null) {
                    SpanUtils.with(helper.getView(R.id.tv_name))
                        .append(gift.gift_name ?: "")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
                        .append("x" + data.cnt)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_BC61FC))
                        .create()
                }
            }

            5 -> {
                val prop = DataLookup.getPropById(data.id)
                if (prop != null) {
                    SpanUtils.with(helper.getView(R.id.tv_name))
                        .append(prop.prop_name)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
                        .append("x" + data.cnt)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_BC61FC))
                        .create()
                }
            }

            else -> {
                SpanUtils.with(helper.getView(R.id.tv_name))
                    .append(context.getString(R.string.text_coin))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_777777))
                    .append("x" + UserPrefs.formatYuan(data.cnt))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_BC61FC))
                    .create()
            }
        }
    }


    /**
     * Fills a withdrawal-log row. status 0 shows in review, 1 approved, and 2 rejected; other
     * values leave the label as it was.
     */
    fun bindWithdrawItem(helper: BaseViewHolder, item: WithdrawsBean) {
        helper.setText(io.rong.imkit.R.id.tv_title, "提现金额" + item.rmb_value + "元")
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.log_time * 1000L))
        when (item.status) {
            0 -> {
                helper.setText(R.id.tv_value, context.getString(R.string.in_review))
                helper.setTextColor(R.id.tv_value, ColorUtils.getColor(R.color.color_3673F2))
            }

            1 -> {
                helper.setText(R.id.tv_value, "审核通过")
                helper.setTextColor(R.id.tv_value, ColorUtils.getColor(R.color.color_EC67FF))
            }

            2 -> {
                helper.setText(R.id.tv_value, "已驳回")
                helper.setTextColor(R.id.tv_value, ColorUtils.getColor(R.color.color_fa5e96))
            }
        }
    }

    /**
     * Fills a timeline entry of the user's own posts. It shows a day and month column, the
     * relative publish time, text, likes, and the same 1, 3 or grid image layouts as the feed.
     */
    fun bindDynamicPublishItem(
        helper: BaseViewHolder,
        item: DynamicListBean,
    ) {

        // The date string comes from TimeUtils' default pattern, yyyy-MM-dd HH:mm:ss. Characters 8
        // to 9 are the day and 5 to 6 the month. toInt drops the month's leading zero, so a month
        // field of 03 shows as 3月.
        val currentDate = TimeUtils.millis2String(item.pub_time * 1000L)
        val datePart = currentDate.substring(8, 10)
        helper.setText(R.id.tvDate, datePart)
        val datePart2 = currentDate.substring(5, 7)
        helper.setText(R.id.tvMonth, datePart2.toInt().toString() + "月")
        // When the entry falls on the same day as the one before it, the day is made invisible
        // (its space is kept) and the month is removed. Consecutive posts from one day therefore
        // share a single date column.
        if (item.isSameDayWithLast) {
            helper.setVisible(R.id.tvDate, false)
            helper.setGone(R.id.tvMonth, true)
        } else {
            helper.setVisible(R.id.tvDate, true)
            helper.setGone(R.id.tvMonth, false)
        }
        helper.setText(R.id.tv_publish_time, TimeUtils.getFriendlyTimeSpanByNow(item.pub_time * 1000L) + "发布")

        // 设置动态内容
        if (ObjectUtils.isNotEmpty(item.text)) {
            helper.setGone(R.id.expand_tv, false)
            helper.getView<ExpandableTextView>(R.id.expand_tv).setContent(item.text)
        } else {
            helper.setGone(R.id.expand_tv, true)
        }

        // 设置点赞状态
        if (item.status == 0) {
            helper.setVisible(R.id.iv_dianzan, false)
            helper.setVisible(R.id.tv_dianzan, false)
        } else {
            helper.setVisible(R.id.iv_dianzan, true)
            helper.setVisible(R.id.tv_dianzan, true)
            val ivDianzan = helper.getView<ImageView>(R.id.iv_dianzan)
            ivDianzan.isSelected = item.isLike == 1
            helper.setText(R.id.tv_dianzan, item.likes.toString())
        }
        // 设置图片
        if (ObjectUtils.isNotEmpty(item.images)) {
            val images = ApiParams.splitByComma(item.images!!)
            // 按图片数量布局
            when (images.size) {
                1 -> {
                    helper.setGone(R.id.iv_cover, false)
                    helper.setGone(R.id.recyclerview, true)
                    helper.setGone(R.id.linImg3, true)
                    GlideImageLoader.loadImageWithDefaults(context, images[0], helper.getView(R.id.iv_cover))
                }

                3 -> {
                    helper.setGone(R.id.iv_cover, true)
                    helper.setGone(R.id.recyclerview, true)
                    helper.setGone(R.id.linImg3, false)
                    GlideImageLoader.loadImageWithDefaults(context, images[0], helper.getView(R.id.iv1))
                    GlideImageLoader.loadImageWithDefaults(context, images[1], helper.getView(R.id.iv2))
                    GlideImageLoader.loadImageWithDefaults(context, images[2], helper.getView(R.id.iv3))
                    // 获取屏幕宽度
                    val screenWidth = ScreenUtils.getScreenWidth(context)

                    // 计算每个item的宽度
                    val size = ((screenWidth - SizeUtils.dp2px(86F)) / 3).toDouble()
                    val params1: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(2 * size.toInt(), 2 * size.toInt() + SizeUtils.dp2px(2F))
                    helper.getView<ImageView>(R.id.iv1).layoutParams = params1

                    val params2 = LinearLayout.LayoutParams(size.toInt(), size.toInt())
                    helper.getView<ImageView>(R.id.iv2).layoutParams = params2

                    val params3 = LinearLayout.LayoutParams(size.toInt(), size.toInt())
                    helper.getView<ImageView>(R.id.iv3).layoutParams = params3
                }

                else -> {
                    helper.setGone(R.id.iv_cover, true)
                    helper.setGone(R.id.recyclerview, false)
                    helper.setGone(R.id.linImg3, true)
                    val rvList = helper.getView<RecyclerView>(R.id.recyclerview)
                    rvList.setHasFixedSize(true)
                    val manager = GridLayoutManager(context, if ((images.size == 2) || (images.size == 4)) 2 else 3)
                    rvList.layoutManager = manager
                    val adapter = DynamicPicAdapter()
                    adapter.setNewData(images.toMutableList())
                    rvList.adapter = adapter
                }
            }

        } else {
            helper.setGone(R.id.iv_cover, true)
            helper.setGone(R.id.recyclerview, true)
            helper.setGone(R.id.linImg3, true)
        }


    }


    /**
     * Fills a recharge option: offer badge, title, optional HTML tips, price, and selection state.
     */
    fun bindRechargeItem(helper: BaseViewHolder, data: RechargeData) {
        // foffer 0 hides the badge, 1 shows the first-charge badge, and 2 the yearly badge. Other
        // values leave the badge as it was.
        when (data.foffer) {
            0 -> helper.setGone(R.id.iv_offer, true)

            1 -> {
                helper.setGone(R.id.iv_offer, false)
                helper.setImageResource(R.id.iv_offer, R.drawable.icon_first_charge)
            }

            2 -> {
                helper.setGone(R.id.iv_offer, false)
                helper.setImageResource(R.id.iv_offer, R.drawable.icon_year_charge)
            }
        }
        helper.setText(io.rong.imkit.R.id.tv_title, data.title)
        if (ObjectUtils.isEmpty(data.tips)) {
            helper.setGone(R.id.tv_desc, true)
        } else {
            helper.setGone(R.id.tv_desc, false)
            // tips is parsed as HTML, so markup in the server text is rendered as styled spans.
            helper.setText(R.id.tv_desc, Html.fromHtml(data.tips))
        }

        helper.setText(R.id.tv_price, "¥" + data.pay_rmb)
        helper.setVisible(R.id.iv_tag, data.isSelect)
        // isSelect controls both the tag mark and the root's selected state, so a state-list
        // background on the root can highlight the chosen option.
        helper.getView<ConstraintLayout>(R.id.root).isSelected = data.isSelect

    }


    /**
     * Fills a recommended-user card through the data binding attached in onItemViewHolderCreated,
     * plus direct view lookups. The card shows voice length, age and height, a chat button, and up
     * to three cover thumbnails.
     */
    fun bindRecommendItem(helper: BaseViewHolder, item: RecommendListBean) {
        // The binding is nullable. If no binding is attached, the binding? calls skip the avatar,
        // name colour and cover list, while the helper-based views are still filled.
        val binding: LayoutSeeGirlBinding? = helper.getBinding<LayoutSeeGirlBinding>()
        // Rows alternate backgrounds by position parity: even rows are transparent and odd rows
        // use the gradient.
        helper.setBackgroundResource(R.id.root,
            if (helper.absoluteAdapterPosition % 2 == 0) R.color.transparent else R.drawable.gradient_ffecfd_fff)
        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, binding?.ivHead)
        binding?.tvNick?.setText(item.name)
        helper.setGone(R.id.img_dot, item.online != 1)
        helper.setGone(R.id.img_real_man, item.humanStatus != 1)
        helper.setGone(io.rong.imkit.R.id.img_counselor, item.counselorStatus != 1)
        val img_vip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            img_vip.visibility = View.VISIBLE
            img_vip.isSelected = 1 == item.superVipState
            binding?.tvNick?.setTextColor(ColorUtils.getColor(R.color.color_CA75FF))
        } else {
            img_vip.visibility = View.GONE
            binding?.tvNick?.setTextColor(ColorUtils.getColor(R.color.color_333333))

        }
        if (item.audio.isNullOrEmpty()) {
            helper.setText(R.id.tv_voice_time, "")
        } else {
            try {
                // The text after the first comma of audio is shown with an "s" suffix. A value
                // without a comma throws, the exception is caught and logged, and tv_voice_time
                // keeps its previous text.
                helper.setText(R.id.tv_voice_time, item.audio!!.split(",")[1] + "s")
            } catch (e: Exception) {
                LogUtils.e("异常：" + e.message)
            }
        }
        val tvWorkAge = helper.getView<TextView>(R.id.tv_work_age)

        val drawable = context.getDrawable(if (item.sex == 2) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        tvWorkAge.setCompoundDrawables(drawable, null, null, null)
        // A height of 0 is omitted, giving just "N岁". Otherwise the text reads "N岁 / Hcm".
        if (item.height == 0) {
            helper.setText(R.id.tv_work_age, item.age.toString() + "岁")
        } else {
            helper.setText(R.id.tv_work_age, item.age.toString() + "岁 / " + item.height + "cm")
        }
        // 判断按钮状态 uid
        if (UserSession.getUserId() == item.uid) {
            helper.setVisible(R.id.frm_conversation, false)
        } else {
            helper.setVisible(R.id.frm_conversation, true)
            // 1:可以聊天
            if (item.chatStatus == 1) {
                helper.getView<ImageView>(R.id.frm_conversation).setBackgroundResource(R.drawable.siliao_bg)
            } else {
                helper.getView<ImageView>(R.id.frm_conversation).setBackgroundResource(R.drawable.dashan_bg)
            }
        }
        helper.setText(R.id.tv_sign,
            if (item.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else item.desc)
        // Only the first three cover entries are shown. A list that is empty, or has a single
        // blank entry, hides the strip.
        var imgUrl: MutableList<String> = ApiParams.splitByComma(item.cover ?: "").toMutableList()
        if (imgUrl.size > 3) {
            imgUrl = imgUrl.subList(0, 3)
        }
        if (imgUrl.isEmpty()) {
            binding?.recyclerView?.visibility = View.GONE
        } else if (imgUrl.size == 1) {
            if (imgUrl[0]?.isEmpty() == true) {
                binding?.recyclerView?.visibility = View.GONE
            } else binding?.recyclerView?.visibility = View.VISIBLE
        } else binding?.recyclerView?.visibility = View.VISIBLE
        val mAdapter = ImgAdapter()


        // A tap on any thumbnail opens the viewer at index 0 with the full, untrimmed cover list
        // and the user's uid.
        mAdapter.setOnItemClickListener { _, _, _ ->
            val images = arrayListOf<String?>()
            images.addAll(ApiParams.splitByComma(item.cover ?: ""))
            RouteNavigator.navigateToShowImage(0, images, item.uid)
        }
        binding?.recyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }

        // The data is set after the adapter has been attached to the horizontal RecyclerView.
        mAdapter.setNewData(imgUrl)
    }

    /**
     * Fills a post-reaction row. state_id 1 to 4 picks the same reaction label and icon as
     * bindDynamicNoticeItem; other values leave them unchanged.
     */
    fun bindMomentStateItem(
        helper: BaseViewHolder,
        item: MomentStateOrLikeBean,
    ) {
        GlideImageLoader.loadImageWithDefaults(context, item.f_headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_nick, item.f_name)
        helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.like_time * 1000L))
        when (item.state_id) {
            1 -> {
                helper.setText(R.id.tv_state, "表态：棒")
                helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default11)
            }

            2 -> {
                helper.setText(R.id.tv_state, "表态：羡慕")
                helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default22)
            }

            3 -> {
                helper.setText(R.id.tv_state, "表态：抱抱")
                helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default33)
            }

            4 -> {
                helper.setText(R.id.tv_state, "表态：送你花")
                helper.setImageResource(R.id.iv_state, R.drawable.ic_comment_default44)
            }
        }
    }


    fun bindCalendarItem(
        helper: BaseViewHolder,
        data: CarenderData,
    ) {
        // Today's cell shows "今" instead of the day number. num 1 or 2 uses the partial sign
        // image, 3 the full one, and any other value the normal one.
        helper.setText(R.id.tv_day, if (data.isToday) "今" else data.day)
        when (data.num) {
            1, 2 -> helper.setBackgroundResource(R.id.img_sign, R.drawable.sign_one)
            3 -> helper.setBackgroundResource(R.id.img_sign, R.drawable.sign_all)
            else -> helper.setBackgroundResource(R.id.img_sign, R.drawable.sign_normal)
        }
    }

    /**
     * is_get 1 loads image2; any other value loads image1. The same view thus shows either of the
     * medal's two images.
     */
    fun bindLoverMedalItem(helper: BaseViewHolder, item: SysLoverSpaceMedal) {
        if (item.is_get == 1) {
            GlideImageLoader.loadImageWithDefaults(context, item.image2, helper.getView(R.id.img))

        } else {
            GlideImageLoader.loadImageWithDefaults(context, item.image1, helper.getView(R.id.img))
        }

    }


    /**
     * Fills a video-chat card. The play icon shows only when the first video_url entry has status
     * 1. The price is shown per minute via formatYuan, and the counselor mark is shown when
     * counselorStatus is 1.
     */
    fun bindVideoListItem(helper: BaseViewHolder, item: VideoListBean) {
        // video_url is checked for non-empty before index 0 is read, so an empty list simply hides
        // the icon.
        if (item.video_url?.isNotEmpty() == true && item.video_url!![0].status == 1) {
            helper.setVisible(R.id.iv_play_video, true)
        } else {
            helper.setGone(R.id.iv_play_video, true)
        }

        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_name, item.name)
        helper.setTextColor(R.id.tv_name,
            ColorUtils.getColor(if (item.vipState == 1 || item.superVipState == 1) R.color.color_CA75FF else R.color.color_333333))
        helper.setGone(R.id.img_dot, item.online != 1)
        helper.setGone(R.id.img_real_man, item.humanStatus != 1)
        val imageViewVip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            imageViewVip.visibility = View.VISIBLE
            imageViewVip.isSelected = 1 == item.superVipState
        } else {
            imageViewVip.visibility = View.GONE
        }
        if (item.height == 0) {
            helper.setText(R.id.tv_work_age, item.age.toString() + "岁")
        } else {
            helper.setText(R.id.tv_work_age, item.age.toString() + "岁 / " + item.height + "cm")
        }
        helper.setText(R.id.tv_sign, if (item.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else item.desc)

        if (TextUtils.isEmpty(item.city_name)) {
            helper.setVisible(R.id.ll_address, false)
        } else {
            helper.setVisible(R.id.ll_address, true)
            helper.setText(R.id.tv_address, item.city_name ?: "")
        }

        helper.setGone(R.id.tv_video_price, false)
        SpanUtils.with(helper.getView(R.id.tv_video_price))
            .append(UserPrefs.formatYuan(item.videoPrice))
            .setForegroundColor(Color.parseColor("#FE78D8"))
            .append("/分钟")
            .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
            .create()
        helper.setVisible(R.id.iv_is_counselor, item.counselorStatus == 1)
    }

    /**
     * Fills a video-call recommendation card with the same profile fields as bindVideoListItem. A
     * call button is chosen from callCall.
     */
    fun bindVideoCallItem(helper: BaseViewHolder, item: VideoListBean) {
        GlideImageLoader.loadImageWithDefaults(context, item.headUrl, helper.getView(R.id.iv_head))
        helper.setText(R.id.tv_name, item.name)
        helper.setTextColor(R.id.tv_name,
            ColorUtils.getColor(if (item.vipState == 1 || item.superVipState == 1) R.color.color_CA75FF else R.color.color_333333))
        helper.setGone(R.id.img_dot, item.online != 1)
        helper.setGone(R.id.img_real_man, item.humanStatus != 1)
        val imageViewVip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        if (1 == item.superVipState || 1 == item.vipState) {
            imageViewVip.visibility = View.VISIBLE
            imageViewVip.isSelected = 1 == item.superVipState
        } else {
            imageViewVip.visibility = View.GONE
        }
        if (item.height == 0) {
            helper.setText(R.id.tv_work_age, item.age.toString() + "岁")
        } else {
            helper.setText(R.id.tv_work_age, item.age.toString() + "岁 / " + item.height + "cm")
        }
        helper.setText(R.id.tv_sign, if (item.desc.isNullOrEmpty()) context.getString(R.string.no_introduce) else item.desc)

        if (TextUtils.isEmpty(item.city_name)) {
            helper.setVisible(R.id.ll_address, false)
        } else {
            helper.setVisible(R.id.ll_address, true)
            helper.setText(R.id.tv_address, item.city_name ?: "")
        }

        // callCall 0 shows the iv_call icon. Any other value shows tv_call disabled instead, so it
        // is still displayed but ignores taps.
        if (item.callCall == 0) {
            helper.setVisible(R.id.tv_call, false)
            helper.setVisible(R.id.iv_call, true)
        } else {
            helper.setVisible(R.id.tv_call, true)
            helper.setVisible(R.id.iv_call, false)
            helper.setEnabled(R.id.tv_call, false)
        }
    }

    /**
     * 构建礼物飞向目标图片
     */
    fun animateGiftToTarget(layout: ConstraintLayout, view: ImageView?, view1: ImageView) {
        // 创建一个新的 ImageView，用于表示飞翔的礼物
        val flyImageView = ImageView(context)
        // The copy reuses the source icon's drawable. A null source leaves the copy without an
        // image, and the start point falls back to the layout offsets below.
        flyImageView.setImageDrawable(view?.drawable)

        // 设置礼物 ImageView 的布局参数
        val params = RelativeLayout.LayoutParams(SizeUtils.dp2px(35F), SizeUtils.dp2px(42F))
        // The copy is added as the layout's last child, so it draws above the row content. It
        // starts at the layout's top-left, and only its translation moves it.
        layout.addView(flyImageView, params)

        // 获取 layout 的位置
        val layoutLocation = IntArray(2)
        layout.getLocationInWindow(layoutLocation)

        // 获取 view 的位置（起始点）
        val sourceLocation = IntArray(2)
        view?.getLocationInWindow(sourceLocation)

        // 获取 view1（目标点）的位置
        val position = IntArray(2)
        view1.getLocationInWindow(position)

        // 坐标是相对于 layout 的位置，而不是屏幕坐标
        val startX = (sourceLocation[0] - layoutLocation[0] + (view?.width ?: 0) / 2).toFloat() // 中心X坐标
        // Both points are measured relative to the layout by subtracting window positions. For
        // example, a layout at window (0, 300) and a 40x40 source at (100, 900) give a start of
        // (120, 620). The copy's top-left corner follows the path, not its centre.
        val startY = (sourceLocation[1] - layoutLocation[1] + (view?.height ?: 0) / 2).toFloat() // 中心Y坐标

        // The end point is one fifth of the way across the target's width, on its top edge.
        val endX = (position[0] - layoutLocation[0] + view1.width / 5).toFloat() // 结束X坐标
        val endY = (position[1] - layoutLocation[1]).toFloat() // 结束Y坐标

        // 创建路径
        val path = Path()
        path.moveTo(startX, startY) // 起点
        // The control point sits at the horizontal midpoint and at the start height, so the curve
        // leaves the start horizontally and bends toward the target.
        path.quadTo((startX + endX) / 2, startY, endX, endY) // 控制点与结束点

        // 创建 PathMeasure 对象
        val pathMeasure = PathMeasure(path, false)

        // 创建动画
        val animator = ValueAnimator.ofFloat(0f, pathMeasure.length)
        // The animated value runs from 0 to the path length linearly over 1000 ms. getPosTan maps
        // each value to a point, so the copy moves at constant speed along the curve.
        animator.duration = 1000 // 动画时间
        animator.interpolator = LinearInterpolator() // 匀速动画

        // Each update writes into the shared position field, then reads it straight back. The
        // local IntArray also named position shadows that field, which is why it is reached
        // through this@ItemListAdapter.
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // 获取路径的当前位置
            pathMeasure.getPosTan(value, this@ItemListAdapter.position, null)
            // 更新礼物图片的 X 和 Y 坐标
            flyImageView.translationX = this@ItemListAdapter.position[0]
            flyImageView.translationY = this@ItemListAdapter.position[1]
        }

        animator.start() // 开始动画
        // The end listener is added after start, but the end callback still arrives on a later
        // frame. Removing the copy there keeps repeated taps from piling up views in the row.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 动画结束后移除飞翔的礼物
                layout.removeView(flyImageView)
            }
        })

    }


    /**
     * Counts whole days between two millisecond times, rounding up, and returns the count as text.
     * Any gap shorter than one day, including zero or a negative gap, returns "1".
     */
    fun daysBetween(start: Long, end: Long): String {
        val diff = end - start
        val stringBuilder = StringBuilder()
        // At least one full day gives whole days plus 1. For example, 36 hours gives 1 + 1 = 2,
        // and exactly 48 hours gives 2 + 1 = 3.
        if (diff >= (1000L * 60 * 60 * 24)) {
            stringBuilder.append(diff / (1000 * 60 * 60 * 24) + 1L)
        } else {
            stringBuilder.append("1")
        }
        return stringBuilder.toString()
    }

    /**
     * A scratch array for getPosTan that every running flight animation shares. Each update
     * callback writes into it and reads it straight back.
     */
    val position = FloatArray(2) // 用于存储位置坐标


    companion object


}
