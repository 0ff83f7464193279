/*
 * A bind record row, shown with list view type 47. uid, status and log_time default to zero, while
 * the text fields must be given.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class BindRecordDataList(
    var uid: Int =0,
    var name: String?,
    var images: String?,
    var status: Int =0,
    var reason: String?,
    var log_time: Int =0,
    var head_url: String?
): ItemTyped {
    override val itemType: Int
        get() = 47
}
