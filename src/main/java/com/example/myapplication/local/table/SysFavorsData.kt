/*
 * Room row for one level with its min_value to max_value range, images and two text fields;
 * ignored fields hold in-memory state that is never stored, and ItemTyped gets a fixed type.
 */
package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.itemtype.ItemTyped

@Entity(tableName = "sysFavorsData")
data class SysFavorsData(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var level: Int = 0,
    var max_value: Int = 0,
    var min_value: Int = 0,
    var image: String?,
    var title_image: String?,
    var back_image: String?,
    var content_image: String?,
    var content1: String?,
    var content2: String?,
    var show: Int = 0,
    @Ignore var isCurrentLevel:Boolean = false,
    @Ignore var isNextLevel:Boolean = false,
    @Ignore var curLevel:Int = 0,
): ItemTyped {
    /**
     * Sets every string column to an empty string instead of null and leaves the ignored fields at
     * their defaults.
     */
    constructor() : this(0, 0, 0, 0, "", "", "", "", "", "", 0)

    override val itemType get() = 46

}
