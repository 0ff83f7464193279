/*
 * Timer callback that dismisses the given DialogX dialog on its tick and ignores the tick value.
 */
package com.example.myapplication.utils

import com.kongzue.dialogx.dialogs.CustomDialog

class DismissDialogTimerCallback(private val mDialog: CustomDialog) : RxTimer.OnTickListener {
    override fun onTick(tick: Long) {
        mDialog.dismiss()
    }
}
