/*
 * Requests a video-invite notice to another user and acts on the outcome. Success publishes a
 * CallNoticeResult, built from the given notice type and count, to the HomeViewModel. Error code
 * "4116" shows a one-button dialog, and any other error's user-facing message goes to
 * submitAsyncTask.
 */
package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import com.example.myapplication.mvvm.model.CallNoticeResult
import com.melsarix.dfefsaa.R
import app.common.DialogHelper
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

suspend fun callVideoToUserNotice(
    uid: String,
    model: HomeViewModel, noticeType: String, count: Int, activity: FragmentActivity
) {
    runCatching {
        RxHttp.postForm("CallVideoToUserNotice")
            .add("to_uid", uid)
            .toAwaitResponse<Any>().await()
    }.onSuccess {
        model.callNoticeResult.value = CallNoticeResult(noticeType, count)
    }.onFailure { e ->
        if (getErrorCode(e) == "4116") {
            val goChat = activity.getString(R.string.go_chat)
            // Confirming opens the conversation with uid through CallNoticeSureListener.
            DialogHelper.showOneButtonDialog(
                content = "\u4eca\u65e5\u89c6\u9891\u9080\u7ea6\u6b21\u6570\u5df2\u4f7f\u7528\u5b8c\u6bd5\uff0c\u8bf7\u660e\u65e5\u518d\u6765",
                confirmText = goChat,
                listener = CallNoticeSureListener(activity, uid)
            )

        } else {
            submitAsyncTask(getUserErrorMessage(e))
        }
    }
}
