package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysWealthLevelData

@Dao
interface SysWealthLevelDao {
    @Insert
    fun insert(sysWealthLevelData: List<SysWealthLevelData?>?)

    /**
     * Queries must use the exact table name walthlevel, which Room checks at compile time.
     */
    @Query("SELECT * FROM walthlevel")
    fun getAll(): List<SysWealthLevelData>

    @Query("DELETE FROM walthlevel")
    fun deleteAll(): Int
}
