/*
 * Renders one moment in a RelativeLayout overlay: its author, text, like count and follow state,
 * with taps turned into server requests. setDynamicDate stores the DynamicListBean that every
 * click handler reads at tap time, so binding must happen before those taps can act. The like,
 * follow, block, delete and greet actions each post an encrypted form with RxHttp in a coroutine
 * on the main dispatcher. On success each one updates the stored bean and refreshes the matching
 * view, and likes and follows also broadcast an EventBus event; failures become a toast built by
 * getUserErrorMessage. The more menu and the greeting flow use the top activity from ActivityUtils
 * for popups, dialogs and navigation.
 */
package com.example.myapplication.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.event.ConcernEvent
import com.example.myapplication.mvvm.model.event.DynamicStateOrLikeEvent
import com.example.myapplication.mvvm.view.circle.VideoDynamicDetailActivity
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import com.opensource.svgaplayer.SVGAImageView
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import app.session.UserSession
import app.util3.GlideImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class ControllerView constructor(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Null until setDynamicDate is called; the head, like and follow handlers do nothing while it
     * is null. The request callbacks change this same object, so its isLike, likes, is_fans and
     * is_black values decide which endpoint the next tap uses.
     */
    private var dynamicData: DynamicListBean? = null

    lateinit var ivHead: RoundedImageView
    lateinit var imgLike: ImageView
    lateinit var tvLikeCount: TextView
    lateinit var tvNickname: TextView
    lateinit var llSex: LinearLayout
    lateinit var ivSex: ImageView
    lateinit var tvAge: TextView
    lateinit var imgVip: ImageView
    lateinit var imgRealMan: ImageView
    lateinit var tvPlace: TextView
    lateinit var time: TextView
    lateinit var tvContent: TextView
    lateinit var userOnline: SVGAImageView
    lateinit var ivSayHi: ImageView
    lateinit var ivMore: ImageView
    lateinit var ivFocus: ImageView

    init {
        initViews()
    }

    private fun initViews() {
        // Passing this as the root attaches the inflated children to this RelativeLayout, so the
        // findViewById calls below search those children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_controller, this)

        ivHead = view.findViewById(R.id.iv_head)
        imgLike = view.findViewById(R.id.imgLike)
        tvLikeCount = view.findViewById(R.id.tvLikeCount)
        tvNickname = view.findViewById(R.id.tv_nick)
        llSex = view.findViewById(R.id.ll_sex)
        ivSex = view.findViewById(R.id.iv_sex)
        tvAge = view.findViewById(R.id.tv_age)
        imgVip = view.findViewById(R.id.img_vip)
        imgRealMan = view.findViewById(R.id.img_real_man)
        tvPlace = view.findViewById(R.id.tvPlace)
        time = view.findViewById(R.id.time)
        tvContent = view.findViewById(R.id.tv_content)
        userOnline = view.findViewById(R.id.svga_user_online)
        ivSayHi = view.findViewById(R.id.iv_say_hi)
        ivMore = view.findViewById(R.id.iv_more)
        ivFocus = view.findViewById(R.id.iv_focus)

        // Opens the author's personal center with the bound uid.
        ivHead.setOnClickListener { dynamicData?.let { RouteNavigator.navigateToPersonCenter(it.uid!!) } }
        view.findViewById<View>(R.id.rlLike).setOnClickListener {
            val data = dynamicData ?: return@setOnClickListener
            // isLike 0 means this tap likes the post, and any other value unlikes it; the current
            // count is passed so the success path can work out the new count from it.
            likeMoment(data.isLike == 0, data.m_id ?: "", data.likes)
        }
        userOnline.setOnClickListener { sayHi() }
        ivSayHi.setOnClickListener { sayHi() }
        ivFocus.setOnClickListener { dynamicData?.uid?.let { followerUser(it) } }
        ivMore.setOnClickListener { showMoreMenu(ivMore) }
    }

    /**
     * Runs from both the online animation and the greeting icon. When GlobalState.isFirstLaunch()
     * returns true, the session values are checked in order and the first failing one shows its
     * dialog or toast and stops. Otherwise ApiParams.isThrottled() can still drop the tap before
     * sayChatToUser gets the author's uid.
     */
    private fun sayHi() {
        // The current user has to pass these checks before greeting anyone
        if (GlobalState.isFirstLaunch()) {
            if (!UserSession.isSoundOn()) {
                DialogHelper.showRealNameDialog()
                return
            } else if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            } else if (UserSession.getStoredInt() == 2) {
                submitAsyncTask(context.getString(R.string.real_person_can_say_hi))
                return
            }
        }
        // A throttled tap is dropped with no message.
        if (ApiParams.isThrottled()) return
        sayChatToUser(dynamicData?.uid!!)
    }

    private fun addBlack(uid: String, isBlack: Int) {
        // isBlack is the state before the request. A value of 0 posts AddBlackList and on success
        // sets is_black to 1; any other value posts RemoveBlackList and sets it to 0. The menu
        // reads is_black the next time it opens, so its button label follows this change.
        CoroutineScope(Dispatchers.Main).launch {
            RxHttp.postEncryptForm(if (isBlack == 0) "AddBlackList" else "RemoveBlackList")
                .add("dst_uid", uid)
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    if (isBlack == 0) {
                        dynamicData?.is_black = 1
                        submitAsyncTask("拉黑成功")
                    } else {
                        dynamicData?.is_black = 0
                        submitAsyncTask("移除黑名单成功")
                    }
                }.onFailure {
                    submitAsyncTask(getUserErrorMessage(it))
                }
        }
    }

    private fun deleteDynamic(mId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            RxHttp.postEncryptForm("RemoveMoments")
                .add("moments_id", mId)
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    submitAsyncTask("删除成功!")
                    // Finishes whichever activity is on top when the delete succeeds, not an
                    // activity held by this view.
                    ActivityUtils.getTopActivity().finish()
                }.onFailure {
                    submitAsyncTask(getUserErrorMessage(it))
                }
        }
    }

    private fun followerUser(uid: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // The endpoint is chosen from is_fans when the request starts, and the branch below
            // reads it again after await. Example: is_fans 0 sends FollowedUser, then sets is_fans
            // to 1, shows ic_focus and posts ConcernEvent(uid, true).
            RxHttp.postEncryptForm(if (dynamicData?.is_fans == 0) "FollowedUser" else "UnFollowedUser")
                .add("toUid", uid)
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    // Posted on every success, follow or unfollow, before the ConcernEvent for the
                    // specific state.
                    EventBus.getDefault().post(FansUpdateEvent())
                    if (dynamicData?.is_fans == 0) {
                        dynamicData?.is_fans = 1
                        ThreadUtils.runOnUiThread { ivFocus.setImageResource(R.drawable.ic_focus) }
                        EventBus.getDefault().post(ConcernEvent(uid, true))
                        submitAsyncTask("已关注")
                    } else {
                        dynamicData?.is_fans = 0
                        ThreadUtils.runOnUiThread { ivFocus.setImageResource(R.drawable.ic_unfocus) }
                        EventBus.getDefault().post(ConcernEvent(uid, false))
                        submitAsyncTask("已取消关注")
                    }
                }.onFailure {
                    submitAsyncTask(getUserErrorMessage(it))
                }
        }
    }

    /**
     * like chooses LikeMoments or UnLikeMoments; likes is the count at tap time and is not read
     * again after the request.
     */
    private fun likeMoment(like: Boolean, momentId: String, likes: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            RxHttp.postEncryptForm(if (like) "LikeMoments" else "UnLikeMoments")
                .add("moments_id", momentId)
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    val intLike = if (like) 1 else 0
                    dynamicData?.isLike = intLike
                    // Worked case: likes 5 with like true gives isLike 1 and likes 6, while likes
                    // 5 with like false gives isLike 0 and likes 4.
                    dynamicData?.likes = if (intLike != 0) likes + 1 else likes - 1
                    ThreadUtils.runOnUiThread {
                        imgLike.isSelected = dynamicData?.isLike == 1
                        tvLikeCount.text = dynamicData?.likes.toString()
                    }
                    // The event carries the updated bean values, with an empty id or 0 when the
                    // bean is null, so other EventBus listeners can sync their copy of the same
                    // moment.
                    EventBus.getDefault().post(
                        DynamicStateOrLikeEvent(
                            dynamicData?.m_id ?: "",
                            dynamicData?.States ?: 0,
                            dynamicData?.is_state ?: 0,
                            dynamicData?.isLike ?: 0,
                            dynamicData?.likes ?: 0
                        )
                    )
                }.onFailure {
                    submitAsyncTask(getUserErrorMessage(it))
                }
        }
    }

    /**
     * Dims the top activity's window while a popup is open. showMoreMenu calls this with 0.45 when
     * it shows a menu, and each menu's dismiss listener restores 1.0. The attributes are copied,
     * changed and set back because editing the returned object alone does not apply the change to
     * the window.
     */
    private fun setBackAlpha(f: Float) {
        val lp = ActivityUtils.getTopActivity().window.attributes
        lp.alpha = f
        ActivityUtils.getTopActivity().window.attributes = lp
        ActivityUtils.getTopActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun showMoreMenu(v: View) {
        // Own posts can be deleted; other users' posts can be reported or blocked
        if (dynamicData?.uid == UserSession.getUserId()) {
            val mineView = ActivityUtils.getTopActivity().layoutInflater.inflate(R.layout.menu_dynamic_mine, null, true)
            // Both popups are 97 dp wide and are created focusable. The own-post menu is 50 dp
            // tall and holds only a delete button; the other menu is 97 dp tall and holds report
            // and block buttons.
            val mineWindow = PopupWindow(mineView, SizeUtils.dp2px(97f), SizeUtils.dp2px(50f), true)
            setBackAlpha(0.45f)
            mineView.findViewById<View>(R.id.btn_delete).setOnClickListener {
                deleteDynamic(dynamicData?.m_id!!)
                mineWindow.dismiss()
            }
            mineWindow.setOnDismissListener { setBackAlpha(1.0f) }
            // Drops below the anchor with a 20-pixel downward offset; this offset is in pixels,
            // unlike the dp sizes above.
            mineWindow.showAsDropDown(v, 0, 20)
        } else {
            val menuView = ActivityUtils.getTopActivity().layoutInflater.inflate(R.layout.menu_dynamic, null, true)
            val window = PopupWindow(menuView, SizeUtils.dp2px(97f), SizeUtils.dp2px(97f), true)
            setBackAlpha(0.45f)
            menuView.findViewById<Button>(R.id.btn_report).setOnClickListener {
                dynamicData?.uid?.let { uid -> RouteNavigator.navigateToReport(uid) }
                window.dismiss()
            }
            menuView.findViewById<Button>(R.id.btn_black).apply {
                // The label is fixed when the menu opens: is_black 0 offers blocking and any other
                // value offers removal. The same is_black value is passed to addBlack when the
                // button is tapped.
                text = if (dynamicData?.is_black == 0) "拉黑" else "移除黑名单"
                setOnClickListener {
                    dynamicData?.uid?.let { uid -> addBlack(uid, dynamicData?.is_black ?: 0) }
                    window.dismiss()
                }
            }
            window.setOnDismissListener { setBackAlpha(1.0f) }
            window.showAsDropDown(v, 0, 20)
        }
    }

    /**
     * Public so other code can greet a user directly; it sends the given uid with from set to
     * home_page. On success it shows a toast and opens the conversation with that uid from the top
     * activity.
     */
    fun sayChatToUser(uid: String) {
        CoroutineScope(Dispatchers.Main).launch {
            RxHttp.postEncryptForm("SayChatToUser")
                .add("toUid", uid)
                .add("from", "home_page")
                .toAwaitResponse<Any>()
                .runCatching { await() }
                .onSuccess {
                    submitAsyncTask("打招呼成功")
                    RongIMUtils.routeToConversation(ActivityUtils.getTopActivity(), uid, "")
                }.onFailure {
                    // Failures are handled by getErrorCode. 4013 opens RechargeDialog, and its
                    // cast requires the top activity to be a VideoDynamicDetailActivity. 4068 and
                    // 4069 show a confirm dialog whose confirm action goes to the heart-beat
                    // route. Any other code shows the user error message.
                    when (getErrorCode(it)) {
                        "4013" -> {
                            val activity = ActivityUtils.getTopActivity() as VideoDynamicDetailActivity
                            val dialog = RechargeDialog(true)
                            dialog.show(activity.supportFragmentManager, "")
                        }
                        "4068" -> {
                            // The text-greeting and voice-greeting dialogs differ only in their
                            // message string; cancel does nothing in both.
                            DialogHelper.showCommonDialog(
                                null,
                                ActivityUtils.getTopActivity().getString(R.string.no_text_greeting),
                                ActivityUtils.getTopActivity().getString(R.string.text_cancel),
                                ActivityUtils.getTopActivity().getString(R.string.go_setting),
                                object : ConfirmListener {
                                    override fun sure() {
                                        RouteNavigator.navigateToHeartBeat()
                                    }

                                    override fun cancel() {
                                    }
                                },
                                false
                            )
                        }
                        "4069" -> {
                            DialogHelper.showCommonDialog(
                                null,
                                ActivityUtils.getTopActivity().getString(R.string.no_voice_greeting),
                                ActivityUtils.getTopActivity().getString(R.string.text_cancel),
                                ActivityUtils.getTopActivity().getString(R.string.go_setting),
                                object : ConfirmListener {
                                    override fun sure() {
                                        RouteNavigator.navigateToHeartBeat()
                                    }

                                    override fun cancel() {
                                    }
                                },
                                false
                            )
                        }
                        else -> submitAsyncTask(getUserErrorMessage(it))
                    }
                }
        }
    }

    /**
     * Stores the bean first so the click handlers can see it, then binds every view from it.
     * Fields are read through a nullable local, so null values fall to the else branches below.
     */
    fun setDynamicDate(dynamicData: DynamicListBean) {
        this@ControllerView.dynamicData = dynamicData
        val data = this.dynamicData

        GlideImageLoader.loadImageWithDefaults(context, data?.headUrl, ivHead)
        imgLike.isSelected = data?.isLike == 1
        tvLikeCount.text = data?.likes.toString()
        tvNickname.text = data?.name
        // sex 2 picks the female background and icon; any other value, null included, picks the
        // male ones.
        llSex.setBackgroundResource(if (data?.sex == 2) R.drawable.ic_sex_female_bg else R.drawable.ic_sex_male_bg)
        ivSex.setImageResource(if (data?.sex == 2) R.drawable.ic_girl else R.drawable.ic_boy)
        tvAge.text = "${data?.age}岁"
        // Either flag equal to 1 shows the badge and tints the nickname. The badge is marked
        // selected only when superVipState is 1, so a plain VIP gets the unselected look.
        val superVipState = 1 == data?.superVipState
        val vipState = 1 == data?.vipState
        if (superVipState || vipState) {
            imgVip.visibility = View.VISIBLE
            imgVip.isSelected = 1 == data?.superVipState
            tvNickname.setTextColor(ColorUtils.getColor(R.color.color_CA75FF))
        } else {
            imgVip.visibility = View.GONE
            tvNickname.setTextColor(ColorUtils.getColor(R.color.white))
        }
        // humanStatus 1 shows the real-person badge; any other value hides it.
        imgRealMan.visibility = if (data?.humanStatus == 1) View.VISIBLE else View.GONE
        if (ObjectUtils.isNotEmpty(data?.city)) {
            tvPlace.visibility = View.VISIBLE
            tvPlace.text = data?.city
        } else {
            tvPlace.visibility = View.GONE
        }
        // Publish time is in seconds
        time.text = TimeUtils.getFriendlyTimeSpanByNow(if (data != null) data.pub_time * 1000L else 0L)
        tvContent.text = data?.text
        // online 1 shows the animated online marker and online 0 shows the greeting icon instead;
        // both views start sayHi, and any other value hides both.
        userOnline.visibility = if (data?.online == 1) View.VISIBLE else View.GONE
        ivSayHi.visibility = if (data?.online == 0) View.VISIBLE else View.GONE
        // is_fans 0 shows the unfollowed icon and any other value shows the followed one, the same
        // split followerUser uses when it picks its endpoint.
        ivFocus.setImageResource(if (data?.is_fans == 0) R.drawable.ic_unfocus else R.drawable.ic_focus)
    }
}
