package com.example.myapplication.mvvm.model.event

/**
 *UsePropEvent eventBus

 *@param propName //使用道具的名字
 *@param effectiveTime //道具的有效时间
 */
data class UsePropEvent(var targetId: String, var propName: String, var effectiveTime: Int)
