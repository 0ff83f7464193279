package com.example.myapplication.mvvm.model.event

/**
 * describe: 返回微信Code
 */
data class WechatCodeEvent(var code: String)
