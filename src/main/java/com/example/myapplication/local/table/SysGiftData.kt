/*
 * Room row for a labelled gift group with a show flag and an optional nested list of gift items.
 */
package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sysGiftData")
data class SysGiftData (
    @PrimaryKey(autoGenerate = true) var id:Int?,
    val label:String?,
    val show:Int=0,
    val item_list:List<SysGiftDataItemListBean>?=null,
) {
    /**
     * Starts id at 0, not null, and leaves item_list null.
     */
    constructor() : this(0, "", 0, null)
}
