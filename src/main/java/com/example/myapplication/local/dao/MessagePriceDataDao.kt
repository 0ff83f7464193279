/*
 * Bulk-inserts, reads and clears the messagePriceData rows that feed the price picker.
 */
package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.MessagePriceData

@Dao
interface MessagePriceDataDao {
    @Insert
    fun insert(messagePriceData: List<MessagePriceData?>?)

    @Query("SELECT * FROM messagePriceData")
    fun getAll(): List<MessagePriceData>

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM messagePriceData")
    fun deleteAll(): Int
}
