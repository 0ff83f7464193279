/*
 * Bundles a user's profile fields and a time value into an ItemTyped row; every field except time
 * is nullable.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class BlackData(
        var uid: String?,
        var name: String?,
        var headUrl: String?,
        var desc: String?,
        var time: Long = 0,
        var sex: String?,
        var age: String?,
        var humanStatus: String?
) : ItemTyped {
    /**
     * Every instance reports item type 13, whatever its field values.
     */
    override val itemType: Int get() {
        return 13
    }
}
