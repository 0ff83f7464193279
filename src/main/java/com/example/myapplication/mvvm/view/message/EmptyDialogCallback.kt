/*
 * Implements confirm and cancel with empty bodies, so the dialog's buttons cause no action here.
 */
package com.example.myapplication.mvvm.view.message

import app.common.ConfirmListener

class EmptyDialogCallback : ConfirmListener {

    override fun cancel() {
    }

    override fun sure() {
    }
}
