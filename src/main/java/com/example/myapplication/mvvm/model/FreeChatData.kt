/*
 * Carries a nullable AccostedData list with the reset countdown and change status.
 */
package com.example.myapplication.mvvm.model

data class FreeChatData(
    var data: MutableList<AccostedData>?,
    var next_second: Int = 0,               //免费次数下一次重置的时间差(秒)
    var change_status: Int = 0,             //是否有免费撩人变化
)
