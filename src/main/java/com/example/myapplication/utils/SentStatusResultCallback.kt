/*
 * Result handler for setMessageSentStatus that ignores success and logs the error code's message
 * on failure.
 */
package com.example.myapplication.utils

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.RongIMClient

class SentStatusResultCallback : RongIMClient.ResultCallback<Boolean?>() {
    override fun onSuccess(callResult: Boolean?) {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        LogUtils.e(errorCode.message)
    }
}
