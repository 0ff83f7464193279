/*
 * Waits out the given time, then hides the text view. Because onTick is empty, only the end of the
 * countdown has any visible effect.
 */
package com.example.myapplication.mvvm.view.message

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class HideViewCountdownTimer(
    private val timerView: TextView,
    millis: Long
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        timerView.visibility = View.GONE
    }
}
