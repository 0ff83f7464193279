package com.example.myapplication.mvvm.model.event

/**
 * Asks MainActivity to switch back to the home tab. Every sender passes 1.
 */
data class HomeEvent(
    val type: Int
)
