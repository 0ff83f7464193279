/*
 * Binds each feed entry into a row and lets the user react to it with one of four emoji. convert
 * fills in the poster info, badges, chat button, text, like and reaction state, and a media area:
 * one image, a three-image layout, a grid, or a video cover. Tapping the reaction row opens the
 * emoji panel, but only while the entry's is_state is 0. Tapping an emoji calls launchStateMoment,
 * which posts the reaction off the main thread. On success it broadcasts a DynamicStateOrLikeEvent
 * and then runs startFlyAnimation on the UI thread, which moves a copy of the emoji onto the row's
 * reaction icon.
 */
package com.example.myapplication.mvvm.view.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ApiParams
import app.common.submitAsyncTask
import app.common.getUserErrorMessage
import app.session.UserSession
import app.util3.GlideImageLoader
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.melsarix.dfefsaa.R
import io.rong.imkit.picture.tools.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class DynamicListAdapter : BaseQuickAdapter<DynamicListBean, BaseViewHolder>(R.layout.layout_dynamic_item) {
    /**
     * Reusable x,y buffer that updateFlyPosition fills on every animation frame; all running
     * animations share it, and each frame writes it and reads it straight back.
     */
    private val pathPosition = FloatArray(2)
    /**
     * Read only inside convert, so a change shows up on rows bound after the change.
     */
    private var showMoreButton = false

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen keep their
     * old iv_more visibility until they are rebound.
     */
    fun setShowMoreButton(showMoreButton: Boolean) {
        this.showMoreButton = showMoreButton
    }

    init {
        // Registers these ids with BaseQuickAdapter's child-click dispatch; the emoji options and
        // the reaction row get their own listeners in convert instead.
        addChildClickViewIds(
            R.id.frm_conversation,
            R.id.lin_dianzan,
            R.id.iv_head,
            R.id.iv_video_cover,
            R.id.recyclerview,
            R.id.iv_cover,
            R.id.linImg3,
            R.id.tv_delete
        )
    }

    /**
     * Runs for each row bound, including recycled rows, so most views get a state in both branches
     * below. pub_time is multiplied by 1000 before formatting, which treats it as seconds.
     */
    override fun convert(helper: BaseViewHolder, item: DynamicListBean) {
        val imageView = helper.getView<ImageView>(R.id.iv_head)
        GlideImageLoader.loadImageDefault(context, item?.headUrl, imageView)
        helper.setText(R.id.tv_nick, item?.name);
        //性别、年龄
        helper.setText(R.id.tv_age, "" + item.age + "岁");
        // Only sex == 2 picks the girl icon; any other value, such as 0 or 1, gets the boy icon.
        val genderIcon: Drawable? = if (item.sex == 2) {
            context.getDrawable(R.drawable.icon_girl_white)
        }else{
            context.getDrawable(R.drawable.icon_boy_white)
        }
        // setCompoundDrawables draws a drawable at its own bounds, so without this setBounds call
        // the icon would have zero size.
        genderIcon?.setBounds(0, 0, genderIcon.minimumWidth, genderIcon.minimumHeight); // 设置边界大小
        helper.getView<TextView>(R.id.tv_age).setCompoundDrawables(genderIcon,null,null,null);
        //咨询师、真人认证
        helper.setGone(io.rong.imkit.R.id.img_counselor, item?.counselorStatus != 1);
        helper.setGone(R.id.iv_real, item?.humanStatus != 1);
        // vip、svip 标识及昵称颜色
        val imgClSvip = helper.getView<ImageView>(io.rong.imkit.R.id.img_vip)
        // Either flag set to 1 shows the badge and the purple name, and selection marks super VIP
        // only; for example, superVipState=0 with vipState=1 shows the badge unselected.
        if (1 == item?.superVipState || 1 == item?.vipState) {
            imgClSvip.visibility = View.VISIBLE
            imgClSvip.isSelected = 1 == item?.superVipState
            helper.setTextColor(
                R.id.tv_nick,
                ColorUtils.getColor(R.color.color_CA75FF)
            )
        } else {
            imgClSvip.visibility = View.GONE
            helper.setTextColor(
                R.id.tv_nick,
                ColorUtils.getColor(R.color.color_333333)
            )
        }
        // frm_conversation is hidden on the personal center. iv_more needs the flag and someone
        // else's post, and tv_delete needs the personal center and the user's own post.
        // setVisible(false) hides a view but keeps its space.
        helper.setGone(R.id.frm_conversation, item?.isPersonCenter==true);
        helper.setVisible(R.id.iv_more, showMoreButton&&item?.uid!=UserSession.userId);
        helper.setVisible(R.id.tv_delete, item?.isPersonCenter==true&&item?.uid==UserSession.userId);
        // 聊天or搭讪按钮
        if (UserSession.userId==item?.uid){
            helper.setVisible(R.id.iv_conversation, false);
        }else {
            helper.setVisible(R.id.iv_conversation, true);
            if (item?.chatStatus == 1) {
                //跳转聊天
                helper.getView<ImageView>(R.id.frm_conversation)
                    .setBackgroundResource(R.drawable.siliao_bg);
            } else {
                //跳转搭讪
                helper.getView<ImageView>(R.id.frm_conversation)
                    .setBackgroundResource(R.drawable.dashan_bg);
            }
        }
        //发布时间
        helper.setText(R.id.tv_publish_time, TimeUtils.getFriendlyTimeSpanByNow(item?.pub_time!! * 1000));
        // 内容
        if (!ObjectUtils.isNotEmpty(item?.text)) {
            //文字为空
            helper.setGone(R.id.expand_tv, true);
        } else {
            //文字不为空
            helper.setGone(R.id.expand_tv, false);
            helper.getView<ExpandableTextView>(R.id.expand_tv).setContent(item?.text)
        }
        // 点赞
        helper.getView<ImageView>(R.id.iv_dianzan).isSelected = item?.isLike==1
        helper.setText(R.id.tv_dianzan, item?.likes.toString())
        // 评论
        val tvComment : TextView = helper.getView<TextView>(R.id.tv_comment)
        // Shows the reaction count that launchStateMoment later passes on incremented by one.
        tvComment.text =
            item?.States.toString()
        val ivComment : ImageView= helper.getView<ImageView>(R.id.iv_comment)
        // is_state 0 is the default icon and 1–4 are the four emoji; values outside 0–4 set no
        // icon here.
        when (item.is_state){
            0->
                ivComment.setImageResource(R.drawable.ic_comment_default)
            1->
                ivComment.setImageResource(R.drawable.ic_comment_default11)
            2->
                ivComment.setImageResource(R.drawable.ic_comment_default22)
            3->
                ivComment.setImageResource(R.drawable.ic_comment_default33)
            4->
                ivComment.setImageResource(R.drawable.ic_comment_default44)
        }
        // Emoji picker panel, shown and hidden by the reaction row and hidden again when the fly
        // animation ends.
        val linEmoji = helper.getView<LinearLayout>(R.id.lin_emoji)
        // When is_state is 0 (no reaction yet), a tap toggles the emoji panel; otherwise it shows
        // "you can only react once to the same moment".
        helper.getView<LinearLayout>(R.id.lin_comment).setOnClickListener( View.OnClickListener { view: View? ->
            if (item?.is_state==0){
                linEmoji.visibility=if(linEmoji.visibility==View.VISIBLE) View.GONE else View.VISIBLE
            }else{
                submitAsyncTask("对同一条动态只可以表态一次")
            }
        })
        // Root of the row; startFlyAnimation adds its temporary flying icon here and works in its
        // coordinates.
        val root = helper.getView<ConstraintLayout>(R.id.root)
        // Each of the four options sends its own state id, 1 to 4, and its own source image; id 0
        // is only ever the default icon.
        helper.getView<LinearLayout>(R.id.ll_comment1).setOnClickListener {
            onComment1Click(
                helper,
                this,
                item,
                root,
                ivComment,
                tvComment,
                linEmoji
            )
        }
        helper.getView<LinearLayout>(R.id.ll_comment2).setOnClickListener {
            onComment2Click(
                helper,
                this,
                item,
                root,
                ivComment,
                tvComment,
                linEmoji
            )
        }
        helper.getView<LinearLayout>(R.id.ll_comment3).setOnClickListener {
            onComment3Click(
                helper,
                this,
                item,
                root,
                ivComment,
                tvComment,
                linEmoji
            )
        }
        helper.getView<LinearLayout>(R.id.ll_comment4).setOnClickListener {
            onComment4Click(
                helper,
                this,
                item,
                root,
                ivComment,
                tvComment,
                linEmoji
            )
        }
        // 图片
        if (!ObjectUtils.isNotEmpty(item.video)) {
            //隐藏视频相关
            helper.setGone(R.id.iv_video_cover, true);
            // No video: the video views are hidden and the images decide which of the three image
            // containers is shown.
            helper.setGone(R.id.iv_video_play, true);
            //有无图片
            if (!ObjectUtils.isNotEmpty(item?.images)) {
                //无图片
                helper.setGone(R.id.iv_cover, true);
                // With no images, all three image containers are hidden.
                helper.setGone(R.id.recyclerview, true);
                helper.setGone(R.id.linImg3, true);
            } else {
                //有图片
                val uriList =
                    ApiParams.splitImagesStatic(item?.images!!)
                // The image count picks the layout: 1 uses iv_cover, 3 uses linImg3, and any other
                // count (2, 4, 5 and more) uses the grid.
                when (uriList.size) {
                    1 -> {
                        //1 张图
                        helper.setGone(R.id.iv_cover, false);
                        helper.setGone(R.id.recyclerview, true);
                        helper.setGone(R.id.linImg3, true);
                        // Single image: only iv_cover is shown and gets the first URL.
                        GlideImageLoader.loadImageRectangle(
                            context,
                            uriList[0],
                            helper.getView<ImageView>(R.id.iv_cover)
                        )
                    }
                    3 -> {
                        //3张图
                        helper.setGone(R.id.iv_cover, true);
                        helper.setGone(R.id.recyclerview, true);
                        // Three images: only linImg3 is shown, and its tiles are sized below from
                        // the screen width.
                        helper.setGone(R.id.linImg3, false);
                        GlideImageLoader.loadImageRectangle(
                            context,
                            uriList[0],
                            helper.getView<ImageView>(R.id.iv1)
                        )
                        GlideImageLoader.loadImageRectangle(
                            context,
                            uriList[1],
                            helper.getView<ImageView>(R.id.iv2)
                        )
                        GlideImageLoader.loadImageRectangle(
                            context,
                            uriList[2],
                            helper.getView<ImageView>(R.id.iv3)
                        )
                        //布局宽度
                        val size =
                            (ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(86f)) / 3.0
                        // Tile side is a third of the screen width minus 86dp, cut to whole
                        // pixels. For example, a 1080px screen at density 3 gives (1080 - 258) / 3
                        // = 274.
                        val w = size.toInt()
                        // 初始化布局参数
                        val params1 = LinearLayout.LayoutParams(
                            w * 2,
                            w * 2 + SizeUtils.dp2px(2f)
                        )
                        // The big tile is 2w wide and 2w + 2dp tall, so its height equals the two
                        // small tiles stacked plus 2dp; with w=274 at density 3 it is 548 by 554.
                        helper.getView<ImageView>(R.id.iv1).setLayoutParams(params1)
                        // 初始化布局参数
                        val params2 = LinearLayout.LayoutParams(w, w)
                        // The two small tiles are w by w each, for example 274 by 274.
                        helper.getView<ImageView>(R.id.iv2).setLayoutParams(params2)
                        // 初始化布局参数
                        val params3 = LinearLayout.LayoutParams(w, w)
                        helper.getView<ImageView>(R.id.iv3).setLayoutParams(params3)
                    }
                    else -> {
                        // Grid case: only the RecyclerView is shown.
                        helper.setGone(R.id.iv_cover, true);
                        helper.setGone(R.id.recyclerview, false);
                        helper.setGone(R.id.linImg3, true);

                        //多图
                        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
                        // 抬起时触发点击，不拦截触摸事件
                        recyclerView.setOnTouchListener { view: View?, motionEvent: MotionEvent? ->
                            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                                // On finger-up the RecyclerView clicks itself, so the child click
                                // registered for R.id.recyclerview fires even when the tap lands
                                // on a grid cell.
                                view?.performClick()
                            }
                            // Returning false leaves the event unconsumed, so the RecyclerView
                            // still handles the touch normally.
                            false
                        }
                        recyclerView.setHasFixedSize(true)
                        // Two or four images use 2 columns (2×1, 2×2); every other count here uses
                        // 3.
                        recyclerView.layoutManager = GridLayoutManager(
                            context,
                            if (uriList.size == 2 || uriList.size == 4) 2 else 3
                        )
                        // A new picture adapter is built and attached on each bind, replacing the
                        // one left by a recycled row.
                        val adapter: BaseQuickAdapter<String, BaseViewHolder> =
                            DynamicPicAdapter()
                        adapter.setList(uriList)
                        recyclerView.setAdapter(adapter)
                    }
                }
            }
        } else {
            //显示视频相关
            helper.setVisible(R.id.iv_video_cover, true);
            // Video case: the cover is the first entry of images, so this branch needs images to
            // hold at least one entry.
            helper.setVisible(R.id.iv_video_play, true);
            //封面为首图
            val uriList = ApiParams.splitImagesStatic(item?.images!!)
            GlideImageLoader.loadCoverImage(
                context,
                uriList[0],
                helper.getView<ImageView>(R.id.iv_video_cover),
                205f
            )
            //隐藏其他
            helper.setGone(R.id.iv_cover, true);
            // With a video, the three image containers stay hidden.
            helper.setGone(R.id.recyclerview, true);
            helper.setGone(R.id.linImg3, true);
        }
    }

    /**
     * animatedValue is a distance along the path, between 0 and its length. getPosTan turns it
     * into an x,y point in pathPosition, and that point becomes the icon's translation. An
     * unconstrained child of a ConstraintLayout sits at its top-left corner, so the translation is
     * the point in root coordinates.
     */
    fun updateFlyPosition(
        pathMeasure: PathMeasure,
        goods: ImageView,
        animation: ValueAnimator
    ) {
        val animatedValue = animation.animatedValue
        pathMeasure.getPosTan((animatedValue as Float), pathPosition, null)
        goods.setTranslationX(pathPosition[0])
        goods.setTranslationY(pathPosition[1])
    }

    /**
     * Needs real on-screen positions for all three views, so it must run on the UI thread after
     * layout; launchStateMoment sends it there.
     */
    fun startFlyAnimation(
        stateId: Int,
        drawableView: ConstraintLayout,
        startView: ImageView,
        endView: ImageView,
        tvComment: TextView,
        stateCount: Int,
        linEmoji: LinearLayout
    ) {
        // 动画过程中显示的表情图标
        val goods = ImageView(context)
        // The flying copy shows the same drawable as the emoji that was tapped.
        goods.setImageDrawable(startView.getDrawable())
        // A 35×42dp view added to the root; it is removed again only in onAnimationEnd.
        drawableView.addView(
            goods,
            RelativeLayout.LayoutParams(SizeUtils.dp2px(35f), SizeUtils.dp2px(42f))
        )
        //获取根布局相对于当前窗口的位置
        val rootViewPos = IntArray(2)
        // Window positions are subtracted from the root's own position to get coordinates inside
        // the root.
        drawableView.getLocationInWindow(rootViewPos)
        //获取startImg起始地点相对于当前窗口的位置
        val pos = IntArray(2)
        startView.getLocationInWindow(pos)
        //获取endImg起始地点相对于当前窗口的位置
        val targetImgPos = IntArray(2)
        endView.getLocationInWindow(targetImgPos)
        // Start point is the center of the tapped emoji and end point is the top-left of the
        // reaction icon. For example, root at (0,200), a 60×60 emoji at (100,900) and the icon at
        // (40,1000) give a start of (130,730) and an end of (40,800).
        val startX = (pos[0] - rootViewPos[0] + startView.getWidth() / 2).toFloat()
        val startY = (pos[1] - rootViewPos[1] + startView.getHeight() / 2).toFloat()
        val endX = (targetImgPos[0] - rootViewPos[0]).toFloat()
        val endY = (targetImgPos[1] - rootViewPos[1]).toFloat()

        // 用二次函数贝塞尔曲线作路径，从起点控件中心到终点控件
        val path = Path()
        path.moveTo(startX, startY)
        // The control point is at the middle x and the start y, which bends the path into an arc;
        // in the example above the control point is (85,730).
        path.quadTo((startX + endX) / 2, startY, endX, endY)
        val pathMeasure = PathMeasure(path, false)
        // Animates the distance along the path from 0 to its full length at a steady speed over
        // 1000 ms.
        val animator = ValueAnimator.ofFloat(0f, pathMeasure.length)
        animator.setDuration(1000)
        animator.setInterpolator(LinearInterpolator())
        animator.addUpdateListener { animation ->
            updateFlyPosition(
                pathMeasure,
                goods,
                animation
            )
        }

        // The end listener is added after start(), but it still gets its callback because the
        // animation finishes on later frames.
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // On finish the final icon is set from stateId. The count shows stateCount+1, the
            // panel closes, a success message says the moment will be recommended to more people,
            // and the temporary view is removed.
            override fun onAnimationEnd(animation: Animator) {
                //表情图片
                when (stateId) {
                    0 -> endView.setImageResource(
                        R.drawable.ic_comment_default
                    )

                    1 -> endView.setImageResource(
                        R.drawable.ic_comment_default11
                    )

                    2 -> endView.setImageResource(
                        R.drawable.ic_comment_default22
                    )

                    3 -> endView.setImageResource(
                        R.drawable.ic_comment_default33
                    )

                    4 -> endView.setImageResource(
                        R.drawable.ic_comment_default44
                    )
                }
                // stateCount was captured when the emoji was tapped, so with States=5 the label
                // becomes 6, the same value sent in the event.
                tvComment.text = (stateCount + 1).toString()
                linEmoji.setVisibility(View.GONE)
                submitAsyncTask("表态成功,此动态将会被推荐给更多人~")
                drawableView.removeView(goods)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Sends one reaction and, if the request succeeds, drives both the event broadcast and the
     * animation; states, isLike and likes are the values taken when the emoji was tapped.
     */
    fun launchStateMoment(
        momentsId: String, stateId: Int,
        drawableView: ConstraintLayout,
        startView: ImageView,
        endView: ImageView,
        tvComment: TextView,
        states: Int,
        linEmoji: LinearLayout,
        isLike: Int,
        likes: Int
    ) {
        // The network call runs on the IO dispatcher in a new scope that is not tied to any view
        // or screen lifetime.
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching turns any exception from the request or await into a failure result
            // instead of letting it escape the coroutine.
            val result = runCatching {
                // Form POST to StateMoments with the entry id and the chosen state id, awaited as
                // a String response.
                RxHttp.postForm("StateMoments")
                    .add("moments_id",momentsId)
                    .add("state_id",stateId)
                    .toAwaitResponse<String>()
                    .await()
            }
            // The event carries the incremented count and chosen id with unchanged like values, so
            // listeners can update their copy of this entry.
            result.onSuccess {
                //发送eventbus通知表态结果
                EventBus.getDefault().post(
                    DynamicStateOrLikeEvent(
                        momentsId,
                        states + 1,
                        stateId,
                        isLike,
                        likes
                    )
                )
                //表态动画
                ThreadUtils.runOnUiThread {
                    // Views may only be touched on the main thread, so the animation is posted
                    // there from the IO coroutine.
                    startFlyAnimation(
                        stateId,
                        drawableView,
                        startView,
                        endView,
                        tvComment,
                        states,
                        linEmoji
                    )
                }
            }
            // On failure no animation runs, the panel stays open and the user sees the error
            // message.
            result.onFailure { e ->
                submitAsyncTask(e.getUserErrorMessage())
            }
        }
    }

    /**
     * The four handlers differ only in the state id (1–4) and the emoji view used as the
     * animation's start.
     */
    companion object {
        /**
         * Reaction 1, animated from iv_comment1; a null m_id is sent as an empty string.
         */
        private fun onComment1Click(
            helper: BaseViewHolder,
            adapter: DynamicListAdapter,
            item: DynamicListBean,
            root: ConstraintLayout,
            ivComment: ImageView,
            tvComment: TextView,
            linEmoji: LinearLayout,
        ) {
            adapter.launchStateMoment(
                item?.m_id?:"",
                1,
                root,
                helper.getView<ImageView>(R.id.iv_comment1),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes)
        }

        /**
         * Reaction 2, animated from iv_comment2.
         */
        private fun onComment2Click(
            helper: BaseViewHolder,
            adapter: DynamicListAdapter,
            item: DynamicListBean,
            root: ConstraintLayout,
            ivComment: ImageView,
            tvComment: TextView,
            linEmoji: LinearLayout,
        ) {
            adapter.launchStateMoment(
                item?.m_id?:"",
                2,
                root,
                helper.getView<ImageView>(R.id.iv_comment2),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes)
        }

        /**
         * Reaction 3, animated from iv_comment3.
         */
        private fun onComment3Click(
            helper: BaseViewHolder,
            adapter: DynamicListAdapter,
            item: DynamicListBean,
            root: ConstraintLayout,
            ivComment: ImageView,
            tvComment: TextView,
            linEmoji: LinearLayout,
        ) {
            adapter.launchStateMoment(
                item?.m_id?:"",
                3,
                root,
                helper.getView<ImageView>(R.id.iv_comment3),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes)
        }

        /**
         * Reaction 4, animated from iv_comment4.
         */
        private fun onComment4Click(
            helper: BaseViewHolder,
            adapter: DynamicListAdapter,
            item: DynamicListBean,
            root: ConstraintLayout,
            ivComment: ImageView,
            tvComment: TextView,
            linEmoji: LinearLayout,
        ) {
            adapter.launchStateMoment(
                item?.m_id?:"",
                4,
                root,
                helper.getView<ImageView>(R.id.iv_comment4),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes)
        }
    }
}
