/*
 * Confirm handler for the 4068 dialog: confirming navigates to the heart-beat route, and
 * cancelling does nothing.
 */
package com.example.myapplication.mvvm.viewmodel

import app.common.ConfirmListener
import app.common.RouteNavigator

class ChatTextGreetingListener : ConfirmListener{
    override fun sure() {
        RouteNavigator.navigateToHeartBeat()
    }

    override fun cancel() {}

}
