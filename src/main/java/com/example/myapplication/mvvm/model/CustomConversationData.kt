/*
 * Pairs a fixed Rong IM conversation with replaceable user info and a level that defaults to zero.
 */
package com.example.myapplication.mvvm.model

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

data class CustomConversationData(
    val item: Conversation,
    var userInfo: UserInfo,
    var level: Int = 0
) {
}
