/*
 * Builds the dialog layout in code: a centred vertical column with a spinner, and a text line only
 * when the message is non-empty.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载中弹窗：转圈 + 可选文字，点外部不消失
 */
class LoadingDialog(context: Context, message: String?) : Dialog(context) {
    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        // These padding values are raw pixels.
        content.setPadding(48, 48, 48, 48)
        content.addView(ProgressBar(context))
        if (!message.isNullOrEmpty()) {
            content.addView(TextView(context).apply { text = message })
        }
        setContentView(content)
        // This blocks only outside touches; back still cancels, because cancelable keeps its
        // default.
        setCanceledOnTouchOutside(false)
    }
}
