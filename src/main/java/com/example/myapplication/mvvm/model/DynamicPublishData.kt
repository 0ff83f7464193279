/*
 * Pairs a chosen media file with its type and whether it is a video.
 */
package com.example.myapplication.mvvm.model

import java.io.File

data class DynamicPublishData(
    var type: Int = 0,
    var file: File? = null,
    var isVideo: Boolean
)
