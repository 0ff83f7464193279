/*
 * Binds each DynamicListBean to a row of a person's feed: a day/month header, the publish time,
 * expandable text, like and reaction counts, and a media area laid out by whether there is a video
 * and how many images there are. Tapping the reaction area toggles an emoji panel, but only while
 * the item has no reaction yet. Picking one of the four emojis posts the form "StateMoments" on
 * the IO dispatcher. On success it posts a DynamicStateOrLikeEvent on EventBus, then on the UI
 * thread flies a copy of the chosen emoji along a quadratic Bezier curve into the row's reaction
 * icon, and ReactionAnimatorListener completes the row update when the flight ends. The
 * adapter-wide pathPosition buffer is shared by every flight it starts.
 */
package com.example.myapplication.mvvm.view.adapter

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.melsarix.dfefsaa.R
import app.common.ApiParams
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import org.greenrobot.eventbus.EventBus
import app.util3.GlideImageLoader
import io.rong.imkit.picture.tools.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class DynamicListPersonAdapter : BaseQuickAdapter<DynamicListBean, BaseViewHolder>(R.layout.layout_person_dynamic_item) {
    //飞入上升效果2 贝塞尔曲线中间过程的点的坐标
    private val pathPosition = FloatArray(2)

    init {
        // Taps on these child ids are delivered to the adapter's child click listener, not handled
        // in this class; the recyclerview id also receives taps forwarded by the grid's touch
        // listener further down.
        addChildClickViewIds(R.id.frm_conversation,R.id.lin_dianzan,R.id.iv_head,R.id.iv_video_cover,R.id.recyclerview,R.id.iv_cover,R.id.linImg3)
        addChildClickViewIds(R.id.iv_more)
    }



    override fun convert(holder: BaseViewHolder, item: DynamicListBean) {
        // pub_time is in seconds, so it is multiplied by 1000. With TimeUtils' default pattern
        // yyyy-MM-dd HH:mm:ss, characters 8-9 are the day and 5-6 the month; toInt drops a leading
        // zero, so "07" is shown as "7月".
        val publishTime = TimeUtils.millis2String(item.pub_time * 1000)
        val substring = publishTime.substring(8, 10)
        holder.setText(R.id.tvDate, substring)
        val yue = publishTime.substring(5, 7)
        holder.setText(R.id.tvMonth, yue.toInt().toString() + "月")
        // For a row on the same day as the one before it, the day becomes INVISIBLE and keeps its
        // space, while the month becomes GONE.
        if (item.isSameDayWithLast) {
            holder.setVisible(R.id.tvDate,false)
            holder.setGone(R.id.tvMonth, true)
        } else {
            holder.setVisible(R.id.tvDate, true)
            holder.setGone(R.id.tvMonth, false)
        }
        holder.setText(
            R.id.tv_publish_time,
            TimeUtils.getFriendlyTimeSpanByNow(
                item.pub_time * 1000
            ) + "发布"
        )
        // Null or empty text hides the expandable view completely.
        if (ObjectUtils.isNotEmpty(item.text)) {
            holder.setGone(R.id.expand_tv,false)
            holder.getView<ExpandableTextView>(R.id.expand_tv)
                .setContent(item.text)
        } else {
            holder.setGone(R.id.expand_tv, true)
        }

        // Status 0 hides the like icon and count; otherwise the icon's selected state shows
        // whether isLike is 1.
        if (item.status == 0) {
            holder.setVisible(R.id.iv_dianzan,false)
            holder.setVisible(R.id.tv_dianzan,false)
        } else {
            holder.setVisible(R.id.iv_dianzan, true)
            holder.setVisible(R.id.tv_dianzan, true)
            holder.getView<ImageView>(R.id.iv_dianzan)
                .isSelected = item.isLike == 1
            holder.setText(R.id.tv_dianzan,item.likes.toString())
        }
        // States is shown as the reaction count. is_state 0 means no reaction yet and 1-4 choose
        // the reaction icon; any other value sets no icon.
        val tvComment = holder.getView<TextView>(R.id.tv_comment).also { it.text = item.States.toString() }
        val ivComment = holder.getView<ImageView>(R.id.iv_comment).also {
            when (item.is_state) {
                1 -> it.setImageResource(R.drawable.ic_comment_default11)
                2 -> it.setImageResource(R.drawable.ic_comment_default22)
                3 -> it.setImageResource(R.drawable.ic_comment_default33)
                4 -> it.setImageResource(R.drawable.ic_comment_default44)
                0 -> it.setImageResource(R.drawable.ic_comment_default)
            }
        }
        val linEmoji = holder.getView<LinearLayout>(R.id.lin_emoji)
        // The listener is set again on each bind, so it sees the current item's is_state. A row
        // that already has a reaction only shows a message.
        holder.getView<LinearLayout>(R.id.lin_comment).setOnClickListener {
            if (item.is_state == 0) {
                linEmoji.visibility = if (linEmoji.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            } else {
                submitAsyncTask("对同一条动态只可以表态一次")
            }
        }
        val root = holder.getView<ConstraintLayout>(R.id.root)
        // Each emoji row passes its own state id (1-4) and its own icon as the animation source.
        // States, isLike and likes are captured at bind time, and a null m_id becomes an empty
        // string.
        holder.getView<LinearLayout>(R.id.ll_comment1).setOnClickListener {
            stateMoment(
                item.m_id ?: "",
                1,
                root,holder.getView<ImageView>(R.id.iv_comment1),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes
            )
        }
        holder.getView<LinearLayout>(R.id.ll_comment2).setOnClickListener {
            stateMoment(
                item.m_id ?: "",
                2,
                root,holder.getView<ImageView>(R.id.iv_comment2),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes
            )
        }
        holder.getView<LinearLayout>(R.id.ll_comment3).setOnClickListener {
            stateMoment(
                item.m_id ?: "",
                3,
                root,holder.getView<ImageView>(R.id.iv_comment3),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes
            )
        }
        holder.getView<LinearLayout>(R.id.ll_comment4).setOnClickListener {
            stateMoment(
                item.m_id ?: "",
                4,
                root,holder.getView<ImageView>(R.id.iv_comment4),
                ivComment,
                tvComment,
                item.States,
                linEmoji,
                item.isLike,
                item.likes
            )
        }


        // When there is a video, images must be non-null because of the !!. Its first entry is the
        // cover, loaded with a height value of 205f, and all image containers are hidden.
        if (ObjectUtils.isNotEmpty(item.video)) {
            holder.setVisible(R.id.iv_video_cover, true)
            holder.setVisible(R.id.iv_video_play, true)
            val split = ApiParams.splitByComma(item.images!!)
            GlideImageLoader.loadImageFitHeight(
                context,
                split[0],
                holder.getView(R.id.iv_video_cover),
                205f
            )
            holder.setGone(R.id.iv_cover, true)
            holder.setGone(R.id.recyclerview, true)
            holder.setGone(R.id.linImg3, true)
        } else {
            holder.setGone(R.id.iv_video_cover, true)
            holder.setGone(R.id.iv_video_play, true)
            if (ObjectUtils.isNotEmpty(item.images)) {
                val split = ApiParams.splitByComma(item.images!!)
                // One image uses the single cover, three images use the fixed three-cell layout,
                // and any other count uses the grid.
                if (split.size == 1) {
                    holder.setGone(R.id.iv_cover, false)
                    holder.setGone(R.id.recyclerview, true)
                    holder.setGone(R.id.linImg3, true)
                    GlideImageLoader.loadImageWithDefaults(
                        context,
                        split[0],
                        holder.getView(R.id.iv_cover)
                    )
                } else if (split.size == 3) {
                    holder.setGone(R.id.iv_cover, true)
                    holder.setGone(R.id.recyclerview, true)
                    holder.setGone(R.id.linImg3, false)
                    GlideImageLoader.loadImageWithDefaults(context, split[0], holder.getView(R.id.iv1))
                    GlideImageLoader.loadImageWithDefaults(context, split[1], holder.getView(R.id.iv2))
                    GlideImageLoader.loadImageWithDefaults(context, split[2], holder.getView(R.id.iv3))
                    // The screen width minus SizeUtils.dp2px(86f) is split into three cells. For
                    // example, with a width of 1080 and an offset of 246 each cell is 278, and the
                    // first image becomes 556 wide.
                    val itemWidth = (ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(86f)) / 3.0
                    // The cell width is truncated to an int. The first image is two cells wide and
                    // two cells plus 2dp tall, and the other two are one cell square.
                    val widthHeight = itemWidth.toInt()
                    //第1张宽高
                    holder.getView<ImageView>(R.id.iv1).layoutParams = LinearLayout.LayoutParams(widthHeight * 2, widthHeight * 2 + SizeUtils.dp2px(2f))
                    // 第2张宽高
                    holder.getView<ImageView>(R.id.iv2).layoutParams = LinearLayout.LayoutParams(widthHeight, widthHeight)
                    // 第3张宽高
                    holder.getView<ImageView>(R.id.iv3).layoutParams = LinearLayout.LayoutParams(widthHeight, widthHeight)
                } else {
                    holder.setGone(R.id.iv_cover, true)
                    holder.setGone(R.id.recyclerview, false)
                    holder.setGone(R.id.linImg3, true)
                    val recyclerview = holder.getView<RecyclerView>(R.id.recyclerview).also {
                        // Returning false leaves scrolling and clicks to the grid. On ACTION_UP,
                        // performClick also fires the recyclerview child click registered in init,
                        // so taps on the grid still reach the adapter's listener.
                        it.setOnTouchListener { view, event -> if (event.action == MotionEvent.ACTION_UP) view.performClick(); false }
                    }
                    // 　用来标示是固定大小的，优化性能
                    recyclerview.setHasFixedSize(true)

                    // 创建一个GridLayoutManager，2张或4张图时设置为2列，否则为3列
                    val gridLayoutManager = GridLayoutManager(context,
                        if (split.size == 2 || split.size == 4) 2 else 3
                    )
                    recyclerview.layoutManager = gridLayoutManager
                    // 创建BaseQuickAdapter并设置数据
                    val myRecyclerViewAdapter: BaseQuickAdapter<String, BaseViewHolder> = DynamicPicAdapter()
                    myRecyclerViewAdapter.setList(split)
                    recyclerview.adapter = myRecyclerViewAdapter
                }
            } else {
                holder.setGone(R.id.iv_cover, true)
                holder.setGone(R.id.recyclerview, true)
                holder.setGone(R.id.linImg3, true)
            }
        }
    }


    /**
     * 表态的请求 m_id 动态id state_id 表态标签.
     *  isState 当前表态的状态
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun stateMoment(
        mId: String,
        isState: Int,
        root: ConstraintLayout,
        clickedView: ImageView, // 点击的view，动画执行的View
        ivComment: ImageView, // 结束动画执行成功后替换成指定图标
        tvComment: TextView, // 更新表态数量
        curState: Int,
        linEmoji: LinearLayout,
        isLike: Int,
        likeNum: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Sends moments_id and state_id, parses the response as a String through
            // wrapResponseParser, and runCatching turns any thrown exception into a failed Result.
            val result = RxHttp.postForm("StateMoments")
                .add("moments_id", mId)
                .add("state_id", isState)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
            if (result.isSuccess) {
                // The event carries curState + 1 as the new count, together with the chosen state
                // and the like values captured at bind time. The animation must be posted to the
                // UI thread because it adds and moves views.
                EventBus.getDefault().post(DynamicStateOrLikeEvent(mId, curState + 1, isState,isLike,likeNum))
                ThreadUtils.runOnUiThread {
                    startFlyAnimation(isState,root,clickedView,ivComment,tvComment,curState,linEmoji)
                }
            }
            result.onFailure {
                // On failure only a message is shown; no animation runs and the emoji panel stays
                // as it is.
                submitAsyncTask(it.getUserErrorMessage())
            }
        }
    }


    private fun startFlyAnimation(
        isState: Int,
        root: ConstraintLayout,
        clickedView: ImageView, // 点击的view，动画执行的View
        ivComment: ImageView, // 结束动画执行成功后替换成指定图标
        tvComment: TextView, // 更新表态数量
        curState: Int,
        linEmoji: LinearLayout
    ) {
        //创建商品
        val goods = ImageView(context)
        // The flying copy reuses the clicked emoji's drawable and is added to root at 35x42dp with
        // no constraints, so it starts at root's top-left.
        goods.setImageDrawable(clickedView.drawable)
        /* 1.添加商品
         路径动画核心就是路径点位置和时间 所以需要将商品添加到跟布局
         */
        root.addView(goods, RelativeLayout.LayoutParams(SizeUtils.dp2px(35f), SizeUtils.dp2px(42f)))
        /* 2.获取点击的view和表态图标的位置
         */
        val rootLoc = IntArray(2)
        // Subtracting root's window position turns each location into root coordinates. Example:
        // root at (0,200) and a 60x60 clicked view at (300,900) give start (330,730).
        root.getLocationInWindow(rootLoc)
        val clickedLoc = IntArray(2)
        clickedView.getLocationInWindow(clickedLoc)
        val loc = IntArray(2)
        ivComment.getLocationInWindow(loc)
        /* 3.初始化坐标
          获取在跟布局中起始位置和终点位置 计算时需要减掉状态栏和头部布局
         */
        val startX = (clickedLoc[0] - rootLoc[0] + clickedView.width / 2).toFloat()
        val startY = (clickedLoc[1] - rootLoc[1] + clickedView.height / 2).toFloat()
        // The end point is the reaction icon's top-left corner, not its centre.
        val endX = (loc[0] - rootLoc[0]).toFloat()
        val endY = (loc[1] - rootLoc[1]).toFloat()
        /* 4.创建贝塞尔曲线
         */
        val path = Path()
        path.moveTo(startX, startY)
        // The control point uses the middle x and the start y, so the path leaves horizontally and
        // then bends toward the icon. Example: start (330,730) and end (100,400) give control
        // (215,730).
        path.quadTo((startX + endX) / 2, startY, endX, endY)
        //创建路径测量
        val pathMeasure = PathMeasure(path, false)

        /* 5.抛物线动画
         */
        val pathAnim = ValueAnimator.ofFloat(0f, pathMeasure.length)
        pathAnim.duration = 1000
        pathAnim.interpolator = LinearInterpolator()
        // The animated value is a distance along the path, from 0 to its length, over 1000ms at a
        // linear rate. Because the copy sits at root's origin, the translation equals its position
        // in root coordinates, measured to its top-left corner.
        pathAnim.addUpdateListener { animation: ValueAnimator ->
            //更新上升动画每个地点位置
            pathMeasure.getPosTan(animation.animatedValue as Float, pathPosition, null)
            goods.translationX = pathPosition[0]
            goods.translationY = pathPosition[1]
        }
        pathAnim.start()
        // The listener is attached right after start. The end callback still reaches it because it
        // fires on a later frame.
        pathAnim.addListener(ReactionAnimatorListener(isState, ivComment, tvComment, curState, linEmoji, root, goods))
    }
}
