/*
 * Leaves both confirm and cancel empty, so neither choice triggers any action from this listener.
 */
package com.example.myapplication.mvvm.view.message

import app.common.ConfirmListener

class EmptyConfirmCallback : ConfirmListener {

    override fun cancel() {
    }

    override fun sure() {
    }
}
