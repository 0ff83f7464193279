/*
 * Holds one user's profile and status fields as a typed list entry.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

data class SeeMineData(
    var uid: String?,
    var name: String?,
    var headUrl : String?,
    var desc: String?,
    var time: Long = 0L,
    var sex: Int = 0,
    var age: String?,
    var humanStatus: Int = 0,
    var vipState: Int = 0,
    var superVipState: Int = 0,
) : ItemTyped {
    /**
     * Constant 9 for every instance, whatever its field values.
     */
    override val itemType: Int get() {
       return 9
    }
}
