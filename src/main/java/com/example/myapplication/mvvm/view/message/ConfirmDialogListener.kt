/*
 * On confirm, opens the VIP web page through the route navigator with 1 as the second argument;
 * cancel does nothing.
 */
package com.example.myapplication.mvvm.view.message

import app.common.ConfirmListener
import app.common.RouteNavigator
import app.web.WebUrls

class ConfirmDialogListener : ConfirmListener {

    override fun cancel() {
    }

    override fun sure() {
        RouteNavigator.navigateToH5(WebUrls.vipUrl, 1)
    }
}
