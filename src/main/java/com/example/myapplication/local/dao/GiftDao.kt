/*
 * Bulk-inserts, reads and clears the sysGiftData table.
 */
package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysGiftData

@Dao
interface GiftDao {
    /**
     * With no conflict strategy, a row whose primary key already exists makes the insert throw.
     */
    @Insert
    fun insert(sysGiftData: List<SysGiftData?>?)

    @Query("SELECT * FROM sysGiftData")
    fun getAll(): List<SysGiftData>

    /**
     * Returns the number of rows deleted, which is 0 on an empty table.
     */
    @Query("DELETE FROM sysGiftData")
    fun deleteAll(): Int
}
