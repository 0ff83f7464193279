/*
 * Implements ConfirmListener with empty handlers, so neither button does anything.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.ConfirmListener

class CancelLogoffCallback : ConfirmListener {
    override fun cancel() {
    }

    override fun sure() {
    }
}
