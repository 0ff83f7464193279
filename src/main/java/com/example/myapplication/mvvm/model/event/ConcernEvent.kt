package com.example.myapplication.mvvm.model.event

// 用户关注事件
data class ConcernEvent(
    val uid: String,
    val isConcern: Boolean
)
