/*
 * Holds two variants of one server check: whether a media call (media_type 2, as the caller) to
 * another user is allowed. Both respond to error code "4013" by showing a RechargeDialog and pass
 * any other error's user message to submitAsyncTask. They differ in the request they send and in
 * what they do on success.
 */
package com.example.myapplication.mvvm.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.myapplication.utils.RongIMUtils
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp

suspend fun canCall(uid: String, activity: FragmentActivity) {
    runCatching {
        // The home-page variant posts a form tagged from=home_page and, on success, opens the
        // conversation with uid.
        RxHttp.postForm("CallMessageAudioVideo")
            .add("media_type", 2)
            .add("to_uid", uid)
            .add("is_caller", 1)
            .add("from", "home_page")
            .toAwaitResponse<Any>().await()
    }.onSuccess {
        RongIMUtils.openConversation(activity, uid)
    }.onFailure { e ->
        if (getErrorCode(e) == "4013") {
            val dialog = RechargeDialog(true)
            dialog.show(activity.supportFragmentManager, "")
        } else {
            submitAsyncTask(getUserErrorMessage(e))
        }
    }
}

/**
 * This extension sends a GET instead and parses the body with the wrapped response parser for Any.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PersonCenterViewModel.canCall(otherUid: String, supportFragmentManager: FragmentManager) {
    runCatching {
            RxHttp.get("CallMessageAudioVideo")
                .add("media_type",2)
                .add("to_uid", otherUid)
                .add("is_caller",1)
                .toAwait<Any>(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
                .await()
    }.onSuccess {
            // Here success sets the follow-status value to true rather than opening a chat.
            getFollowStatus().setValue(true)
    }.onFailure {
                    if (it.getErrorCode() == "4013") {
                        RechargeDialog(true).show(
                            supportFragmentManager,
                            ""
                        )
                    }else{
                        submitAsyncTask(it.getUserErrorMessage())
                    }
        }
}
