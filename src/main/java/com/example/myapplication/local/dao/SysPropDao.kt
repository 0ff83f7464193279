/*
 * Bulk-inserts, reads and clears the sysPropData table that migration 2→3 created.
 */
package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysPropData

@Dao
interface SysPropDao {
    @Insert
    fun insert(sysPropData: List<SysPropData?>?)

    /**
     * Room returns an empty list rather than null when no rows exist, despite the nullable type.
     */
    @Query("SELECT * FROM sysPropData")
    fun getAll(): List<SysPropData?>?

    @Query("DELETE FROM sysPropData")
    fun deleteAll(): Int
}
