package com.example.myapplication.mvvm.model

/**
 * 关注了别人
 */
class FansUpdateEvent
