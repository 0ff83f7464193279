/*
 * Shows a swipeable full-screen gallery of image URLs passed in through ARouter, starting at a
 * chosen index. When the images belong to another user, it also adds a profile bar with say-hi,
 * follow, block and report actions. initView wires the banner and click handlers and, for that
 * other user, starts getUserInfo, which fills homePageData. homePageData then drives the follow
 * icon, the block menu label and which endpoint followerUser and addBlack call, and both methods
 * flip its flags after success so the next tap does the opposite. The opt-in is for
 * typeOf<T>().javaType, which builds each response parser.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.common.ApiParams
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import rxhttp.wrapper.param.RxHttp
import app.session.UserSession
import app.state.SwitchState
import app.util3.GlideImageLoader
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.example.myapplication.databinding.ActivityShowImageBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.HomePageData
import com.example.myapplication.mvvm.model.event.ConcernEvent
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * des:查看图片
 */
@Route(path = "/mine/ShowImageActivity")
class ShowImageActivity : BaseActivity<ActivityShowImageBinding>() {

    /**
     * Index of the first image shown, passed to setCurrentItem; defaults to 0.
     */
    @JvmField
    @Autowired(name = "position")
    var picPosition:Int =0

    /**
     * URLs shown by the banner. If the list is empty, initView returns before attaching any click
     * handler, so even the back button gets no listener.
     */
    @JvmField
    @Autowired(name = "picUrls")
    var picUrls:ArrayList<String> = arrayListOf()

    /**
     * Owner of the images. When it is non-empty and differs from UserSession.userId, the profile
     * actions are shown; when it is null, empty or the current user, they stay hidden.
     */
    @JvmField
    @Autowired(name = "uid")
    var userId:String? = null

    /**
     * Stays null until GetHomePage succeeds. While null, followerUser picks UnFollowedUser because
     * null is not 0, and addBlack gets a null status, so it adds to the blacklist.
     */
    var homePageData: HomePageData? = null

    override fun getLayout(): Int = R.layout.activity_show_image

    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light= false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
    }

    override fun initView() {
        // The status bar is made transparent, so the back button is pushed down by the status bar
        // height to sit below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        if (picUrls.size == 0)
            return
        // The say-hi and more buttons show at once, but rlUserInfo only appears after getUserInfo
        // succeeds.
        if ( ObjectUtils.isNotEmpty(userId)&& UserSession.userId !=userId ) {
            binding.constraintLayoutDashan.visibility = View.VISIBLE
            binding.ivMore.visibility = View.VISIBLE
            getUserInfo()
        }
        // Autoplay only makes sense with several images; a single URL gives a static page.
        binding.banner.setAutoPlayAble(picUrls.size > 1)
        binding.banner.setData(picUrls, null)
        binding.banner.setAdapter(BGABanner.Adapter<ImageView, String> { banner, view, url, i ->
            url?.let {
                view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // Indexes picUrls instead of using url; the two match because setData received the
                // same list.
                Glide.with(this).load(picUrls[i]).into(view)
            }
        })
        // Autoplay interval in milliseconds, so each image shows for 5 seconds.
        binding.banner.setAutoPlayInterval(5000)
        binding.banner.setCurrentItem(picPosition)
        binding.banner.setIndicatorTopBottomMarginDp(163)
        binding.ivBack.setOnClickListener{finish()}
        binding.ivMore.setOnClickListener {
            // This guard matters because showMoreDialog dereferences userId with !! in both of its
            // actions.
            if(userId !=null) {
                showMoreDialog()
            }
        }
        binding.constraintLayoutDashan.setOnClickListener{
            // On first launch the checks run in order and the first match stops the tap. isSoundOn
            // false opens the real-name dialog, storedInt 0 opens face auth, and storedInt 2 shows
            // a toast. Any other storedInt falls through to the throttle check.
            if (GlobalState.isFirstLaunch()) {
                if (!UserSession.isSoundOn) {
                    DialogHelper.showRealNameDialog()
                    return@setOnClickListener
                } else if (UserSession.storedInt == 0) {
                    DialogHelper.showFaceAuthDialog()
                    return@setOnClickListener
                } else if (UserSession.storedInt == 2) {
                    submitAsyncTask(
                        getString(R.string.real_person_can_say_hi)
                    )
                    return@setOnClickListener
                }
            }
            if (ApiParams.isThrottled()) {
                return@setOnClickListener
            }
            // This button is only made visible when userId is non-empty, so the !! holds whenever
            // it can be tapped.
            sayChatToUser(userId!!)
        }
        binding.ivHead.setOnClickListener{
            userId?.let { RouteNavigator.navigateToUserHome(it) }
        }
        binding.ivFocus.setOnClickListener{
            followerUser()
        }
    }

    fun addBlack(uid: String,status:Int?)
    {
        lifecycleScope.launch {
            // Only an explicit 1 removes from the blacklist. A null status, such as from a missing
            // homePageData, adds to it, matching the menu label.
            val key = if (status != 1) "AddBlackList" else "RemoveBlackList";
            // The blacklist endpoints take the target as dst_uid, while the chat and follow calls
            // in this class use toUid.
            val request = RxHttp.postEncryptForm(key)
                .add("dst_uid", uid)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // This branches on the captured status, not the current homePageData. The local
                // is_black is therefore set to the opposite of what the menu showed, so the next
                // menu shows the reverse label.
                if (status != 1) {
                    homePageData?.is_black = 1
                    submitAsyncTask("拉黑成功")
                } else {
                    homePageData?.is_black = 0
                    submitAsyncTask("移除黑名单成功")
                }

            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showMoreDialog() {
        val dialog = DialogManager.getInstance().createDialogWithGravity(this, R.layout.item_conver_more, Gravity.BOTTOM)
        val tvInfo = dialog.findViewById<TextView>(R.id.tv_info)
        val tvReport = dialog.findViewById<TextView>(R.id.tv_report)
        // Any is_black other than 1, including a null homePageData, offers blocking. The same
        // value is passed to addBlack so the label and the request agree.
        if (homePageData?.is_black == 1) {
            tvInfo.text = "移除黑名单"

        } else {
            tvInfo.text = "拉黑"
        }
        tvReport.text = "举报"
        tvInfo.setOnClickListener {
            // The request is launched before dismissing; it runs in lifecycleScope, so it does not
            // depend on the dialog staying open.
            addBlack(userId!!,homePageData?.is_black)
            dialog.dismiss()
        }
        tvReport.setOnClickListener {
            dialog.dismiss()
            RouteNavigator.navigateToReport(userId!!)
        }
        // This shared layout has a delete row that is hidden here.
        dialog.findViewById<TextView>(R.id.tv_delete).visibility=View.GONE
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun sayChatToUser(uid: String) {
        lifecycleScope.launch {
            val request = RxHttp
                .postEncryptForm("SayChatToUser")
                .add("toUid", uid)
                .add("from","home_page")
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                submitAsyncTask("打招呼成功")
                // After success it opens the conversation with the greeted user, passing an empty
                // string as the third argument.
                RongIMUtils.routeToConversation(this@ShowImageActivity,uid, "")
            }.onFailure {
                // Three error codes get their own UI: 4013 opens a RechargeDialog, while 4068 and
                // 4069 open a confirm dialog whose sure button navigates to the heart-beat screen.
                // Every other failure shows the server's user message.
                if (getErrorCode(it) == "4013"){
                    val rechargeDialog = RechargeDialog(true)
                    rechargeDialog.show(supportFragmentManager, "")
                }else if (getErrorCode(it) == "4068"){
                    DialogHelper.showCommonDialog(content = getString(R.string.no_text_greeting), cancelText = getString(R.string.text_cancel), sureText = getString(R.string.go_setting), listener = object :
                        ConfirmListener {
                        override fun sure() {
                            RouteNavigator.navigateToHeartBeat()
                        }
                        override fun cancel() {
                        }
                    })


                }else if (getErrorCode(it) == "4069"){
                    DialogHelper.showCommonDialog(content = getString(R.string.no_voice_greeting), cancelText = getString(R.string.text_cancel), sureText = getString(R.string.go_setting), listener = object :
                        ConfirmListener {
                        override fun sure() {
                            RouteNavigator.navigateToHeartBeat()
                        }
                        override fun cancel() {
                        }
                    })


                }else{
                    submitAsyncTask(getUserErrorMessage(it))
                }

            }
        }
    }

    fun followerUser()
    {
        lifecycleScope.launch {
            // Only an explicit is_fans of 0 follows. For example, is_fans 1 or a missing
            // homePageData both send UnFollowedUser.
            val key = if (homePageData?.is_fans ==0 ) "FollowedUser" else "UnFollowedUser";
            val request = RxHttp
                .postEncryptForm(key)
                .add("toUid", userId)
                .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // FansUpdateEvent is posted on every success, whether the user was followed or
                // unfollowed, before the branch below.
                EventBus.getDefault().post(FansUpdateEvent())
                // Re-reads is_fans after the await to pick the new state. It flips the flag, the
                // icon and the ConcernEvent flag together, so a second tap sends the opposite
                // request.
                if (homePageData?.is_fans ==0 ) {
                    homePageData?.is_fans = 1
                    binding.ivFocus.setImageResource(R.drawable.ic_focus)
                    EventBus.getDefault().post(ConcernEvent(userId!!, true))
                    submitAsyncTask("已关注")
                } else {
                    homePageData?.is_fans = 0
                    binding.ivFocus.setImageResource(R.drawable.ic_unfocus)
                    EventBus.getDefault().post(ConcernEvent(userId!!, false))
                    submitAsyncTask("已取消关注")
                }

            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun getUserInfo(){
        lifecycleScope.launch {

            // Loads the target user's profile, which supplies the avatar and the follow and block
            // flags used by the other actions.
            val request = RxHttp.postEncryptForm("GetHomePage")
                .add("toUid",userId)
                .toAwait(BaseRxHttp.wrapResponseParser<HomePageData>(typeOf<HomePageData>().javaType))
            runCatching {
                request.await()
            }.onSuccess {
                // On failure nothing happens: rlUserInfo stays hidden and homePageData stays null.
                homePageData = it
                homePageData?.let {
                    binding.rlUserInfo.visibility = View.VISIBLE
                    GlideImageLoader.loadImageWithDefaults(this@ShowImageActivity,it.HeadUrl,binding.ivHead)
                    // An is_fans of 0 shows the unfollowed icon; any other value shows the
                    // followed one, matching followerUser's choice.
                    binding.ivFocus.setImageResource( if (it.is_fans == 0) R.drawable.ic_unfocus else R.drawable.ic_focus)
                }
            }.onFailure {
            }
        }
    }

}
