/*
 * Bulk-inserts, reads and clears the sysCharmLevelData table of level thresholds and icons.
 */
package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysCharmLevelData

@Dao
interface SysCharmLevelDao {
    /**
     * The default abort strategy throws if a given id already exists.
     */
    @Insert
    fun insert(sysWealthLevelData: List<SysCharmLevelData?>?)

    @Query("SELECT * FROM sysCharmLevelData")
    fun getAll(): List<SysCharmLevelData>

    /**
     * Returns the deleted row count, or 0 when the table is empty.
     */
    @Query("DELETE FROM sysCharmLevelData")
    fun deleteAll(): Int
}
