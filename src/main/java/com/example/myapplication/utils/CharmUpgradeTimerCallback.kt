/*
 * When the timer fires, records through UserPrefs that the charm dialog was shown, then opens it
 * over the top activity with a cancelable, translucent mask and schedules its dismissal.
 */
package com.example.myapplication.utils

import android.graphics.Color
import app.common.UserPrefs
import com.blankj.utilcode.util.ActivityUtils
import com.example.myapplication.local.table.SysCharmLevelData
import com.kongzue.dialogx.dialogs.CustomDialog

class CharmUpgradeTimerCallback(private val mData: SysCharmLevelData) : RxTimer.OnTickListener {
    override fun onTick(tick: Long) {
        UserPrefs.setFirstShowCharmDialog()
        val customDialog = CustomDialog.build()
            .setCustomView(CharmUpgradeDialogBinder(mData))
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#a6000000"))
            .show(ActivityUtils.getTopActivity())
        // Each tick creates a fresh RxTimer, and the dialog reference is handed to the dismiss
        // callback.
        val timer = RxTimer()
        // Closes the dialog again after five seconds
        timer.startOneShotTask(5000, DismissDialogTimerCallback(customDialog))
    }
}
