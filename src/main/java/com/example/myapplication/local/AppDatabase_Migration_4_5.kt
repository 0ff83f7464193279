/*
 * Moves the database from version 4 to 5 by replacing sysGiftDataItemListBean with an
 * eleven-column table keyed on gift_id and copying its rows across.
 */
package com.example.myapplication.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_4_5: Migration(4,5){
    /**
     * The copy names only the eleven listed columns, so any other column of the old table, such as
     * the deadline added in 2→3, is dropped with it. The INSERT fails if the old table lacks a
     * listed column or if two rows share a gift_id. The steps must run in this order, because the
     * rename needs the old name to be free.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // 重建 sysGiftDataItemListBean 表: 先生成一张新表,再把数据拷贝过去,再删除旧表,最后重命名
        // 使用中转表
        database.execSQL("CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean_MERGE_TABLE` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, PRIMARY KEY(`gift_id`))")
        // 合并表
        database.execSQL("INSERT INTO `sysGiftDataItemListBean_MERGE_TABLE` (`gift_id`,`gift_name`,`coins`,`gift_url`,`effect_url`,`type`,`count`,`desc`,`woman_coins`,`item_desc_woman`,`item_desc_man`) SELECT `sysGiftDataItemListBean`.`gift_id`,`sysGiftDataItemListBean`.`gift_name`,`sysGiftDataItemListBean`.`coins`,`sysGiftDataItemListBean`.`gift_url`,`sysGiftDataItemListBean`.`effect_url`,`sysGiftDataItemListBean`.`type`,`sysGiftDataItemListBean`.`count`,`sysGiftDataItemListBean`.`desc`,`sysGiftDataItemListBean`.`woman_coins`,`sysGiftDataItemListBean`.`item_desc_woman`,`sysGiftDataItemListBean`.`item_desc_man` FROM `sysGiftDataItemListBean`")
        // 删除旧表
        database.execSQL("DROP TABLE IF EXISTS `sysGiftDataItemListBean`")
        // 重命名,中转表变新表
        database.execSQL("ALTER TABLE `sysGiftDataItemListBean_MERGE_TABLE` RENAME TO `sysGiftDataItemListBean`")
    }

}
