package app.state

class PairSwitchState {
    var muted: Boolean = false
    /**
     * visible is a val and stays true; only muted can change.
     */
    val visible: Boolean = true
}
