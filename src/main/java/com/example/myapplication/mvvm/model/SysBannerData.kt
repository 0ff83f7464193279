/*
 * A banner image with its target and its begin and end times.
 */
package com.example.myapplication.mvvm.model

data class SysBannerData(
    var image: String?,
    var target_type: Int = 0,
    var target_content: String?,
    var begin_time: Long = 0,
    var end_time: Long = 0
)
