package com.example.myapplication.mvvm.view

import com.blankj.utilcode.util.JsonUtils
import app.common.DialogHelper
import app.common.GlobalState
import app.common.MainActions
import app.common.UserPrefs
import app.common.getErrorCode
import app.common.getErrorDetail
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 开始匹配
 */
suspend fun startMatch(matchType: Int, activity: MainActivity) {
    // The request is only sent by await inside runCatching, so network and server errors reach
    // onFailure instead of escaping this suspend function.
    val request = RxHttp.postEncryptForm("StartSpeedMatching")
        .add("match_type", matchType.toString())
        .toAwaitResponse<String>()
    kotlin.runCatching {
        request.await()
    }.onSuccess {
        // The matching flag, countdown and saved status are set only after the server accepts the
        // start; every failure path clears the flag first.
        activity.setMatching(true)


        activity.startCountdown(matchType)

        UserPrefs.setMatchStatus(true)
    }.onFailure {
        activity.setMatching(false)
        // Only these two codes get their own handling. Any other error shows its detail, calls
        // onMatchFailed for VIP users, then closes the match screens.
        when (getErrorCode(it)) {
            "4111" -> {
                if(GlobalState.isVip){
                    activity.onMatchFailed()
                }
                DialogHelper.showCommonDialog(
                    null, getErrorDetail(it)!!,
                    listener = StartMatchRetryListener(activity)
                )


            }

            "4013" -> {
                activity.showInsufficientBalance()
            }

            else -> {
                submitAsyncTask(getErrorDetail(it))
                if(GlobalState.isVip){
                    activity.onMatchFailed()
                }
                activity.finishMatchActivities()
            }
        }

    }
}
suspend fun stopMatch(type:Int, reason:String, toUid:String,activity: MainActivity){
    val request = RxHttp.postEncryptForm("CloseSpeedMatching")
        .add("type", type.toString())
        .add("reason", reason)
        .add("to_uid", toUid)
        .toAwaitResponse<String>()
    kotlin.runCatching {
        request.await()
    }.onSuccess {
        activity.setMatching(false)
        if(GlobalState.isVip){
            // A missing cancel_cnt reads as 0, so it triggers the forced exit only when
            // woman_cancel_maxcnt is 0 or less.
            val cancelCnt = JsonUtils.getInt(it, "cancel_cnt", 0)
            if(cancelCnt>= MainActions.matchConfig.woman_cancel_maxcnt){
                submitAsyncTask("由于您连续取消${MainActions.matchConfig.woman_cancel_maxcnt}次，已自动退出陪聊，请稍后再试")
                activity.finishMatchActivities()
            }
        }
        // The saved status and matched id are cleared only on success; on failure they stay as
        // they were.
        UserPrefs.setMatchStatus(false)
        UserPrefs.setMatchedUserId("")
    }.onFailure {
        submitAsyncTask(it.getUserErrorMessage())
    }
}
