package app.state

class SwitchState {
    var vibrate: Boolean = false
    /**
     * sound is a val and stays true; only vibrate and light change.
     */
    val sound: Boolean = true
    var light: Boolean = true

    /** Same field as light: false hides the base toolbar for pages with their own title bar. */
    fun setStatusBarEnabled(enabled: Boolean) {
        light = enabled
    }
}
