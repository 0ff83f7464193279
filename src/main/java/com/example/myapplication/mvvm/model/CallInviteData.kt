/*
 * Pairs a user id with an invite flag that defaults to false.
 */
package com.example.myapplication.mvvm.model

data class CallInviteData(
        var isInvite: Boolean = false,
        var uid: String
)
