package com.example.myapplication.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_1_2: Migration(1,2){
    /**
     * An empty step still lets Room chain version 1 databases up to 2.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes in this version.
    }

}
