/*
 * Shows the remaining whole seconds on a text view each second. At the end it rejects a
 * still-unanswered call or finishes the activity.
 */
package com.example.myapplication.mvvm.view.message

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import io.rong.calllib.RongCallClient

class CallTimeoutTimer(
    private val timerView: TextView,
    private val activity: SingleCallActivity,
    millis: Long
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // With 2500 ms left this shows 2; below one second the result is 0 and the view is hidden
        // rather than showing 0.
        val seconds = millisUntilFinished / 1000
        if (seconds == 0L) {
            timerView.visibility = View.GONE
        } else {
            timerView.text = seconds.toString()
        }
    }

    override fun onFinish() {
        val session = RongCallClient.getInstance().callSession
        // A null session or an answered call skips the rejection and closes the activity directly.
        if (session != null && !SingleCallActivity.isCallAnswered(activity)) {
            SingleCallActivity.rejectCall(activity, session)
        } else {
            activity.finish()
        }
    }
}
