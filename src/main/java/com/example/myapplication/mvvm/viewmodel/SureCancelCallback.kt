/*
 * Dialog listener whose confirm navigates to the heart-beat screen; cancel does nothing.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.ConfirmListener
import app.common.RouteNavigator

class SureCancelCallback : ConfirmListener {
    override fun sure() {
        RouteNavigator.navigateToHeartBeat()
    }

    override fun cancel() {
        // No action needed
    }
}
