package com.example.myapplication.mvvm.model.event

/**
 * 用于刷新常用语列表事件。
 */
class OftenWordEvent
