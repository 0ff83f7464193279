/*
 * A pay record row, shown with list view type 48; its numeric fields default to zero.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class BindPayRecordDataList(
    var uid: Int =0,
    var name: String?,
    var status: Int =0,
    var value: Int =0,
): ItemTyped {
    override val itemType: Int
        get() = 48
}
