package com.example.myapplication.mvvm.model.event

// 礼物消息
class GiftEvent()
