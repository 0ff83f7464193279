package com.example.myapplication.mvvm.model

/**
 * GetUserFirstAllMsgTime: the other user's picture and city for the first-message card.
 */
data class SayChatBean(
    var user: UserBean? = null
) {
    data class UserBean(
        var icon: String? = null,
        var address: String? = null
    )
}
