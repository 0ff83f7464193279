package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysFavorsData

@Dao
interface SysFavorsDao {
    @Insert
    fun insert(sysFavorsData: List<SysFavorsData?>?)

    @Query("SELECT * FROM sysFavorsData")
    fun getAll(): List<SysFavorsData>

    /**
     * Only show equal to 1 matches; rows with other nonzero values are left out.
     */
    @Query("SELECT * FROM sysFavorsData WHERE show=1")
    fun getAllByShow(): List<SysFavorsData>

    @Query("DELETE FROM sysFavorsData")
    fun deleteAll(): Int
}
