/*
 * Pairs a nullable label with an integer position; neither has a default.
 */
package com.example.myapplication.mvvm.model

data class CallNoticeResult(
        var label: String?,
        var position: Int
)
