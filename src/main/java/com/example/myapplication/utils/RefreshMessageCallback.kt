/*
 * After setMessageExtra reports success, asks IMCenter to refresh the held message so its view
 * picks up the new extra. The Boolean result and any error are ignored.
 */
package com.example.myapplication.utils

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class RefreshMessageCallback(private val mMessage: Message) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(callResult: Boolean) {
        IMCenter.getInstance().refreshMessage(mMessage)
    }

    override fun onError(error: RongIMClient.ErrorCode) {
    }
}
