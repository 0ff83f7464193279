package app.state

class PairSwitchState {
    var muted: Boolean = false

    @JvmName("setMutedCall")
    fun setMuted(muted: Boolean) {
        this.muted = muted
    }
    /**
     * visible is a val and stays true; only muted can change.
     */
    val visible: Boolean = true
}
