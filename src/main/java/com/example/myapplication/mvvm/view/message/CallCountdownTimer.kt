/*
 * Counts down once per second on a text view. When time runs out, it either rejects the current
 * call, if that call is still unanswered, or closes the activity.
 */
package com.example.myapplication.mvvm.view.message

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import io.rong.calllib.RongCallClient

class CallCountdownTimer(
    private val timerView: TextView,
    private val activity: SingleCallActivity,
    millis: Long
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 1999 ms remaining shows 1, and anything under 1000 ms
        // gives 0, which hides the view instead of showing zero.
        val seconds = millisUntilFinished / 1000
        if (seconds == 0L) {
            timerView.visibility = View.GONE
        } else {
            timerView.text = seconds.toString()
        }
    }

    override fun onFinish() {
        val session = RongCallClient.getInstance().callSession
        // Rejecting needs both a live session from the call client and an unanswered call; in
        // every other case, including a null session, the activity just finishes.
        if (session != null && !SingleCallActivity.isCallAnswered(activity)) {
            SingleCallActivity.rejectCall(activity, session)
        } else {
            activity.finish()
        }
    }
}
