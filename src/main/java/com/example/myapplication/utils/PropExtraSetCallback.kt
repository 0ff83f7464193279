/*
 * Handles the lookup result for a message uid. It writes a fixed chat_free JSON extra onto the
 * in-memory message and through setMessageExtra by message id, and RefreshPropMessageCallback then
 * redraws the message. A null message or a failed lookup is ignored, and exceptions are only
 * logged.
 */
package com.example.myapplication.utils

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

// Marks the fetched message as sent with the free-chat prop, then refreshes the message
class PropExtraSetCallback : RongIMClient.ResultCallback<Message?>() {
    override fun onSuccess(message: Message?) {
        if (message == null) {
            return
        }
        try {
            val extra = "{\"use_prop\":\"chat_free\"}"
            message.extra = extra
            RongIMClient.getInstance()
                .setMessageExtra(message.messageId, extra, RefreshPropMessageCallback(message))
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun onError(error: RongIMClient.ErrorCode) {
    }
}
