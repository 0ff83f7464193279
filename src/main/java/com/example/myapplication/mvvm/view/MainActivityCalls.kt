/*
 * Extension functions on MainActivity for the matching flow. One places a call request, then opens
 * the conversation or handles the failure. The other fetches another user's info and passes it to
 * showMatchedUser. Both build an encrypted form POST, wrap it in an awaitable parsed response, and
 * await it inside runCatching, so errors are handled here instead of being thrown to the caller.
 */
package com.example.myapplication.mvvm.view

import com.blankj.utilcode.util.ActivityUtils
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.utils.RongIMUtils
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.toAwait

@OptIn(ExperimentalStdlibApi::class)
suspend fun MainActivity.startMatchCall(from: Int, uid: String) {
    val request = toAwait(
        RxHttp.postEncryptForm("CallMessageAudioVideo")
            .add("media_type", if (from == 1) "3" else "4")
            .add("to_uid", uid)
            .add("is_caller", "1"),
        BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)
    )
    runCatching {
        request.await()
    }.onSuccess {
        if (from == 1) {
            RongIMUtils.openConversationWithIndex(ActivityUtils.getTopActivity(), uid, 3)
        } else {
            RongIMUtils.openConversationWithPosition(ActivityUtils.getTopActivity(), uid, 4)
        }
    }.onFailure {
        // Error code "4013" opens the recharge dialog; every other error is shown as a user-facing
        // message.
        if (getErrorCode(it) == "4013") {
            // Showing a DialogFragment after the state is saved throws, so the dialog is skipped
            // in that case.
            if (supportFragmentManager.isStateSaved()) return
            RechargeDialog(true).show(supportFragmentManager, "")
        } else {
            submitAsyncTask(getUserErrorMessage(it))
        }
    }
}

@OptIn(ExperimentalStdlibApi::class)
suspend fun MainActivity.getUserInfoByUserId(id: String, from: Int) {
    val request = toAwait(
        RxHttp.postEncryptForm("GetOtherUserInfo")
            .add("toUid", id),
        BaseRxHttp.wrapResponseParser<OtherUserInfoData>(typeOf<OtherUserInfoData>().javaType)
    )
    // Failures are dropped, so nothing is shown and showMatchedUser is not called.
    runCatching {
        request.await()
    }.onSuccess {
        showMatchedUser(it, from)
    }
}
