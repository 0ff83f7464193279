/*
 * Text, audio and video prices plus audio and video switches, each defaulting to 0.
 */
package com.example.myapplication.mvvm.model

data class MsgPriceData(
    var text_price: Int = 0,
    var audio_price: Int = 0,
    var video_price: Int = 0,
    var audio_switch: Int = 0,
    var video_switch: Int = 0,
)
