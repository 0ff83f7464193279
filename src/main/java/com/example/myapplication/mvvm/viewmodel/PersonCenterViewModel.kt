package com.example.myapplication.mvvm.viewmodel

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.ConfirmListener
import app.common.DialogHelper
import app.common.GlobalState
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.submitAsyncTask
import app.gift.GiftShopDialog
import app.session.UserSession
import app.web.WebUrls
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.DynamicListBean
import com.example.myapplication.mvvm.model.HomePageData
import com.example.myapplication.mvvm.model.MsgPriceData
import com.example.myapplication.mvvm.view.mine.PersonDynamicFragment
import com.melsarix.dfefsaa.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

/**
 * 个人主页（他人）。The requests live in the extension files beside this one (getHomeData,
 * loadData, followerUser, addBlack, getFeeData, canCall, sendGift, sendGiftFromBag); this class
 * holds what they read and write.
 */
class PersonCenterViewModel : BaseViewModel() {

    private val homePageData = MutableLiveData<HomePageData>()
    private val loadSuccess = MutableLiveData<Boolean>()
    private val loadError = MutableLiveData<Boolean>()

    /**
     * Set to true once CallMessageAudioVideo accepts the call; the page then starts the video call.
     */
    private val followStatus = MutableLiveData<Boolean>()

    /**
     * Every moment loaded so far; a fresh load clears it before the first page is added.
     */
    private val dynamicList = ArrayList<DynamicListBean>()

    /**
     * last_index for the next GetHomeMoments page; 0 means there is no further page.
     */
    private var lastIndex = 0

    // 动态列表的页码：PersonDynamicFragment reads it as a property, the fetch through
    // getNextIndex/setNextIndex; the JVM name keeps the two getters apart.
    @get:JvmName("nextIndexValue")
    val nextIndex: Int
        get() = lastIndex

    fun getHomePageData(): MutableLiveData<HomePageData> {
        return homePageData
    }

    fun getLoadSuccess(): MutableLiveData<Boolean> {
        return loadSuccess
    }

    fun getLoadError(): MutableLiveData<Boolean> {
        return loadError
    }

    fun getFollowStatus(): MutableLiveData<Boolean> {
        return followStatus
    }

    fun getDynamicList(): ArrayList<DynamicListBean> {
        return dynamicList
    }

    fun getNextIndex(): Int {
        return lastIndex
    }

    fun setNextIndex(index: Int) {
        lastIndex = index
    }

    /**
     * Adds one page to the list and hands it to the fragment: a fresh load replaces the
     * fragment's list, a load-more appends the page. The footer shows "no more" once
     * next_index is 0.
     */
    fun submitDynamicList(
        list: MutableList<DynamicListBean>,
        isLoadMore: Boolean,
        fragment: PersonDynamicFragment?,
        layout: SmartRefreshLayout
    ) {
        dynamicList.addAll(list)
        if (isLoadMore) {
            fragment?.appendDynamicList(ArrayList(list))
        } else {
            fragment?.setDynamicList(dynamicList)
        }
        if (lastIndex == 0) {
            layout.finishLoadMoreWithNoMoreData()
        } else if (isLoadMore) {
            layout.finishLoadMore()
        } else {
            layout.setNoMoreData(false)
        }
    }

    // ========== 视频通话 ==========
    /**
     * Female users must have passed real-name and real-person checks before calling; then
     * CallMessageAudioVideo is asked (canCall).
     */
    fun checkCanCall(otherUid: String, supportFragmentManager: FragmentManager) {
        if (GlobalState.isFirstLaunch) {
            if (!UserSession.isSoundOn()) {
                DialogHelper.showRealNameDialog()
                return
            }
            if (UserSession.getStoredInt() == 0) {
                DialogHelper.showFaceAuthDialog()
                return
            }
            if (UserSession.getStoredInt() == 2) {
                submitAsyncTask(ActivityUtils.getTopActivity()?.getString(R.string.real_person_can_call))
                return
            }
        }
        viewModelScope.launch {
            canCall(otherUid, supportFragmentManager)
        }
    }

    // ========== VIP 礼物弹窗 ==========
    internal fun showVipActivateDialog(dialog: GiftShopDialog) {
        DialogHelper.showCommonDialog(
            content = "VIP专享礼物。是否前往开通？",
            confirmText = dialog.getString(R.string.go_activate),
            listener = object : ConfirmListener {
                override fun sure() {
                    RouteNavigator.navigateToH5(WebUrls.getVipUrl(), 1)
                }

                override fun cancel() {}
            },
            cancelable = true
        )
    }

    // ========== 超额礼物弹窗 ==========
    internal fun showGiftTip(dialog: GiftShopDialog) {
        DialogHelper.showOneButtonDialog(
            dialog.getString(R.string.text_tips),
            dialog.getString(R.string.excessive_gift_consumption),
            listener = object : ConfirmListener {
                override fun sure() {}
                override fun cancel() {}
            }
        )
    }

    companion object {
        /**
         * Bottom dialog with the other user's video price per minute; going on runs the call
         * checks, cancelling only closes it.
         */
        fun showVideoFeeDialogFor(
            model: PersonCenterViewModel,
            data: MsgPriceData,
            otherUid: String,
            supportFragmentManager: FragmentManager
        ) {
            val activity = ActivityUtils.getTopActivity() ?: return
            val dialog = DialogManager.instance.createDialogWithGravity(
                activity, R.layout.dialog_message_fee_tip, Gravity.BOTTOM
            )
            dialog.requireViewById<ImageView>(R.id.iv_msg_type).setImageResource(R.drawable.ic_msg_video_fee)
            dialog.requireViewById<TextView>(R.id.tv_msg_type).text = "视频嗨聊"
            SpanUtils.with(dialog.requireViewById(R.id.tv_msg_price))
                .append("（").setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .append(UserPrefs.formatYuan(data.video_price))
                .setForegroundColor(ColorUtils.getColor(R.color.color_FD614A))
                .append(activity.getString(R.string.coins_with_minute) + "）")
                .setForegroundColor(ColorUtils.getColor(R.color.color_333333))
                .create()
            dialog.requireViewById<LinearLayout>(R.id.ll_call_go_on).setOnClickListener {
                model.checkCanCall(otherUid, supportFragmentManager)
                dialog.dismiss()
            }
            dialog.requireViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }
}
