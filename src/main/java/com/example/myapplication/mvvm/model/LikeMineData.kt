/*
 * Describes one user entry with profile fields and several integer status flags, each defaulting
 * to zero.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class LikeMineData(
    var uid: String?,
    var name: String?,
    var headUrl: String?,
    var desc: String?,
    var time: Long = 0,
    var sex: Int = 0,
    var age: String?,
    var humanStatus: Int = 0,
    var counselorStatus: Int = 0,
    var vipState: Int = 0,
    var superVipState: Int = 0
) : ItemTyped {
    /**
     * This returns 6 whatever the field values are.
     */
    override val itemType: Int get() {
        return 6
    }
}
