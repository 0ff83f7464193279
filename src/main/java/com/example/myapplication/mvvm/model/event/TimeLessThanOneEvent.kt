package com.example.myapplication.mvvm.model.event

/**
 *TimeLessThanOne eventBus
 */
data class TimeLessThanOneEvent(var hint_type: Int = 0)
