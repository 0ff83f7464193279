/*
 * On confirm, hangs up the captured session's call by its id and then notifies the activity that
 * the call was hung up. Cancel does nothing.
 */
package com.example.myapplication.mvvm.view.message

import app.common.ConfirmListener
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallSession

class HangUpConfirmListener(
    private val session: RongCallSession,
    private val activity: SingleCallActivity
) : ConfirmListener {

    override fun cancel() {
    }

    override fun sure() {
        RongCallClient.getInstance().hangUpCall(session.callId)
        SingleCallActivity.onCallHungUp(activity)
    }
}
