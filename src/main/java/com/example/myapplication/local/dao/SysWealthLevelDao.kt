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
     * Queries must use the exact table name sysWealthLevelData, which Room checks at compile time.
     */
    @Query("SELECT * FROM sysWealthLevelData")
    fun getAll(): List<SysWealthLevelData>

    @Query("DELETE FROM sysWealthLevelData")
    fun deleteAll(): Int
}
