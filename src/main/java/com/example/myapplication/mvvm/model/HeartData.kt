/*
 * Groups HeartBean lists by media kind, with null lists and limits of 1 by default.
 */
package com.example.myapplication.mvvm.model

data class HeartData(
    var audio_limit:Int = 1,
    var image_limit:Int = 1,
    var text_limit:Int = 1,

    var text: List<HeartBean>? = null,
    var audio: List<HeartBean>? = null,
    var image: List<HeartBean>? = null,
    var video: List<HeartBean>? = null
)
