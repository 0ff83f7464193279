/*
 * The FAILED status is set on the in-memory message first and then passed to
 * RongIM.setMessageSentStatus, whose errors SentStatusResultCallback logs. Thrown exceptions and
 * lookup errors are only logged, and a null message is skipped.
 */
package com.example.myapplication.utils

import com.blankj.utilcode.util.LogUtils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

// Sets the sent status of the fetched message to failed
class FailedStatusMarkCallback : RongIMClient.ResultCallback<Message?>() {
    override fun onSuccess(message: Message?) {
        if (message == null) {
            return
        }
        try {
            message.sentStatus = Message.SentStatus.FAILED
            RongIM.getInstance().setMessageSentStatus(message, SentStatusResultCallback())
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        LogUtils.e(errorCode.message)
    }
}
