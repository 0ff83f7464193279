/*
 * Bulk-inserts rows into userBagData and clears that table.
 */
package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.UserBagData

@Dao
interface UserBagDao {
    @Insert
    fun insert(sysPropData: List<UserBagData?>?)

    /**
     * Returns how many rows were deleted, or 0 if none.
     */
    @Query("DELETE FROM userBagData")
    fun deleteAll(): Int
}
