/*
 * Shows one recommended user's profile overlay and runs the actions on it: greeting, follow, the
 * report and block menu, and the video call invitation. setData fills the views from a
 * VideoListBean and then loads HomePageData in the background. Follow state and the block menu
 * read that loaded data, so those actions wait for it: follow returns early, and the block button
 * does nothing until it arrives. Each network action sends an encrypted form post through RxHttp
 * on Dispatchers.IO, awaits it inside runCatching and, on failure, branches on the error code.
 * View changes are posted back to the main thread, and many dialogs and navigations go through
 * whichever activity is on top.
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
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import app.session.UserSession
import app.util3.GlideImageLoader
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.HomePageData
import com.example.myapplication.mvvm.model.VideoListBean
import com.example.myapplication.mvvm.model.event.ConcernEvent
import com.example.myapplication.mvvm.view.home.VideoRecommendDetailActivity
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

/**
 * Inflates its own layout into itself, so it needs no external setup beyond a later setData call.
 */
class VideoRecommendControllerView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * This init block runs before the property initializers declared further down, so
     * videoListBean and homePageData are set to null after initView. The lateinit view fields have
     * no initializers and are not reset, so giving them one would wipe out the lookups done here.
     */
    init {
        initView()
    }

    private fun initView(){
        // Inflating with this as the root attaches the layout's children to this view, so v is
        // this view and the findViewById calls below search its children.
        val v = LayoutInflater.from(context).inflate(R.layout.view_video_recommend_controller, this)
        ivHead = v.findViewById(R.id.iv_head)
        tvNickname = v.findViewById(R.id.tv_nick)
        llSex = v.findViewById(R.id.ll_sex)
        ivSex = v.findViewById(R.id.iv_sex)
        tvAge = v.findViewById(R.id.tv_age)
        // The VIP badge id comes from the IM kit library's resource class, not the app's own R.
        imgVip = v.findViewById(io.rong.imkit.R.id.img_vip)
        imgRealMan = v.findViewById(R.id.img_real_man)
        tvContent = v.findViewById(R.id.tv_content)
        userOnline = v.findViewById(R.id.svga_user_online)
        ivSayHi = v.findViewById(R.id.iv_say_hi)
        ivMore = v.findViewById(R.id.iv_more)
        ivFocus = v.findViewById(R.id.iv_focus)
        tvVideoPrice = v.findViewById(R.id.tv_video_price)

        // The avatar opens the profile page only once setData has supplied a bean; before that the
        // tap does nothing.
        ivHead.setOnClickListener {
            videoListBean?.apply {
                RouteNavigator.navigateToPersonCenter(uid)
            }
        }
        // The online animation and the say-hi icon run the same greeting flow. setData shows only
        // one of them at a time.
        userOnline.setOnClickListener {
            sayHi()
        }
        ivSayHi.setOnClickListener {
            sayHi()
        }
        // Follow goes through followerUser, which does nothing until getHomePage has stored
        // homePageData.
        ivFocus.setOnClickListener {
            videoListBean?.apply {
                followerUser(uid)
            }
        }
        ivMore.setOnClickListener {
            showMoreMenu(ivMore)
        }
        v.findViewById<View>(R.id.ll_video_now).setOnClickListener {
            callVideoToUserNotice()
        }
    }

    private var videoListBean: VideoListBean? = null
    private var homePageData: HomePageData? = null
    lateinit var ivHead: RoundedImageView
    lateinit var tvNickname: TextView
    lateinit var llSex: LinearLayout
    lateinit var ivSex: ImageView
    lateinit var tvAge: TextView
    lateinit var imgRealMan: ImageView
    lateinit var imgVip: ImageView
    lateinit var tvContent: TextView
    lateinit var userOnline: SVGAImageView
    lateinit var ivMore: ImageView
    lateinit var ivSayHi: ImageView
    lateinit var ivFocus: ImageView
    lateinit var tvVideoPrice: TextView

    /**
     * Replaces the shown user and starts a new home page load. A response for an earlier user is
     * discarded in getHomePage.
     */
    fun setData(data: VideoListBean){
        videoListBean = data
        GlideImageLoader.loadImageRoundedCorners(context, videoListBean?.headUrl, ivHead)
        tvNickname.text = videoListBean?.name
        // The sex badge is always set to the female background and icon, whatever the bean holds.
        llSex.setBackgroundResource(R.drawable.ic_sex_female_bg)
        ivSex.setImageResource(R.drawable.ic_girl)
        tvAge.text = videoListBean?.age.toString() + "岁"
        // Either VIP flag shows the badge. Its selected state marks the super VIP case, and the
        // nickname colour switches with it.
        if (videoListBean?.superVipState == 1 || videoListBean?.vipState == 1) {
            imgVip.visibility = View.VISIBLE
            imgVip.isSelected = videoListBean?.superVipState == 1
            tvNickname.setTextColor(ColorUtils.getColor(R.color.color_CA75FF))
        } else {
            imgVip.visibility = View.GONE
            tvNickname.setTextColor(ColorUtils.getColor(R.color.white))
        }
        imgRealMan.visibility = if (videoListBean?.humanStatus == 1) View.VISIBLE else View.GONE
        // A null or empty description falls back to the no_introduce string.
        tvContent.text = if (videoListBean?.desc.isNullOrEmpty()) {
            context.getString(R.string.no_introduce)
        } else {
            videoListBean?.desc
        }
        // The price is formatted by UserPrefs.formatYuan with the per-minute suffix appended. It
        // is only null if no bean has been set.
        tvVideoPrice.text = videoListBean?.let {
            UserPrefs.formatYuan(it.videoPrice) + context.getString(R.string.coins_with_minute)
        }
        // An online value of 1 shows the animation and 0 shows the say-hi icon. Any other value
        // hides both.
        userOnline.visibility = if (videoListBean?.online == 1) View.VISIBLE else View.GONE
        ivSayHi.visibility = if (videoListBean?.online == 0) View.VISIBLE else View.GONE
        getHomePage()
    }

    private fun getHomePage(){
        CoroutineScope(Dispatchers.IO).launch {
            // The uid is captured before the request so the response can be checked against the
            // user shown at that moment.
            val requestedUid = videoListBean?.uid
            val request = RxHttp.postEncryptForm("GetHomePage")
                .add("toUid", requestedUid)
                .toAwait(BaseRxHttp.wrapResponseParser<HomePageData>(typeOf<HomePageData>().javaType))
            // runCatching turns network and parsing exceptions into a failure result. Only success
            // is handled here, so a failed load leaves homePageData as it was.
            runCatching {
                request.await()
            }.onSuccess { data ->
                if (requestedUid != videoListBean?.uid) return@onSuccess
                // Stored on the IO thread. followerUser and showMoreMenu later read and change
                // this same object.
                homePageData = data
                ThreadUtils.runOnUiThread {
                    // is_fans equal to 0 shows the unfollowed icon. Any other value, including a
                    // null response where is_fans reads as null, shows the followed icon.
                    ivFocus.setImageResource(
                        if (data?.is_fans == 0)
                            R.drawable.ic_unfocus
                        else
                            R.drawable.ic_focus
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and the first match stops the greeting. The three account checks apply
     * only while GlobalState.isFirstLaunch() is true; for example, storedInt 0 opens the face auth
     * dialog, 2 shows a message, and any other value falls through.
     */
    fun sayHi() {
        if(GlobalState.isFirstLaunch()){
            if(!UserSession.isSoundOn()){
                DialogHelper.showRealNameDialog()
                return
            }
            if(UserSession.storedInt == 0){
                DialogHelper.showFaceAuthDialog()
                return
            }
            if(UserSession.storedInt == 2){
                submitAsyncTask(context.getString(R.string.real_person_can_say_hi))
                return
            }
        }
        // A throttled call returns with no message to the user.
        if(ApiParams.isThrottled()){
            return
        }
        // The uid comes from the current bean, so a greeting before setData throws here.
        sayChatToUser(videoListBean?.uid!!)
    }

    /**
     * On success, a fixed message is passed to submitAsyncTask and the chat with uid is opened on
     * the top activity. The error codes 4013, 4068 and 4069 each get their own dialog, and any
     * other error shows the server's message.
     */
    fun sayChatToUser(uid: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val request = RxHttp.postEncryptForm("SayChatToUser")
                .add("toUid", uid)
                .add("from", "home_page")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                submitAsyncTask("打招呼成功")
                RongIMUtils.routeToConversation(
                    ActivityUtils.getTopActivity(),
                    uid,
                    ""
                )
            }.onFailure { e ->
                if(getErrorCode(e) == "4013"){
                    ThreadUtils.runOnUiThread {
                        // The recharge dialog needs the top activity to be a
                        // VideoRecommendDetailActivity; the cast assumes it.
                        val videoRecommendDetailActivity = ActivityUtils.getTopActivity() as VideoRecommendDetailActivity
                        val dialog = RechargeDialog(true)
                        dialog.show(videoRecommendDetailActivity.supportFragmentManager, "")
                    }
                } else if(getErrorCode(e) == "4068"){

                    val content = ActivityUtils.getTopActivity().getString(R.string.no_text_greeting)
                    val cancel = ActivityUtils.getTopActivity().getString(R.string.text_cancel)
                    val setting = ActivityUtils.getTopActivity().getString(R.string.go_setting)
                    // Confirming goes to the heartbeat settings screen and cancelling does
                    // nothing. The 4069 branch below differs only in its text.
                    DialogHelper.showCommonDialog(content = content, cancelText = cancel, confirmText = setting, listener = object : ConfirmListener{
                        override fun sure() {
                            RouteNavigator.navigateToHeartBeat()
                        }

                        override fun cancel() {

                        }
                    })
                } else if(getErrorCode(e) == "4069"){
                    val content = ActivityUtils.getTopActivity().getString(R.string.no_voice_greeting)
                    val cancel = ActivityUtils.getTopActivity().getString(R.string.text_cancel)
                    val setting = ActivityUtils.getTopActivity().getString(R.string.go_setting)
                    DialogHelper.showCommonDialog(content = content, cancelText = cancel, confirmText = setting, listener = object : ConfirmListener{
                        override fun sure() {
                            RouteNavigator.navigateToHeartBeat()
                        }

                        override fun cancel() {

                        }
                    })
                } else {
                    submitAsyncTask(getUserErrorMessage(e))
                }
            }
        }
    }

    /**
     * isBlack is the current flag: 0 calls AddBlackList and anything else calls RemoveBlackList.
     * On success the local flag is flipped, so the next menu shows the opposite label without
     * reloading.
     */
    private fun addBlack(uid: String, isBlack: Int){
        CoroutineScope(Dispatchers.IO).launch {
            val path = if(isBlack == 0) "AddBlackList" else "RemoveBlackList"
            val request = RxHttp.postEncryptForm(path)
                .add("dst_uid", uid)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                if(isBlack == 0){
                    homePageData?.is_black = 1
                    submitAsyncTask("拉黑成功")
                }else{
                    homePageData?.is_black = 0
                    submitAsyncTask("移除黑名单成功")
                }
            }.onFailure {e ->
                submitAsyncTask(getUserErrorMessage(e))
            }
        }
    }

    /**
     * Opening the menu on the user's own profile is a no-op.
     */
    private fun showMoreMenu(v: View) {
        if(videoListBean?.uid == UserSession.getUserId()){
            return
        }

        val popContentView: View =
            ActivityUtils.getTopActivity().layoutInflater.inflate(R.layout.menu_dynamic, null, true)
        // A 97 by 97 dp popup. The last argument makes it focusable, so taps outside dismiss it
        // and that triggers the alpha restore below.
        val window = PopupWindow(
            popContentView,
            SizeUtils.dp2px(97f),
            SizeUtils.dp2px(97f),
            true
        )
        // Dims the top activity while the menu is open. The dismiss listener sets it back to full
        // opacity.
        setBackAlpha(0.45f)

        val btReport = popContentView.findViewById<Button>(R.id.btn_report)
        btReport.setOnClickListener {
            videoListBean?.apply {
                RouteNavigator.navigateToReport(uid)
            }
            window.dismiss()
        }

        val btnBlack = popContentView.findViewById<Button>(R.id.btn_black)
        // Only a loaded flag of 0 offers blocking. A flag of 1 or a missing homePageData shows the
        // remove label.
        if(homePageData?.is_black == 0){
            btnBlack.text = "拉黑"
        }else{
            btnBlack.text = "移除黑名单"
        }
        btnBlack.setOnClickListener {
            // Without homePageData the tap only closes the menu. Otherwise the uid and is_black of
            // the loaded data decide which call addBlack makes.
            homePageData?.apply {
                addBlack(uid!!, is_black)
            }
            window.dismiss()
        }
        window.setOnDismissListener {
            setBackAlpha(1f)
        }
        // The popup is placed below the more icon, shifted down 20 pixels.
        window.showAsDropDown(v, 0, 20)
    }

    private fun setBackAlpha(f: Float) {
        // The attributes are copied, changed and written back, because changing the alpha field
        // alone does not update the window.
        val lp = ActivityUtils.getTopActivity().window.attributes
        lp.alpha = f
        ActivityUtils.getTopActivity().window.attributes = lp
        ActivityUtils.getTopActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Returns early while the home page data is still loading, so early taps are ignored rather
     * than queued.
     */
    private fun followerUser(uid: String) {
        if (homePageData == null) return
        CoroutineScope(Dispatchers.IO).launch {
            // The path is chosen from is_fans() before the request; nothing is sent until
            // homePageData is loaded. The success branch re-reads the same flag, then flips it so
            // the next tap sends the opposite call.
            val path: String = if (homePageData?.is_fans == 0) "FollowedUser" else "UnFollowedUser"
            val request = RxHttp.postEncryptForm(path)
                .add("toUid", uid)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // FansUpdateEvent is posted on every success. ConcernEvent then carries the uid
                // and the new follow state for other subscribers.
                EventBus.getDefault().post(FansUpdateEvent())
                if (homePageData?.is_fans == 0) {
                    homePageData?.is_fans = 1
                    ThreadUtils.runOnUiThread {
                        ivFocus.setImageResource(R.drawable.ic_focus)
                    }
                    EventBus.getDefault().post(ConcernEvent(uid, true))
                    submitAsyncTask("已关注")
                } else {
                    homePageData?.is_fans = 0
                    ThreadUtils.runOnUiThread {
                        ivFocus.setImageResource(R.drawable.ic_unfocus)
                    }
                    EventBus.getDefault().post(ConcernEvent(uid, false))
                    submitAsyncTask("已取消关注")
                }
            }.onFailure {e ->
                submitAsyncTask(getUserErrorMessage(e))
            }
        }
    }

    /**
     * Shows the limit dialog if the daily prop limit is reached, clearing the stored limit data
     * first. Confirming calls this method again, which checks the limit once more.
     */
    fun callVideoToUserNotice(){
        if(UserPrefs.isPropLimitToday()){
            UserPrefs.setPropLimitData("")
            DialogHelper.showOneButtonDialog(context.getString(R.string.text_tips), context.getString(R.string.prop_used_times_maximum_limit), listener = object : ConfirmListener{
                override fun sure() {
                    callVideoToUserNotice()
                }

                override fun cancel() {

                }

            })
        } else {
            // On success the call flow continues in canCall. Error code 4116 offers to open the
            // chat instead, and other errors show the server message.
            CoroutineScope(Dispatchers.IO).launch {
                val request = RxHttp.postEncryptForm("CallVideoToUserNotice")
                    .add("to_uid", videoListBean?.uid)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                runCatching {
                    request.await()
                }.onSuccess {
                    canCall()
                }.onFailure {e ->
                    if(getErrorCode(e) == "4116"){
                        DialogHelper.showOneButtonDialog(content = "今日视频邀约次数已使用完毕，请明日再来", confirmText = context.getString(R.string.go_chat), listener = object : ConfirmListener{
                            override fun sure() {
                                RongIMUtils.routeToConversation(
                                    ActivityUtils.getTopActivity(),
                                    videoListBean?.uid!!,
                                    ""
                                )
                            }

                            override fun cancel() {

                            }

                        })
                    } else {
                        submitAsyncTask(getUserErrorMessage(e))
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless a VideoRecommendDetailActivity is on top. That instance is captured now,
     * so the later conversation or recharge dialog opens on it even if another activity comes to
     * the top meanwhile.
     */
    fun canCall(){
        if(ActivityUtils.getTopActivity() is VideoRecommendDetailActivity){
            val videoRecommendActivity = ActivityUtils.getTopActivity() as VideoRecommendDetailActivity
            CoroutineScope(Dispatchers.IO).launch {
                // The request marks this user as the caller (is_caller 1) with media_type 2 and
                // the home_page source, aimed at the current bean's uid.
                val request = RxHttp.postEncryptForm("CallMessageAudioVideo")
                    .add("media_type", 2)
                    .add("to_uid", videoListBean?.uid)
                    .add("is_caller", 1)
                    .add("from", "home_page")
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                runCatching {
                    request.await()
                }.onSuccess {
                    ThreadUtils.runOnUiThread{
                        RongIMUtils.openConversation(videoRecommendActivity, videoListBean?.uid!!)
                    }
                }.onFailure {e ->
                    if(getErrorCode(e) == "4013"){
                        ThreadUtils.runOnUiThread {
                            val dialog = RechargeDialog(true)
                            dialog.show(videoRecommendActivity.supportFragmentManager, "")
                        }
                    } else {
                        submitAsyncTask(getUserErrorMessage(e))
                    }
                }
            }
        }
    }
}
