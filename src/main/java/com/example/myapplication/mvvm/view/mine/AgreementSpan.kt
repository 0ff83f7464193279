/*
 * Span for the recharge-agreement link in a text line: a click opens the gold-coin web page
 * through RouteNavigator, and the text is drawn underlined in the theme's pink link color.
 */
package com.example.myapplication.mvvm.view.mine

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.melsarix.dfefsaa.R
import app.common.RouteNavigator
import app.web.WebUrls

class AgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.navigateToH5(WebUrls.goldCoinUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color =
            ColorUtils.getColor(R.color.color_EC67FF)     // 超链接形式的字体颜色
        ds.isUnderlineText = true
    }
}
