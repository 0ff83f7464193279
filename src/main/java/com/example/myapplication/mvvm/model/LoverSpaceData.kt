/*
 * Groups lover_time, the clock-in counters and the audio, text and video free levels; no field has
 * a default.
 */
package com.example.myapplication.mvvm.model

data class LoverSpaceData(
    var lover_time: Long,
    var clock_in_days: Int,//打卡累计天数
    var clock_in_30_gold: Int,
    var sysAudioFavorsFreeLevel: Int,//音频免费等级
    var sysTextFavorsFreeLevel: Int,//文字免费等级
    var sysVideoFavorsFreeLevel: Int,//视频免费等级
)
