package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import com.example.myapplication.utils.RongIMUtils
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

suspend fun canCall(uid: String, activity: FragmentActivity) {
    runCatching {
        RxHttp.postForm("CallMessageAudioVideo")
            .add("media_type", 2)
            .add("to_uid", uid)
            .add("is_caller", 1)
            .add("from", "home_page")
            .toAwaitResponse<Any>().await()
    }.onSuccess {
        // The conversation opens only after the server accepts the request.
        RongIMUtils.openConversation(activity, uid)
    }.onFailure { e ->
        if (getErrorCode(e) == "4013") {
            // Error code 4013 shows the recharge dialog instead of a toast.
            val dialog = RechargeDialog(true)
            dialog.show(activity.supportFragmentManager, "")
        } else {
            // Every other failure shows the user-facing message.
            submitAsyncTask(getUserErrorMessage(e))
        }
    }
}
