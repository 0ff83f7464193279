/*
 * A received-greeting list item, shown with view type 45 and selected by default.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

//打招呼收到招呼
data class AccostedData(
    var uid: String?,
    var name: String?,
    var headUrl: String?,
    var selected: Boolean = true,
): ItemTyped {
    override val itemType: Int
        get() = 45
}
