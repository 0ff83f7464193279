package app.widget

import androidx.core.view.ViewCompat
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible

/**
 * Extensions that fade a view in or out over 666 ms, skipping the animation when alpha already
 * matches the target.
 */
fun View.fadeIn() {
    isVisible = true
    if (alpha == 1f) return
    clearAnimation()
    ViewCompat.animate(this).alpha(1f).setDuration(666).start()
}

fun View.fadeOut() {
    if (alpha == 0f) {
        this.isGone = true
        return
    }
    clearAnimation()
    // Gone is set only after the fade ends.
    ViewCompat.animate(this).alpha(0f).setDuration(666).withEndAction { this.isGone = true }.start()
}
