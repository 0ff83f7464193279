/*
 * Room entity for bag items with caller-supplied ids, reporting a fixed item type through
 * ItemTyped.
 */
package com.example.myapplication.local.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.itemtype.ItemTyped

@Entity(tableName = "userBagData")
data class UserBagData(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 0,

    var index: Int = 0,

    var name: String?,

    var gift_num: Int = 0,  //礼物数量

    var image_url: String?,

    var effect_url: String?,

    var expire_time: String?,

    var desc: String?,

    var type: Int = 0,

    var coins: String?,
) : ItemTyped {
    /**
     * No-arg constructor filling every field with zero or empty strings.
     */
    constructor() : this(0, 0, "", 0, "", "", "", "", 0, "")

    // list view type used for bag items
    override val itemType: Int get() {

        // Constant, whatever the type column holds.
        return 28
    }

}
