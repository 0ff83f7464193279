/*
 * Moves the database from version 2 to 3 by adding the sysPropData table and a deadline column to
 * sysGiftDataItemListBean.
 */
package com.example.myapplication.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_2_3: Migration(2,3){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `sysPropData` (`id` INTEGER NOT NULL, `prop_id` INTEGER NOT NULL, `prop_name` TEXT NOT NULL, `prop_image` TEXT NOT NULL, `prop_desc` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // SQLite needs a default to add a NOT NULL column, so existing rows get deadline 0.
        database.execSQL("ALTER TABLE `sysGiftDataItemListBean` ADD `deadline` INTEGER NOT NULL DEFAULT 0")
    }

}
