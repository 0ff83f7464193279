/*
 * Wraps a friend list that is null unless one is passed.
 */
package com.example.myapplication.mvvm.model

data class FriendData (
    var list: MutableList<FriendListBean>? = null
)
