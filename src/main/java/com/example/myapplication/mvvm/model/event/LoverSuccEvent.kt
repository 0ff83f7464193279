package com.example.myapplication.mvvm.model.event

// 情侣关系更改成功event
data class LoverSuccEvent(var uid: String)
