package com.example.myapplication.mvvm.model.event

// 动态喜欢或者评论数变化
data class DynamicStateOrLikeEvent(
    // 动态ID
    val mid: String,
    val states: Int,
    val stateId: Int,
    val isLike: Int,
    // 点赞数
    val likes: Int
)
