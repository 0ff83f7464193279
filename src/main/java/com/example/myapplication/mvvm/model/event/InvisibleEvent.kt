package com.example.myapplication.mvvm.model.event

// 是否隐身event
data class InvisibleEvent(var uid: String,var in_visible:Int)
