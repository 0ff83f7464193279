/*
 * Shows one moment's detail screen: the publisher's header, text, media, like and reaction
 * counters, and two pager tabs that list reactions and likes. initView reads dynamicBean, which
 * must already hold the "item" extra, and wires each click to a coroutine on lifecycleScope. That
 * coroutine posts a form request and then edits dynamicBean and the bound views. Likes and
 * reactions are broadcast as DynamicStateOrLikeEvent over EventBus. onEventMainThread writes any
 * event whose id matches back into this screen, so copies of the same moment stay in step.
 * Blocking, reporting, deleting and greeting the author are reached from the toolbar and the
 * conversation button.
 */
package com.example.myapplication.mvvm.view.circle

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Typeface
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityDynamicDetailBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.example.myapplication.mvvm.view.adapter.DynamicPicAdapter
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import io.rong.imkit.picture.tools.ScreenUtils
import app.base.BaseActivity
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.submitAsyncTask
import app.common.getUserErrorMessage
import rxhttp.wrapper.param.RxHttp
import app.session.UserSession
import app.state.SwitchState
import app.util3.GlideImageLoader
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.toAwaitResponse
import app.common.getErrorCode
import app.gift.RechargeDialog
import com.example.myapplication.utils.RxTimer
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import com.example.myapplication.mvvm.view.circle.DynamicDetailActivity.SayChatConfirmListener
import com.example.myapplication.mvvm.view.circle.DynamicDetailActivity.SayChatSureListener

/**
 * DynamicDetailActivity$$ARouter$$Autowired assigns dynamicBean for activities opened through this
 * route path.
 */
@Route(path = "/circle/DynamicDetailActivity")
class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding>() {

    @Autowired(name = "item")
    @JvmField
    var dynamicBean: DynamicListBean? = null

    /**
     * Both are kept as fields so the pager adapter can return them and the RxTimer callbacks can
     * ask them to reload. Both are null until initView creates them.
     */
    var stateFragment: DynamicStateListFragment? = null
    var likeFragment: DynamicLikeListFragment? = null

    override fun initView() {
        setCenterTitle("动态详情")
        if (dynamicBean == null) {
            finish()
        }
        // The owner gets a right-side text button, which setToolbarRightTextClick turns into the
        // delete confirmation. Everyone else gets the more icon, which opens the block and report
        // sheet.
        if (dynamicBean?.uid == UserSession.getUserId()) {
            setToolbarRightText("删除", R.color.color_FF4C22)
        } else {
            setToolbarRightImg(R.drawable.ic_more_gray) { v ->
                showMoreDialog()
            }
        }
        // Tab labels show the counts. Tapping a tab restyles it and moves the pager. Swiping
        // reaches the same selectTab call through the page listener below, so both paths end in
        // the same tab state.
        binding.tabState.run {
            text = "表态 ${dynamicBean?.States}"
            setOnClickListener {
                selectTab(0)
                binding.viewpager.currentItem = 0
            }
        }
        binding.tabLike.run {
            text = "赞 ${dynamicBean?.likes}"
            setOnClickListener {
                selectTab(1)
                binding.viewpager.currentItem = 1
            }
        }
        // Both lists are keyed by the moment id as an Int, and a missing id falls back to 0. m_id
        // must parse as an integer or toInt throws.
        stateFragment = DynamicStateListFragment.newInstance(dynamicBean?.m_id?.toInt() ?: 0)
        likeFragment = DynamicLikeListFragment.newInstance(dynamicBean?.m_id?.toInt() ?: 0)
        // Position 0 is the reaction list and any other position is the like list, which matches
        // the indexes selectTab uses. Behaviour flag 0 is FragmentPagerAdapter's
        // BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        binding.viewpager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, 0) {
            override fun getItem(p0: Int): Fragment {
                return if (p0 == 0) {
                    stateFragment!!
                } else {
                    likeFragment!!
                }
            }

            override fun getCount() = 2
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {}
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageSelected(p0: Int) {
                selectTab(p0)
            }
        })
        // There are only two pages, so a limit of 2 keeps both fragments alive and switching tabs
        // never re-creates them.
        binding.viewpager.offscreenPageLimit = 2

        GlideImageLoader.loadHead(
            this, dynamicBean?.headUrl, binding.ivHead
        )
        // The uid is passed to the personal-center route as it is, null included.
        binding.ivHead.setOnClickListener {
            RouteNavigator.toPersonalCenter(dynamicBean?.uid)
        }
        binding.tvNick.text = dynamicBean?.name ?: ""
        // A null age falls back to the text "30". sex 2 picks the girl icon, and any other value,
        // null included, picks the boy icon.
        binding.tvAge.text = "${dynamicBean?.age ?: "30"}岁"
        val gender = dynamicBean?.sex == 2
        val drawable =
            getDrawable(if (gender) R.drawable.icon_girl_white else R.drawable.icon_boy_white)
        // setCompoundDrawables draws nothing for a drawable without bounds, unlike the
        // WithIntrinsicBounds variant, so the bounds are set from the minimum size first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvAge.setCompoundDrawables(drawable, null, null, null)
        binding.imgCounselor.visibility = if (dynamicBean?.counselorStatus == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.ivReal.visibility = if (dynamicBean?.humanStatus == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Either VIP flag shows the badge and the purple nickname. The badge is marked selected
        // only when superVipState is 1.
        val isVip = dynamicBean?.superVipState == 1 || dynamicBean?.vipState == 1
        if (!isVip) {
            binding.imgVip.visibility = View.GONE
            binding.tvNick.setTextColor(ColorUtils.getColor(R.color.color_333333))
        } else {
            binding.imgVip.visibility = View.VISIBLE
            binding.imgVip.isSelected = dynamicBean?.superVipState == 1
            binding.tvNick.setTextColor(ColorUtils.getColor(R.color.color_CA75FF))
        }
        // The button is hidden on one's own moment. For other users, chatStatus 1 gets the
        // private-chat background and routes straight into the RongIM conversation. Any other
        // value sends a greeting through sayChatToUser.
        binding.ivConversation.visibility =
            if (UserSession.getUserId() == dynamicBean?.uid) View.GONE else View.VISIBLE
        if (UserSession.getUserId() != dynamicBean?.uid) {
            binding.ivConversation.setBackgroundResource(if (dynamicBean?.chatStatus == 1) R.drawable.siliao_bg else R.drawable.dashan_bg)
            binding.ivConversation.setOnClickListener {
                if (dynamicBean?.chatStatus == 1) {
                    RongIMUtils.routeToConversation(
                        this, dynamicBean?.uid ?: "", dynamicBean?.name
                    )
                } else {
                    // The login and human-status checks run only while GlobalState.isOpenDashan()
                    // is true; otherwise the greeting is sent without them. Human status 0 goes to
                    // authentication and 2 only submits a message. Any other value lets the
                    // request through.
                    if (GlobalState.isOpenDashan()) {
                        if (!UserSession.isLogin()) {
                            DialogHelper.toLogin()
                            return@setOnClickListener
                        }
                        if (UserSession.getHumanStatus() == 0) {
                            DialogHelper.goAuth()
                            return@setOnClickListener
                        } else if (UserSession.getHumanStatus() == 2) {
                            submitAsyncTask(getString(R.string.real_person_can_say_hi))
                            return@setOnClickListener
                        }
                    }
                    // uid!! throws if the bean has no uid. The request runs on lifecycleScope, so
                    // it is cancelled when the activity is destroyed.
                    lifecycleScope.launch { sayChatToUser(dynamicBean?.uid!!) }
                }
            }
        }

        // pub_time is in seconds, and multiplying by 1000 gives the milliseconds TimeUtils takes.
        // For example, 90 becomes 90000. A missing time becomes 0.
        val time = dynamicBean?.pub_time ?: 0L
        binding.tvPublishTime.text = TimeUtils.getFriendlyTimeSpanByNow(
            time * 1000
        )
        // ObjectUtils.isNotEmpty treats null and empty text alike, so expandTv is hidden for both.
        if (ObjectUtils.isNotEmpty(dynamicBean?.text)) {
            binding.expandTv.visibility = View.VISIBLE
            binding.expandTv.text = dynamicBean?.text
        } else {
            binding.expandTv.visibility = View.GONE
        }

        binding.ivDianzan.isSelected = dynamicBean?.isLike == 1
        binding.tvDianzan.text = dynamicBean?.likes.toString()
        // The tap toggles the like. A moment with isLike 1 sends an unlike, and any other value
        // sends a like.
        binding.linDianzan.setOnClickListener {
            likeMoment(dynamicBean?.isLike != 1)
        }
        binding.tvComment.text = dynamicBean?.States.toString()
        // is_state 0 shows the plain icon and is the only value that lets the picker below open.
        // Values 1 to 4 show that reaction's icon, and other values leave the layout's default.
        // onEventMainThread repeats the same mapping.
        when (dynamicBean?.is_state) {
            0 -> {
                binding.ivComment.setImageResource(R.drawable.ic_comment_default)
            }
            1 -> {
                binding.ivComment.setImageResource(R.drawable.ic_comment_default11)
            }
            2 -> {
                binding.ivComment.setImageResource(R.drawable.ic_comment_default22)
            }
            3 -> {
                binding.ivComment.setImageResource(R.drawable.ic_comment_default33)
            }
            4 -> {
                binding.ivComment.setImageResource(R.drawable.ic_comment_default44)
            }
            else -> {
            }
        }
        // The emoji picker toggles only while is_state is 0. Once any reaction is recorded, the
        // tap only submits a message, so a reaction can be sent at most once from this screen.
        binding.linComment.setOnClickListener {
            if (dynamicBean?.is_state == 0) {
                binding.linEmoji.visibility =
                    if (binding.linEmoji.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            } else {
                submitAsyncTask("对同一条动态只可以表态一次")
            }
        }
        // Each of the four picker entries sends its own state id. It also passes its own icon as
        // the start point of the fly animation.
        binding.llComment1.setOnClickListener {
            stateMoment(1, binding.ivComment1)
        }
        binding.llComment2.setOnClickListener {
            stateMoment(2, binding.ivComment2)
        }
        binding.llComment3.setOnClickListener {
            stateMoment(3, binding.ivComment3)
        }
        binding.llComment4.setOnClickListener {
            stateMoment(4, binding.ivComment4)
        }

        // A non-empty video uses the first entry of images as its cover. images must then be
        // non-null, or the !! throws, and non-empty, or [0] throws.
        if (ObjectUtils.isNotEmpty(dynamicBean?.video)) {
            binding.ivVideoCover.visibility = View.VISIBLE
            binding.ivVideoPlay.visibility = View.VISIBLE
            GlideImageLoader.displayImageRoundWithSize(
                this, ApiParams.getImages(dynamicBean?.images!!)[0], binding.ivVideoCover, 205F
            )
            binding.ivCover.visibility = View.GONE
            binding.recyclerview.visibility = View.GONE
            binding.linImg3.visibility = View.GONE
        } else {
            binding.ivVideoCover.visibility = View.GONE
            binding.ivVideoPlay.visibility = View.GONE
            // This branch runs only when there is no video. Null or empty images hide all three
            // image containers.
            if (ObjectUtils.isNotEmpty(dynamicBean?.images)) {
                val images = ApiParams.getImages(dynamicBean?.images!!)
                // Layout depends on the image count. One image fills ivCover. Three images use the
                // fixed one-large, two-small row. Any other count goes to a grid with 2 columns
                // for 2 or 4 images and 3 columns otherwise.
                when (images.size) {
                    1 -> {
                        GlideImageLoader.displayImage(
                            this, images[0], binding.ivCover
                        )
                        binding.ivCover.visibility = View.VISIBLE
                        binding.recyclerview.visibility = View.GONE
                        binding.linImg3.visibility = View.GONE
                    }
                    3 -> {
                        binding.ivCover.visibility = View.GONE
                        binding.recyclerview.visibility = View.GONE
                        binding.linImg3.visibility = View.VISIBLE
                        GlideImageLoader.displayImage(
                            this, images[0], binding.iv1
                        )
                        GlideImageLoader.displayImage(
                            this, images[1], binding.iv2
                        )
                        GlideImageLoader.displayImage(
                            this, images[2], binding.iv3
                        )
                        // One large image on the left, two small square images stacked on the right
                        val width: Double =
                            (ScreenUtils.getScreenWidth(this) - SizeUtils.dp2px(86F)) / 3.toDouble()
                        // width is a third of the screen width after subtracting 86dp. For
                        // example, a 1080px screen at density 3 gives (1080-258)/3 = 274. iv1 is
                        // then 548 wide and 548+6 = 554 tall, and iv2 and iv3 are 274 squares.
                        binding.iv1.layoutParams = LinearLayout.LayoutParams(
                            width.toInt() * 2, SizeUtils.dp2px(
                                2F
                            ) + width.toInt() * 2
                        )
                        binding.iv2.layoutParams = LinearLayout.LayoutParams(
                            width.toInt(), width.toInt()
                        )
                        binding.iv3.layoutParams = LinearLayout.LayoutParams(
                            width.toInt(), width.toInt()
                        )
                    }
                    else -> {
                        binding.ivCover.visibility = View.GONE
                        binding.recyclerview.visibility = View.VISIBLE
                        binding.linImg3.visibility = View.GONE
                        // Returning false lets the grid keep scrolling and its items keep
                        // receiving touches. performClick on ACTION_UP makes the RecyclerView's
                        // own click listener below fire.
                        binding.recyclerview.setOnTouchListener { v, event ->
                            when (event?.action) {
                                MotionEvent.ACTION_UP -> v?.performClick()
                            }
                            return@setOnTouchListener false
                        }
                        // setHasFixedSize tells RecyclerView that adapter content changes do not
                        // change its own size, so it can skip a full relayout.
                        binding.recyclerview.setHasFixedSize(true)
                        binding.recyclerview.layoutManager =
                            GridLayoutManager(this, if (images.size == 2 || images.size == 4) 2 else 3)
                        val dynamicPicAdapter = DynamicPicAdapter()
                        dynamicPicAdapter.setList(images)
                        binding.recyclerview.adapter = dynamicPicAdapter
                    }
                }
            } else {
                binding.ivCover.visibility = View.GONE
                binding.recyclerview.visibility = View.GONE
                binding.linImg3.visibility = View.GONE
            }
        }
        // All four media containers open the same preview of the whole bean, whichever one is
        // visible.
        binding.ivCover.setOnClickListener {
            openMomentDetail()
        }
        binding.recyclerview.setOnClickListener {
            openMomentDetail()
        }
        binding.ivVideoCover.setOnClickListener {
            openMomentDetail()
        }
        binding.linImg3.setOnClickListener {
            openMomentDetail()
        }
    }

    /**
     * Does nothing when dynamicBean is null.
     */
    private fun openMomentDetail() {
        dynamicBean?.let {
            RouteNavigator.previewMoment(it)
        }
    }

    /**
     * Index 0 highlights the reaction tab and 1 the like tab. The chosen tab gets dark bold text
     * and a visible underline view; the other gets grey normal text and a hidden underline. Any
     * other index greys both tabs.
     */
    private fun selectTab(index: Int) {
        binding.tabState.setTextColor(
            if (index == 0) {
                ColorUtils.getColor(R.color.color_333333)
            } else {
                ColorUtils.getColor(R.color.color_666666)
            }
        )
        binding.tabState.typeface =
            if (index == 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )
        binding.vTabState.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.tabLike.setTextColor(
            if (index == 1) {
                ColorUtils.getColor(R.color.color_333333)
            } else {
                ColorUtils.getColor(R.color.color_666666)
            }
        )
        binding.tabLike.typeface =
            if (index == 1) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )
        binding.vTabLike.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

    /**
     * Only launches the coroutine. likeMomentSuspend sends the request and makes every state and
     * view update.
     */
    private fun likeMoment(like: Boolean) {
        lifecycleScope.launch {
            likeMomentSuspend(like, this@DynamicDetailActivity)
        }
    }

    /**
     * Sends the reaction. Only on success does it add one to States, record stateId, broadcast the
     * new counters so matching screens update through onEventMainThread, and fly the picked emoji
     * onto the counter. A failure submits the error text and leaves the bean unchanged.
     */
    private fun stateMoment(stateId: Int, imageView: ImageView) {
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("StateMoments")
                    .add("moments_id", dynamicBean?.m_id).add("state_id", stateId)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                // For example, States 5 becomes 6. A null count counts as 0, so the first reaction
                // gives 1.
                dynamicBean?.States = (dynamicBean?.States ?: 0) + 1
                dynamicBean?.is_state = stateId
                EventBus.getDefault().post(DynamicStateOrLikeEvent(
                    dynamicBean?.m_id ?: "",
                    dynamicBean?.States ?: 0,
                    stateId,
                    dynamicBean?.isLike ?: 0,
                    dynamicBean?.likes ?: 0
                ))
                // The animation adds and moves views, so it is forced onto the main thread.
                ThreadUtils.runOnUiThread {
                    playFlyAnimation(
                        stateId,
                        binding.root,
                        imageView,
                        binding.ivComment,
                        binding.tvComment,
                        dynamicBean?.States ?: 0,
                        binding.linEmoji
                    )
                }
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    /**
     * Reused on each animation frame to receive the x and y of the current path point, so no array
     * is allocated per frame.
     */
    private val location = FloatArray(2)

    // Flies a copy of the chosen emoji along a quadratic curve onto the comment icon
    private fun playFlyAnimation(
        stateId: Int,
        parent: ConstraintLayout,
        imageView: ImageView,
        imageView1: ImageView,
        count: TextView,
        textCount: Int,
        linEmoji: LinearLayout
    ) {
        // A 35x42dp copy of the picked emoji is added to the root as the flying view. It is moved
        // only through translationX/Y below.
        val goods = ImageView(this@DynamicDetailActivity)
        goods.setImageDrawable(imageView.drawable)
        parent.addView(
            goods, RelativeLayout.LayoutParams(
                SizeUtils.dp2px(35F), SizeUtils.dp2px(42F)
            )
        )
        val parentLocation = IntArray(2)
        parent.getLocationInWindow(parentLocation)
        val startLoc = IntArray(2)
        imageView.getLocationInWindow(startLoc)
        val endLoc = IntArray(2)
        imageView1.getLocationInWindow(endLoc)
        // Window positions minus the parent's position give coordinates relative to parent. The
        // path starts at the emoji's centre and ends at the target's top-left corner. For example,
        // an emoji at window (300,1500) sized 100x100, with the parent at (0,200), starts at
        // (350,1350).
        val startX = (startLoc[0] - parentLocation[0] + imageView.width / 2).toFloat()
        val startY = (startLoc[1] - parentLocation[1] + imageView.height / 2).toFloat()
        val toX = (endLoc[0] - parentLocation[0]).toFloat()
        val toY = (endLoc[1] - parentLocation[1]).toFloat()
        val mPath = Path()
        mPath.moveTo(startX, startY)
        // The control point sits halfway across but at the start height, so the curve leaves level
        // and then bends down or up toward the target.
        mPath.quadTo((startX + toX) / 2, startY, toX, toY)
        val mPathMeasure = PathMeasure(mPath, false)
        // Animating the distance along the path from 0 to its full length at a linear rate gives
        // constant speed over 1000 ms.
        val valueAnimator = ValueAnimator.ofFloat(0f, mPathMeasure.length)
        valueAnimator.duration = 1000L
        valueAnimator.interpolator = LinearInterpolator()
        // The point is written straight into translationX/Y, which are offsets from the copy's
        // laid-out position.
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            mPathMeasure.getPosTan(value, location, null)
            goods.translationX = location[0]
            goods.translationY = location[1]
        }
        // The listener is attached after start(), so it still receives onAnimationEnd when the run
        // finishes.
        valueAnimator.start()
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {

            }

            // For a non-zero stateId, the target icon follows the 1 to 4 mapping, and any other id
            // gets the heart icon. The end handler then writes the new count, removes the flying
            // copy and hides the picker. stateId 0 only hides the picker.
            override fun onAnimationEnd(p0: Animator) {
                if (stateId == 0) {
                    linEmoji.visibility = View.GONE
                } else {
                    imageView1.setImageResource(
                        when (stateId) {
                            1 -> {
                                R.drawable.ic_comment_default11
                            }
                            2 -> {
                                R.drawable.ic_comment_default22
                            }
                            3 -> {
                                R.drawable.ic_comment_default33
                            }
                            4 -> {
                                R.drawable.ic_comment_default44
                            }
                            else -> {
                                R.drawable.icon_black_heart
                            }
                        }
                    )
                    count.text = textCount.toString()
                    parent.removeView(goods)
                    linEmoji.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationStart(p0: Animator) {

            }
        })
    }

    /**
     * Delivery on the main thread lets this method touch views directly. Only events for this
     * moment's m_id apply. All four counters are overwritten from the event rather than
     * incremented, so receiving the same event twice gives the same result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DynamicStateOrLikeEvent) {
        if (dynamicBean?.m_id == event.mid) {
            dynamicBean?.States = event.states
            dynamicBean?.is_state = event.stateId
            dynamicBean?.isLike = event.isLike
            dynamicBean?.likes = event.likes
            binding.tabState.text = "表态 ${dynamicBean?.States}"
            binding.tabLike.text = "赞 ${dynamicBean?.likes}"

            binding.ivDianzan.isSelected = dynamicBean?.isLike == 1
            binding.tvDianzan.text = dynamicBean?.likes.toString()
            binding.tvComment.text = dynamicBean?.States.toString()
            when (dynamicBean?.is_state) {
                0 -> {
                    binding.ivComment.setImageResource(R.drawable.ic_comment_default)
                }
                1 -> {
                    binding.ivComment.setImageResource(R.drawable.ic_comment_default11)
                }
                2 -> {
                    binding.ivComment.setImageResource(R.drawable.ic_comment_default22)
                }
                3 -> {
                    binding.ivComment.setImageResource(R.drawable.ic_comment_default33)
                }
                4 -> {
                    binding.ivComment.setImageResource(R.drawable.ic_comment_default44)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A bottom sheet with info, report, delete and cancel rows. Delete is hidden because this
     * sheet is opened from the non-owner's toolbar icon.
     */
    private fun showMoreDialog() {
        val dialog = DialogManager.getInstance().createDialogWithGravity(
            this, R.layout.item_conver_more, Gravity.BOTTOM
        )
        val tvLabel = dialog.findViewById<TextView>(R.id.tv_info)
        val tvReport = dialog.findViewById<TextView>(R.id.tv_report)
        // The label depends on whether is_black is 1. The same current value is sent as the
        // request's del field.
        tvLabel.text = if (dynamicBean?.is_black == 1) "移除黑名单" else "拉黑"
        tvReport.text = "举报"
        tvLabel.setOnClickListener {
            addBlack(dynamicBean?.uid ?: "", dynamicBean?.is_black ?: 0)
            dialog.dismiss()
        }
        tvReport.setOnClickListener {
            dialog?.dismiss()
            RouteNavigator.toReport(dynamicBean?.uid ?: "")
        }
        dialog.findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true) // 点击Dialog外部可关闭
        dialog.setCancelable(true) // 按返回键可关闭Dialog
        dialog.show()
    }

    /**
     * Posts the block change with del set to the current is_black. After bindProgressDialogRequest
     * returns, it flips is_black locally so the next sheet shows the opposite label.
     */
    private fun addBlack(uid: String, blackNum: Int) {
        lifecycleScope.launch {
            bindProgressDialogRequest(
                RxHttp.postEncryptForm("AddBlack")
                    .add("black_uid", uid)
                    .add("del", blackNum)
            )
            dynamicBean?.is_black = if (dynamicBean?.is_black == 1) 0 else 1
            // Re-installs the toolbar icon after 100 ms. showMoreDialog reads is_black again each
            // time it opens.
            binding.ivComment.postDelayed({
                setToolbarRightImg(R.drawable.ic_more_gray) { v ->
                    showMoreDialog()
                }
            }, 100)
        }
    }

    /**
     * Posts the deletion and finishes the screen 100 ms after the request call returns.
     */
    private fun deleteDynamic(dynamicId: String) {
        lifecycleScope.launch {
            bindProgressDialogRequest(
                RxHttp.postEncryptForm("DeleteDynamic")
                    .add("moments_id", dynamicId)
            )
            binding.ivComment.postDelayed({
                finish()
            }, 100)
        }
    }

    /**
     * The right-side text exists only for the owner, so this confirm dialog is the only path to
     * deleteDynamic. A missing id sends an empty moments_id.
     */
    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        DialogHelper.showCommonDialog(
            content = "确定要删除此动态吗？",
            confirmText = "确定删除",
            listener = object : ConfirmListener {
                override fun sure() {
                    deleteDynamic(dynamicBean?.m_id ?: "")
                }

                override fun cancel() {}

            },
            cancelable = true
        )
    }

    /**
     * The base class fills its defaults first, and vibrate is then forced on for this screen.
     */
    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.vibrate = true
    }

    override fun getLayout() = R.layout.activity_dynamic_detail


    /**
     * End handler for a reaction animation. type 0 to 4 picks the icon, and other values keep the
     * current image. It writes count to countView and the reaction tab, hides the picker, and
     * removes animView from container. It also submits a message and schedules a reload of the
     * reaction list.
     */
    class VoteAnimatorListener(
        private val type: Int,
        private val icon: ImageView,
        private val countView: TextView,
        private val count: Int,
        private val layout: LinearLayout,
        private val activity: DynamicDetailActivity,
        private val container: ConstraintLayout,
        private val animView: ImageView
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            //nothing to do
        }

        override fun onAnimationRepeat(animation: Animator) {
            //nothing to do
        }

        override fun onAnimationCancel(animation: Animator) {
            //nothing to do
        }

        override fun onAnimationEnd(animation: Animator) {
            when (type) {
                0 -> icon.setImageResource(R.drawable.ic_comment_default)
                1 -> icon.setImageResource(R.drawable.ic_comment_default11)
                2 -> icon.setImageResource(R.drawable.ic_comment_default22)
                3 -> icon.setImageResource(R.drawable.ic_comment_default33)
                4 -> icon.setImageResource(R.drawable.ic_comment_default44)
            }
            countView.text = count.toString()
            layout.visibility = View.GONE
            submitAsyncTask("表态成功,此动态将会被推荐给更多人~")
            getBinding(activity).tabState.text = "表态 $count"
            //移除动画图片
            container.removeView(animView)
            // RxTimer calls VoteRefreshCallback once after 1000 ms.
            RxTimer().startOneShotTask(1000, VoteRefreshCallback(activity))
        }

        //                刷新表态页面
        class VoteRefreshCallback(private val activity: DynamicDetailActivity) : RxTimer.OnTickListener {
            /**
             * Reads stateFragment when the timer fires, not when it is scheduled, and skips the
             * reload if it is null. number is ignored.
             */
            override fun onTick(number: Long) {
                val stateFragment = activity.stateFragment
                stateFragment?.loadData(false)
            }
        }
    }

    //                刷新点赞页面
    class LikeRefreshCallback(private val activity: DynamicDetailActivity) : RxTimer.OnTickListener {
        /**
         * Reads likeFragment when the timer fires and does nothing if it is null. number is
         * ignored.
         */
        override fun onTick(number: Long) {
            val likeFragment = activity.likeFragment
            likeFragment?.loadData(false)
        }
    }

    /**
     * Confirming opens the heart-beat screen through RouteNavigator, and cancelling does nothing.
     * sayChatToUser uses this listener for error code 4068.
     */
    class SayChatSureListener : ConfirmListener {
        override fun sure() {
            RouteNavigator.navigateToHeartBeat()
        }

        override fun cancel() {
            //nothing to do
        }
    }

    /**
     * Behaves like SayChatSureListener, and sayChatToUser uses it for error code 4069.
     */
    class SayChatConfirmListener : ConfirmListener {
        override fun sure() {
            RouteNavigator.navigateToHeartBeat()
        }

        override fun cancel() {
            //nothing to do
        }
    }

    /**
     * 拉黑或移除黑名单
     * @param type 0 拉黑 1 移除
     * @param dstUid 被拉黑的人
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun addBlackSuspend(
        type: Int,
        dstUid: String,
        activity: DynamicDetailActivity
    ) {
        // type 0 calls AddBlackList, and any other value calls RemoveBlackList, both with dst_uid.
        // The response is parsed as Any and discarded, so only success or failure matters.
        val param = if (type == 0) RxHttp.postEncryptForm("AddBlackList")
            .add("dst_uid", dstUid)
        else RxHttp.postEncryptForm("RemoveBlackList")
            .add("dst_uid", dstUid)
        val request = param.toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
        // On failure the error text is submitted and is_black is left as it was. On success
        // is_black becomes 1 for type 0 and 0 otherwise.
        try {
            request.await()
        } catch (e: Throwable) {
            submitAsyncTask(e.getUserErrorMessage())
            return
        }
        if (type == 0) {
            activity.dynamicBean?.is_black = 1
            submitAsyncTask("拉黑成功")
        } else {
            activity.dynamicBean?.is_black = 0
            submitAsyncTask("移除黑名单成功")
        }
    }

    /**
     * 删除动态
     * @param momentsId
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun deleteDynamicSuspend(
        momentsId: String,
        activity: DynamicDetailActivity
    ) {
        // Posts RemoveMoments. On failure it submits the error text and the screen stays open. On
        // success it submits a message and finishes the activity at once, with no delay.
        val request = RxHttp.postEncryptForm("RemoveMoments")
            .add("moments_id", momentsId)
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
        try {
            request.await()
        } catch (e: Throwable) {
            submitAsyncTask(e.getUserErrorMessage())
            return
        }
        submitAsyncTask("删除成功!")
        activity.finish()
    }

    /**
     * 点赞
     * @param isLike true 点赞 false 取消点赞
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun likeMomentSuspend(
        isLike: Boolean,
        activity: DynamicDetailActivity
    ) {
        // isLike picks LikeMoments or UnLikeMoments for the same moments_id. A failure returns
        // before any local change, so the counter moves only after the request succeeds.
        val param = if (isLike) RxHttp.postEncryptForm("LikeMoments")
            .add("moments_id", activity.dynamicBean?.m_id)
        else RxHttp.postEncryptForm("UnLikeMoments")
            .add("moments_id", activity.dynamicBean?.m_id)
        val request = param.toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
        try {
            request.await()
        } catch (e: Throwable) {
            submitAsyncTask(e.getUserErrorMessage())
            return
        }

        // 更新本地状态
        activity.dynamicBean?.let { bean ->
            val temp = when (isLike) {
                true -> 1
                false -> 0
            }
            // The count moves by one in the requested direction; for example, 7 likes becomes 8 on
            // a like and 6 on an unlike.
            bean.isLike = temp
            bean.likes = when (isLike) {
                true -> bean.likes + 1
                else -> bean.likes - 1
            }
        }
        // The like icon, count and tab label are refreshed directly. The event then carries the
        // current States, is_state, isLike and likes to EventBus subscribers.
        getBinding(activity).ivDianzan.isSelected = activity.dynamicBean?.isLike == 1
        getBinding(activity).tvDianzan.text = activity.dynamicBean?.likes.toString()
        getBinding(activity).tabLike.text = "赞 ${activity.dynamicBean?.likes}"
        EventBus.getDefault().post(
            DynamicStateOrLikeEvent(
                activity.dynamicBean?.m_id ?: "",
                activity.dynamicBean?.States ?: 0,
                activity.dynamicBean?.is_state ?: 0,
                activity.dynamicBean?.isLike ?: 0,
                activity.dynamicBean?.likes ?: 0
            )
        )
        // One second later, LikeRefreshCallback asks the like list to reload.
        RxTimer().startOneShotTask(1000, LikeRefreshCallback(activity))
    }
}

/**
 * Top-level accessor for the activity's binding, used by the nested listener classes and the
 * suspend helpers.
 */
private fun getBinding(activity: DynamicDetailActivity) = activity.binding


/**
 * Sends a greeting to uid as JSON. Success sets chatStatus to 1, swaps the button background and
 * opens the conversation with an empty title. Failure branches on getErrorCode: 4013 shows
 * RechargeDialog, and 4068 and 4069 show dialogs whose confirm goes to the heart-beat screen. 4074
 * updates the state like a success but opens the conversation only when GlobalState.isNeedsRefresh
 * is true. Any other code submits the error text.
 */
suspend fun DynamicDetailActivity.sayChatToUser(uid: String) {
    val request = RxHttp.postJson("SayChatToUser")
        .add("toUid", uid)
        .toAwaitResponse<Any>()
    runCatching {
        request.await()
    }
        .onSuccess {
            dynamicBean?.chatStatus = 1
            binding.ivConversation.setBackgroundResource(R.drawable.siliao_bg)
            RongIMUtils.routeToConversation(this@sayChatToUser, uid, "")
        }
        .onFailure { e ->
            when (e.getErrorCode()) {
                "4013" -> {
                    val dialog = RechargeDialog(true)
                    dialog.show(supportFragmentManager, "")
                }
                "4068" -> {
                    DialogHelper.showCommonDialog(
                        message = getString(R.string.no_hi_text),
                        cancelText = getString(R.string.text_cancel),
                        confirmText = getString(R.string.go_setting),
                        listener = SayChatSureListener()
                    )
                }
                "4069" -> {
                    DialogHelper.showCommonDialog(
                        message = getString(R.string.no_hi_voice),
                        cancelText = getString(R.string.text_cancel),
                        confirmText = getString(R.string.go_setting),
                        listener = SayChatConfirmListener()
                    )
                }
                "4074" -> {
                    dynamicBean?.chatStatus = 1
                    binding.ivConversation.setBackgroundResource(R.drawable.siliao_bg)
                    if (GlobalState.isNeedsRefresh) {
                        RongIMUtils.routeToConversation(this@sayChatToUser, uid, "")
                    }
                }
                else -> {
                    submitAsyncTask(e.getUserErrorMessage())
                }
            }

        }
}
