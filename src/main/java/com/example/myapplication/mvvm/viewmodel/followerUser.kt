/*
 * Follows or unfollows another user, with isCheck choosing the request. On success it mirrors the
 * result locally in the cached is_fans flag, the icon and label, and EventBus events for other
 * listeners. FansUpdateEvent is posted after every successful call in either direction.
 * ConcernEvent carries otherUid and a boolean that always equals isCheck. On failure, nothing
 * local changes and only the user error message is shown.
 */
package com.example.myapplication.mvvm.viewmodel

import android.widget.ImageView
import android.widget.TextView
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.ThreadUtils
import com.example.myapplication.mvvm.model.FansUpdateEvent
import com.example.myapplication.mvvm.model.event.ConcernEvent
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import org.greenrobot.eventbus.EventBus
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PersonCenterViewModel.followerUser(
    isCheck: Boolean,
    otherUid: String,
    followIcon: ImageView,
    followText: TextView
) {
    // Network and parse errors end up in onFailure instead of being passed to the caller.
    runCatching {
        RxHttp.get(if (isCheck)  "FollowedUser" else "UnFollowedUser").add(
                "toUid",
                otherUid
            ).toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType)).await()
    }.onSuccess {

            // This is posted before the UI update is queued, so listeners can react before the
            // icon changes.
            EventBus.getDefault().post(FansUpdateEvent())


            if (isCheck){
                // The ?. skips this write when no home page data is loaded, but the events and
                // view changes still happen.
                getHomePageData().value?.is_fans = 1
                ThreadUtils.runOnUiThread {
                    applyFollowedUi(followIcon, followText)
                }
                EventBus.getDefault().post(
                    ConcernEvent(otherUid, true)
                )

            }else{
                getHomePageData().value?.is_fans = 0
                ThreadUtils.runOnUiThread {
                    applyUnfollowedUi(followIcon, followText)
                }
                EventBus.getDefault().post(
                    ConcernEvent(otherUid, false)
                )

            }

    }.onFailure {

        submitAsyncTask(it.getUserErrorMessage())

    }
}
private fun applyFollowedUi(followIcon: ImageView, followText: TextView) {
    // The selected state gives the icon its followed look, and it is paired with the followed
    // label below.
    followIcon.isSelected = true
    followText.text = "已关注"
}

private fun applyUnfollowedUi(followIcon: ImageView, followText: TextView) {
    followIcon.isSelected = false
    followText.text = "关注"
}
