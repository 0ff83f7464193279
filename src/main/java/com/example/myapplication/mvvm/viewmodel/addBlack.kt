/*
 * Adds another user to the blacklist or removes them, then updates the cached flag and the views
 * to match. The same test drives both the request name and the local update, so they always agree.
 * An isBlack of 0 adds the user, while any other value, including null, removes them. The flag
 * write and the message from submitAsyncTask happen on the calling thread, and only the view
 * changes are posted to the UI thread. If the request fails, the flag and the views stay as they
 * were and only the user error message is shown.
 */
package com.example.myapplication.mvvm.viewmodel

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.ThreadUtils
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PersonCenterViewModel.addBlack(
    isBlack: Int?,
    otherUid: String,
    blackGroup: Group,
    normalLayout: ConstraintLayout,
    noBlack: Group,
 ){ runCatching {
        // The response is parsed as Any and then dropped, so only success versus a thrown error
        // matters here.
        RxHttp.get(if (isBlack == 0) "AddBlackList" else "RemoveBlackList")
            .add("dst_uid", otherUid)
            .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
            .await()
    }.onSuccess {
            if (isBlack == 0){
                    // If the home page data holds null, the ?. skips this write but the views are
                    // still switched.
                    getHomePageData().value?.is_black = 1
                ThreadUtils.runOnUiThread {
                    showBlackGroup(blackGroup, normalLayout, noBlack)
                }
                submitAsyncTask("拉黑成功")

            }else{
                getHomePageData().value?.is_black = 0
                ThreadUtils.runOnUiThread {
                    hideBlackGroup(blackGroup, normalLayout, noBlack)
                }
                submitAsyncTask("移除黑名单成功")

            }
    }.onFailure {
        submitAsyncTask(it.getUserErrorMessage())

    }
}
/**
 * Blacklisted state: shows blackGroup, hides noBlack and disables normalLayout.
 */
private fun showBlackGroup(blackGroup: Group, normalLayout: ConstraintLayout, noBlack: Group) {
    blackGroup.visibility = View.VISIBLE
    normalLayout.isEnabled = false
    noBlack.visibility = View.GONE
}

/**
 * The exact inverse of showBlackGroup, bringing back the normal, enabled layout.
 */
private fun hideBlackGroup(blackGroup: Group, normalLayout: ConstraintLayout, noBlack: Group) {
    blackGroup.visibility = View.GONE
    normalLayout.isEnabled = true
    noBlack.visibility = View.VISIBLE
}
