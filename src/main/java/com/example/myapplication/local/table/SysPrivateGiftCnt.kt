/*
 * Room row pairing a count with its display text, plus an unsaved selection flag.
 */
package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.itemtype.ItemTyped

@Entity(tableName = "sysPrivateGiftCnt")
data class SysPrivateGiftCnt(
    @PrimaryKey(autoGenerate = true) var id:Int=0,
    var Cnt:Int=0,
    var Text: String?,
    @Ignore var isSelect: Boolean = false,
): ItemTyped {
    /**
     * Leaves isSelect false.
     */
    constructor() : this(0, 0, "")

    /**
     * Every instance reports the same type, whatever its count.
     */
    override val itemType get() = 41
}
