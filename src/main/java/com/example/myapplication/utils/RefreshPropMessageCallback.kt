/*
 * Runs after the prop extra is saved and refreshes the held message through IMCenter, whatever the
 * Boolean result says; failures are silently dropped.
 */
package com.example.myapplication.utils

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class RefreshPropMessageCallback(private val mMessage: Message) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(callResult: Boolean) {
        IMCenter.getInstance().refreshMessage(mMessage)
    }

    override fun onError(error: RongIMClient.ErrorCode) {
    }
}
