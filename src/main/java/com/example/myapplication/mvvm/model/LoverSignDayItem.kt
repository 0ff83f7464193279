/*
 * Pairs a day string with an integer state; equality compares both.
 */
package com.example.myapplication.mvvm.model

data class LoverSignDayItem(val day: String, val state: Int)
