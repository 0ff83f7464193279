package com.example.myapplication.mvvm.view.circle

import app.common.DialogHelper
import app.common.GlobalState
import app.common.getErrorCode
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.gift.RechargeDialog
import com.example.myapplication.utils.RongIMUtils
import com.melsarix.dfefsaa.R
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Asks the server to start a chat with uid; the outcome updates the chat icon, opens a
 * conversation, or shows a dialog or message chosen by the error code.
 */
suspend fun DynamicDetailActivity.sayChatToUser(uid: String) {
    val request = RxHttp.postJson("SayChatToUser")
        .add("toUid", uid)
        .toAwaitResponse<Any>()
    // Awaiting inside runCatching sends request errors to onFailure instead of throwing.
    runCatching {
        request.await()
    }
        .onSuccess {
            dynamicBean?.chatStatus = 1
            binding.ivConversation.setBackgroundResource(R.drawable.siliao_bg)
            RongIMUtils.routeToConversation(this@sayChatToUser, uid, "")
        }
        .onFailure { e ->
            when (e.getErrorCode()) {
                "4013" -> {
                    val dialog = RechargeDialog(true)
                    dialog.show(supportFragmentManager, "")
                }
                "4068" -> {
                    DialogHelper.showCommonDialog(
                        message = getString(R.string.no_hi_text),
                        cancelText = getString(R.string.text_cancel),
                        confirmText = getString(R.string.go_setting),
                        listener = SayChatSureListener()
                    )
                }
                "4069" -> {
                    DialogHelper.showCommonDialog(
                        message = getString(R.string.no_hi_voice),
                        cancelText = getString(R.string.text_cancel),
                        confirmText = getString(R.string.go_setting),
                        listener = SayChatConfirmListener()
                    )
                }
                "4074" -> {
                    // Updates the state and icon as on success, but opens the conversation only
                    // when GlobalState.isNeedsRefresh is set.
                    dynamicBean?.chatStatus = 1
                    binding.ivConversation.setBackgroundResource(R.drawable.siliao_bg)
                    if (GlobalState.isNeedsRefresh) {
                        RongIMUtils.routeToConversation(this@sayChatToUser, uid, "")
                    }
                }
                else -> {
                    // Codes not listed above show the server's user-facing message.
                    submitAsyncTask(e.getUserErrorMessage())
                }
            }

        }
}
