package com.example.myapplication.utils

import app.common.ConfirmListener

/**
 * Both callbacks ignore the choice, for dialogs that need a listener but no reaction.
 */
class NoOpSureListener : ConfirmListener {
    override fun sure() {
    }

    override fun cancel() {
    }
}
