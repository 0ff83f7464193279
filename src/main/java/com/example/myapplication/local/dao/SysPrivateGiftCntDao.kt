/*
 * Bulk-inserts, reads and clears the sysPrivateGiftCnt table.
 */
package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysPrivateGiftCnt

@Dao
interface SysPrivateGiftCntDao {
    /**
     * A duplicate primary key makes the whole call throw under the default abort strategy.
     */
    @Insert
    fun insert(sysPrivateGiftCnts: List<SysPrivateGiftCnt?>?)

    @Query("SELECT * FROM sysPrivateGiftCnt")
    fun getAll(): List<SysPrivateGiftCnt>

    /**
     * Returns the number of deleted rows.
     */
    @Query("DELETE FROM sysPrivateGiftCnt")
    fun deleteAll(): Int
}
