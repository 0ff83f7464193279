package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *财富等级
 */
@Entity(tableName = "sysWealthLevelData")
data class SysWealthLevelData(
    @PrimaryKey(autoGenerate = false)
    var id: Int?,

    var level: Int = 0,
    var min_value: Int = 0,
    var max_value: Int =0,
    var image: String?,
    var female_image: String?,
)
