/*
 * Clickable text span that opens the code-of-conduct web URL in the default web screen through
 * RouteNavigator.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.common.RouteNavigator
import app.web.WebUrls

class ClickSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        RouteNavigator.navigateToDefaultWeb(WebUrls.getCodeConductUrl())
    }

    /**
     * Left empty, so the text keeps its existing paint instead of ClickableSpan's default link
     * color and underline.
     */
    override fun updateDrawState(ds: TextPaint) {

    }

}
