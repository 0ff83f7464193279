/*
 * Timer tick listener that shows the seconds left of the activity's voice duration and stops the
 * activity's timer once none remain.
 */
package com.example.myapplication.mvvm.view.mine

import android.annotation.SuppressLint
import com.example.myapplication.utils.RxTimer

class CountdownListener(private val activity: PersonCenterActivity) : RxTimer.OnTickListener {
    @SuppressLint("SetTextI18n")
    override fun onTick(num: Long) {
        // The remaining time is voiceDurationValue minus num, floored at 0. With 60 and 15 it
        // shows 45s, and with 60 and 70 it shows 0s.
        val duration = Math.max(0L, (activity.voiceDurationValue - num))
        activity.binding.tvVoiceDuration.setText("${duration}s")
        if (duration <= 0) {
            // Disposes the timer at zero so ticks stop. The !! throws if the activity's timer is
            // null by then.
            activity.timer!!.dispose()
        }
    }
}
