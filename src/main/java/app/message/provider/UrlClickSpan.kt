/*
 * A ClickableSpan that stands in for a URLSpan inside system tips. On a tap it logs the URL and
 * hands it to the provider's messageJump. It draws the link in the app's accent colour with an
 * underline.
 */
package app.message.provider

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.melsarix.dfefsaa.R

class UrlClickSpan(private val span: URLSpan, private val provider: SysTipsMessageProvider) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        val url = span.url
        LogUtils.e("url = $url")
        provider.messageJump(url)
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.setColor(ColorUtils.getColor(R.color.color_FD614A))
        paint.setUnderlineText(true)
    }
}
