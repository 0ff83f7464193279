package app.state

class SwitchState {
    var vibrate: Boolean = false
    /**
     * sound is a val and stays true; only vibrate and light change.
     */
    val sound: Boolean = true
    var light: Boolean = true
}
