package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * SysCharmLevelDao queries the table name sysCharmLevelData. Renaming it needs a migration.
 */
@Entity(tableName = "sysCharmLevelData")
data class SysCharmLevelData(
    @PrimaryKey var id: Int?,
    var level: Int = 0,
    var min_value: Int = 0, // 最小值
    var max_value: Int = 0, // 最大值
    var image: String?, // 男等级图标
    var female_image: String? // 女等级
)
