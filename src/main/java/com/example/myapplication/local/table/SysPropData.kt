/*
 * Room entity for the sysPropData table; id is generated on insert when left at its default of
 * zero.
 */
package com.example.myapplication.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sysPropData")
data class SysPropData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var prop_id: Int,
    var prop_name: String,
    var prop_image: String,
    var prop_desc: String,
    var deadline: Long = 0,     //到期时间，限定时间
    var count: Int=0,          //数量
)
