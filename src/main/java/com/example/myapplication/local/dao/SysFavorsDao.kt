package com.example.myapplication.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.myapplication.local.table.SysFavorsData

@Dao
interface SysFavorsDao {
    @Insert
    fun insert(sysFavorsData: List<SysFavorsData?>?)

    @Query("SELECT * FROM favors")
    fun getAll(): List<SysFavorsData>

    /**
     * Only is_show equal to 1 matches; rows with other nonzero values are left out.
     */
    @Query("SELECT * FROM favors WHERE is_show=1")
    fun getAllByShow(): List<SysFavorsData>

    @Query("DELETE FROM favors")
    fun deleteAll(): Int
}
