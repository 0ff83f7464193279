/*
 * Holds a day label, time, count and two flags as an ItemTyped row with constant item type 55.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class CarenderData(
    var time: Long = 0,
    var num: Int = 0,
    var isSign: Boolean = false,
    var day: String?,
    var isToday: Boolean = false
) : ItemTyped {
    override val itemType: Int get() {
        return 55
    }
}
