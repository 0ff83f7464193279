/*
 * Carries a single integer value, which is zero unless the sender supplies one.
 */
package com.example.myapplication.mvvm.model.event

data class ChatTimeLessEvent(
    var value: Int=0
)
