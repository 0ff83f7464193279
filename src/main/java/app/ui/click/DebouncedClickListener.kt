/*
 * Drops repeated clicks on the same view id within 500 ms and passes all other clicks to the
 * subclass's onViewClick.
 */
package app.ui.click

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {
    companion object

    var lastClickTime: Long = 0
    var lastViewId: Int = -1

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val id = v.id
        if (lastViewId != id) {
            lastViewId = id
            // 更新 lastClickTime
            lastClickTime = currentTime
            onViewClick(v)
        } else {
            // Clicks at 1000 and 1300 ms: the gap of 300 is under 500, so the second click is
            // ignored and lastClickTime stays 1000.
            if (currentTime - lastClickTime < 500) {
                // 在短时间内重复点击，忽略
                return
            }
            // 更新 lastClickTime
            lastClickTime = currentTime
            onViewClick(v)
        }
    }

    abstract fun onViewClick(v: View)
}
