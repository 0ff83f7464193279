package com.example.myapplication.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_3_4: Migration(3,4){
    /**
     * An empty step still lets Room chain version 3 databases up to 4.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes in this version.
    }

}
