/*
 * Confirm listener whose confirm and cancel callbacks both do nothing.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.ConfirmListener

class TooFrequentDialogListener : ConfirmListener {
    override fun sure() {}
    override fun cancel() {}
}
