package app.state

class PairSwitchState {
    var muted: Boolean = false

    @JvmName("setMutedCall")
    fun setMuted(muted: Boolean) {
        this.muted = muted
    }

    /** Same field as muted: turns the EventBus registration on. */
    fun setEnabled(enabled: Boolean) {
        muted = enabled
    }
    /**
     * visible is a val and stays true; only muted can change.
     */
    val visible: Boolean = true
}
