/*
 * Sends a greeting request to another user and turns the result into UI. The response body is
 * parsed as Any and never read, so only success or failure matters. On success it submits a
 * message and opens the conversation. On failure it branches on the server error code: it shows a
 * recharge dialog, one of two settings dialogs, or the user-facing error message.
 */
package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import app.common.DialogHelper
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun sayChatToUser(toUid: String,activity: FragmentActivity){
    // The request is built outside the catch; only awaiting its response is wrapped in a Result
    val request = toAwait(
        RxHttp.postEncryptForm(
            "SayChatToUser"
        ).add("toUid", toUid)
            .add("from", "home_page"),
        BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType)
    )
    // Awaiting suspends until the response arrives, and any Throwable raised while waiting is
    // delivered to onFailure.
    runCatching {
        request.await()
    }.onSuccess {
        submitAsyncTask("打招呼成功")
        RongIMUtils.routeToConversation(
            activity,
            toUid,
            ""
        )
    }.onFailure { error ->
        if (error.getErrorCode()=="4013") {
            // Code 4013 shows a RechargeDialog built with true, attached to the activity's
            // fragment manager under an empty tag.
            val dialog = RechargeDialog(true)
            dialog.show(
                activity.supportFragmentManager,
                ""
            )
        } else if (error.getErrorCode()=="4068") {
            // Codes 4068 and 4069 show the same cancel and settings dialog with different content
            // text, and each listener's sure() navigates to the heart-beat route.
            DialogHelper.showCommonDialog(
                content = activity.getString(R.string.no_text_greeting),
                cancelText = activity.getString(R.string.text_cancel),
                sureText = activity.getString(R.string.go_setting),
                listener = ChatTextGreetingListener()
            )

        } else if (error.getErrorCode()=="4069") {
            DialogHelper.showCommonDialog(
                content = activity.getString(R.string.no_voice_greeting),
                cancelText = activity.getString(R.string.text_cancel),
                sureText = activity.getString(R.string.go_setting),
                listener = ChatVoiceGreetingListener()
            )
        } else {
            // Any other code value falls back to the user error message.
            submitAsyncTask(error.getUserErrorMessage())
        }
    }
}
