/*
 * Receives the score text from ScoreMessageFetchThread and builds the extra by string
 * concatenation; a score of 20 gives {"use_score":"20"}. That extra is set on the message and
 * through setMessageExtra, and RefreshMessageCallback then refreshes the view. A null message or a
 * failed lookup is ignored.
 */
package com.example.myapplication.utils

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

// Writes the used score into the fetched message's extra field, then refreshes the message
class ScoreExtraSetCallback(private val mUseScore: String) : RongIMClient.ResultCallback<Message?>() {
    override fun onSuccess(message: Message?) {
        if (message == null) {
            return
        }
        try {
            val extra = "{\"use_score\":\"" + mUseScore + "\"}"
            message.extra = extra
            RongIMClient.getInstance()
                .setMessageExtra(message.messageId, extra, RefreshMessageCallback(message))
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun onError(error: RongIMClient.ErrorCode) {
    }
}
