/*
 * Holds a user's profile fields, video message price and a call type that defaults to 2.
 */
package com.example.myapplication.mvvm.model.event

data class CallInviteEvent(
    var uid: Int,
    var name: String,
    var age: String,
    var head_url: String,
    var video_message_price:Int,
    var callType: Int = 2
)
