package com.example.myapplication.mvvm.model

/**
 * GetUserCallsData: the users with voice greetings, each greeting a stage. isStatePlaying is not
 * sent; it is worked out locally from the stages.
 */
data class SoundOffData(
    var user_calls: MutableList<UserCall>? = null
) {
    data class UserCall(
        var stages: MutableList<Stage>? = null,
        var isStatePlaying: Boolean = false
    )

    /**
     * state 1 means the greeting is playing.
     */
    data class Stage(
        var state: Int = 0
    )
}
