package com.example.myapplication.mvvm.model.event

// 情侣关系更改event
data class LoverChange(
    var statue: Int=0,
    // 对方的uid
    var uid: String,
)
