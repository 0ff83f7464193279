/*
 * Describes five versions of a Room database schema as data, and lists the migrations between
 * them. Each private builder creates a Schema for one version and fills its
 * table-name-to-TableSchema map with the CREATE statement of every table that version has.
 * buildScheme gathers all five builders into a map keyed by version. build returns the four
 * migration values in ascending order. Every call constructs fresh maps and Schema objects, so no
 * state is kept between calls. Versions 1 and 2 list the same eight tables. Version 3 adds a
 * column and a ninth table, and version 5 drops that column again.
 */
package com.example.myapplication.local

import androidx.room.migration.Migration
import schema.Schema
import schema.TableSchema

/**
 * Holds no fields; every member is a function, so nothing one call returns is reused by another
 * call.
 */
public object AppDatabase_Migrations {
    /**
     * Version 1 layout with eight tables. The Schema is constructed before any entry is put,
     * because each TableSchema takes that schema as its first argument; the map goes into the
     * constructor empty and is filled afterwards.
     */
    private fun buildSchemeInfo_1(): Schema {
        val map = HashMap<String, TableSchema>()
        val schema = Schema(1, map)
        // Each entry maps a table name to a TableSchema that repeats the name, carries the full
        // CREATE statement and gets a new empty map. Here id has no NOT NULL, so under SQLite's
        // INTEGER PRIMARY KEY rule an inserted null id receives a generated row id, and
        // AUTOINCREMENT stops ids of deleted rows from being handed out again.
        map["sysGiftData"] = TableSchema(schema, "sysGiftData", "CREATE TABLE IF NOT EXISTS `sysGiftData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `show` INTEGER NOT NULL, `item_list` TEXT)", HashMap<String, Any>())
        // gift_id is the primary key, declared as a table constraint without AUTOINCREMENT and NOT
        // NULL, so every row must be inserted with its own id. In this version the table has
        // eleven columns and no deadline.
        map["sysGiftDataItemListBean"] = TableSchema(schema, "sysGiftDataItemListBean", "CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, PRIMARY KEY(`gift_id`))", HashMap<String, Any>())
        // sysCharmLevelData and sysWealthLevelData have identical column lists in every version
        // below, with min_value placed before max_value.
        map["sysCharmLevelData"] = TableSchema(schema, "sysCharmLevelData", "CREATE TABLE IF NOT EXISTS `sysCharmLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysWealthLevelData"] = TableSchema(schema, "sysWealthLevelData", "CREATE TABLE IF NOT EXISTS `sysWealthLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        // Unlike the two level tables, sysFavorsData puts max_value before min_value, so code that
        // reads columns by position rather than by name gets the two bounds in the opposite order
        // here.
        map["sysFavorsData"] = TableSchema(schema, "sysFavorsData", "CREATE TABLE IF NOT EXISTS `sysFavorsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `image` TEXT, `title_image` TEXT, `back_image` TEXT, `content_image` TEXT, `content1` TEXT, `content2` TEXT, `show` INTEGER NOT NULL)", HashMap<String, Any>())
        // `index` and `desc` are SQL keywords that SQLite accepts as column names only because
        // they are quoted with backticks. coins is TEXT in this table, while the gift item table
        // stores coins as INTEGER.
        map["userBagData"] = TableSchema(schema, "userBagData", "CREATE TABLE IF NOT EXISTS `userBagData` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `gift_num` INTEGER NOT NULL, `image_url` TEXT, `effect_url` TEXT, `expire_time` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `coins` TEXT, PRIMARY KEY(`id`))", HashMap<String, Any>())
        map["sysPrivateGiftCnt"] = TableSchema(schema, "sysPrivateGiftCnt", "CREATE TABLE IF NOT EXISTS `sysPrivateGiftCnt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cnt` INTEGER NOT NULL, `Text` TEXT)", HashMap<String, Any>())
        map["messagePriceData"] = TableSchema(schema, "messagePriceData", "CREATE TABLE IF NOT EXISTS `messagePriceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` INTEGER NOT NULL, `need_level` INTEGER NOT NULL, `msgType` INTEGER NOT NULL)", HashMap<String, Any>())
        // The returned schema's map now holds the eight entries put above.
        return schema
    }

    /**
     * Builds the same eight tables with statements identical to version 1. Only the number passed
     * to Schema differs, so the table layout is the same in versions 1 and 2.
     */
    private fun buildSchemeInfo_2(): Schema {
        val map = HashMap<String, TableSchema>()
        val schema = Schema(2, map)
        map["sysGiftData"] = TableSchema(schema, "sysGiftData", "CREATE TABLE IF NOT EXISTS `sysGiftData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `show` INTEGER NOT NULL, `item_list` TEXT)", HashMap<String, Any>())
        map["sysGiftDataItemListBean"] = TableSchema(schema, "sysGiftDataItemListBean", "CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, PRIMARY KEY(`gift_id`))", HashMap<String, Any>())
        map["sysCharmLevelData"] = TableSchema(schema, "sysCharmLevelData", "CREATE TABLE IF NOT EXISTS `sysCharmLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysWealthLevelData"] = TableSchema(schema, "sysWealthLevelData", "CREATE TABLE IF NOT EXISTS `sysWealthLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysFavorsData"] = TableSchema(schema, "sysFavorsData", "CREATE TABLE IF NOT EXISTS `sysFavorsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `image` TEXT, `title_image` TEXT, `back_image` TEXT, `content_image` TEXT, `content1` TEXT, `content2` TEXT, `show` INTEGER NOT NULL)", HashMap<String, Any>())
        map["userBagData"] = TableSchema(schema, "userBagData", "CREATE TABLE IF NOT EXISTS `userBagData` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `gift_num` INTEGER NOT NULL, `image_url` TEXT, `effect_url` TEXT, `expire_time` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `coins` TEXT, PRIMARY KEY(`id`))", HashMap<String, Any>())
        map["sysPrivateGiftCnt"] = TableSchema(schema, "sysPrivateGiftCnt", "CREATE TABLE IF NOT EXISTS `sysPrivateGiftCnt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cnt` INTEGER NOT NULL, `Text` TEXT)", HashMap<String, Any>())
        map["messagePriceData"] = TableSchema(schema, "messagePriceData", "CREATE TABLE IF NOT EXISTS `messagePriceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` INTEGER NOT NULL, `need_level` INTEGER NOT NULL, `msgType` INTEGER NOT NULL)", HashMap<String, Any>())
        return schema
    }

    /**
     * Version 3 changes two things relative to version 2. sysGiftDataItemListBean gains a NOT NULL
     * deadline column, and a ninth table, sysPropData, is added. The other seven statements are
     * unchanged.
     */
    private fun buildSchemeInfo_3(): Schema {
        val map = HashMap<String, TableSchema>()
        val schema = Schema(3, map)
        map["sysGiftData"] = TableSchema(schema, "sysGiftData", "CREATE TABLE IF NOT EXISTS `sysGiftData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `show` INTEGER NOT NULL, `item_list` TEXT)", HashMap<String, Any>())
        // deadline comes last, after item_desc_man and before the PRIMARY KEY clause, giving
        // twelve columns. The statement gives it NOT NULL and no default value.
        map["sysGiftDataItemListBean"] = TableSchema(schema, "sysGiftDataItemListBean", "CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, `deadline` INTEGER NOT NULL, PRIMARY KEY(`gift_id`))", HashMap<String, Any>())
        map["sysCharmLevelData"] = TableSchema(schema, "sysCharmLevelData", "CREATE TABLE IF NOT EXISTS `sysCharmLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysWealthLevelData"] = TableSchema(schema, "sysWealthLevelData", "CREATE TABLE IF NOT EXISTS `sysWealthLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysFavorsData"] = TableSchema(schema, "sysFavorsData", "CREATE TABLE IF NOT EXISTS `sysFavorsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `image` TEXT, `title_image` TEXT, `back_image` TEXT, `content_image` TEXT, `content1` TEXT, `content2` TEXT, `show` INTEGER NOT NULL)", HashMap<String, Any>())
        map["userBagData"] = TableSchema(schema, "userBagData", "CREATE TABLE IF NOT EXISTS `userBagData` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `gift_num` INTEGER NOT NULL, `image_url` TEXT, `effect_url` TEXT, `expire_time` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `coins` TEXT, PRIMARY KEY(`id`))", HashMap<String, Any>())
        map["sysPrivateGiftCnt"] = TableSchema(schema, "sysPrivateGiftCnt", "CREATE TABLE IF NOT EXISTS `sysPrivateGiftCnt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cnt` INTEGER NOT NULL, `Text` TEXT)", HashMap<String, Any>())
        map["messagePriceData"] = TableSchema(schema, "messagePriceData", "CREATE TABLE IF NOT EXISTS `messagePriceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` INTEGER NOT NULL, `need_level` INTEGER NOT NULL, `msgType` INTEGER NOT NULL)", HashMap<String, Any>())
        // sysPropData has an id primary key separate from prop_id. Its name, image and description
        // are TEXT NOT NULL, unlike every TEXT column in the other tables, so an insert with a
        // null in any of them fails the constraint.
        map["sysPropData"] = TableSchema(schema, "sysPropData", "CREATE TABLE IF NOT EXISTS `sysPropData` (`id` INTEGER NOT NULL, `prop_id` INTEGER NOT NULL, `prop_name` TEXT NOT NULL, `prop_image` TEXT NOT NULL, `prop_desc` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))", HashMap<String, Any>())
        // The map now holds nine entries, one more than in versions 1 and 2.
        return schema
    }

    /**
     * Repeats version 3 statement for statement; only the number 4 given to Schema differs.
     */
    private fun buildSchemeInfo_4(): Schema {
        val map = HashMap<String, TableSchema>()
        val schema = Schema(4, map)
        map["sysGiftData"] = TableSchema(schema, "sysGiftData", "CREATE TABLE IF NOT EXISTS `sysGiftData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `show` INTEGER NOT NULL, `item_list` TEXT)", HashMap<String, Any>())
        map["sysGiftDataItemListBean"] = TableSchema(schema, "sysGiftDataItemListBean", "CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, `deadline` INTEGER NOT NULL, PRIMARY KEY(`gift_id`))", HashMap<String, Any>())
        map["sysCharmLevelData"] = TableSchema(schema, "sysCharmLevelData", "CREATE TABLE IF NOT EXISTS `sysCharmLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysWealthLevelData"] = TableSchema(schema, "sysWealthLevelData", "CREATE TABLE IF NOT EXISTS `sysWealthLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysFavorsData"] = TableSchema(schema, "sysFavorsData", "CREATE TABLE IF NOT EXISTS `sysFavorsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `image` TEXT, `title_image` TEXT, `back_image` TEXT, `content_image` TEXT, `content1` TEXT, `content2` TEXT, `show` INTEGER NOT NULL)", HashMap<String, Any>())
        map["userBagData"] = TableSchema(schema, "userBagData", "CREATE TABLE IF NOT EXISTS `userBagData` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `gift_num` INTEGER NOT NULL, `image_url` TEXT, `effect_url` TEXT, `expire_time` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `coins` TEXT, PRIMARY KEY(`id`))", HashMap<String, Any>())
        map["sysPrivateGiftCnt"] = TableSchema(schema, "sysPrivateGiftCnt", "CREATE TABLE IF NOT EXISTS `sysPrivateGiftCnt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cnt` INTEGER NOT NULL, `Text` TEXT)", HashMap<String, Any>())
        map["messagePriceData"] = TableSchema(schema, "messagePriceData", "CREATE TABLE IF NOT EXISTS `messagePriceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` INTEGER NOT NULL, `need_level` INTEGER NOT NULL, `msgType` INTEGER NOT NULL)", HashMap<String, Any>())
        map["sysPropData"] = TableSchema(schema, "sysPropData", "CREATE TABLE IF NOT EXISTS `sysPropData` (`id` INTEGER NOT NULL, `prop_id` INTEGER NOT NULL, `prop_name` TEXT NOT NULL, `prop_image` TEXT NOT NULL, `prop_desc` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))", HashMap<String, Any>())
        return schema
    }

    /**
     * Keeps all nine tables of version 4, but rebuilds sysGiftDataItemListBean with the eleven
     * columns of versions 1 and 2. sysPropData stays as it was introduced in version 3.
     */
    private fun buildSchemeInfo_5(): Schema {
        val map = HashMap<String, TableSchema>()
        val schema = Schema(5, map)
        map["sysGiftData"] = TableSchema(schema, "sysGiftData", "CREATE TABLE IF NOT EXISTS `sysGiftData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `show` INTEGER NOT NULL, `item_list` TEXT)", HashMap<String, Any>())
        // Compared with the version 4 statement, this one has eleven columns instead of twelve.
        // deadline is the only column missing, and the rest keep the same order and types.
        map["sysGiftDataItemListBean"] = TableSchema(schema, "sysGiftDataItemListBean", "CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, PRIMARY KEY(`gift_id`))", HashMap<String, Any>())
        map["sysCharmLevelData"] = TableSchema(schema, "sysCharmLevelData", "CREATE TABLE IF NOT EXISTS `sysCharmLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysWealthLevelData"] = TableSchema(schema, "sysWealthLevelData", "CREATE TABLE IF NOT EXISTS `sysWealthLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)", HashMap<String, Any>())
        map["sysFavorsData"] = TableSchema(schema, "sysFavorsData", "CREATE TABLE IF NOT EXISTS `sysFavorsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `image` TEXT, `title_image` TEXT, `back_image` TEXT, `content_image` TEXT, `content1` TEXT, `content2` TEXT, `show` INTEGER NOT NULL)", HashMap<String, Any>())
        map["userBagData"] = TableSchema(schema, "userBagData", "CREATE TABLE IF NOT EXISTS `userBagData` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `gift_num` INTEGER NOT NULL, `image_url` TEXT, `effect_url` TEXT, `expire_time` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `coins` TEXT, PRIMARY KEY(`id`))", HashMap<String, Any>())
        map["sysPrivateGiftCnt"] = TableSchema(schema, "sysPrivateGiftCnt", "CREATE TABLE IF NOT EXISTS `sysPrivateGiftCnt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cnt` INTEGER NOT NULL, `Text` TEXT)", HashMap<String, Any>())
        map["messagePriceData"] = TableSchema(schema, "messagePriceData", "CREATE TABLE IF NOT EXISTS `messagePriceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` INTEGER NOT NULL, `need_level` INTEGER NOT NULL, `msgType` INTEGER NOT NULL)", HashMap<String, Any>())
        // Identical to the sysPropData statement of versions 3 and 4.
        map["sysPropData"] = TableSchema(schema, "sysPropData", "CREATE TABLE IF NOT EXISTS `sysPropData` (`id` INTEGER NOT NULL, `prop_id` INTEGER NOT NULL, `prop_name` TEXT NOT NULL, `prop_image` TEXT NOT NULL, `prop_desc` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))", HashMap<String, Any>())
        return schema
    }

    /**
     * @return schemes built from the raw create statements, keyed by version
     */
    fun buildScheme(): Map<Int, Schema> {
        // Calls each builder once per invocation, so every call returns new Schema objects. The
        // map keys equal the numbers each builder passes to Schema. For example, it[3] holds the
        // schema constructed with Schema(3, map) and its nine tables.
        return HashMap<Int, Schema>().also{
            it[1] = buildSchemeInfo_1()
            it[2] = buildSchemeInfo_2()
            it[3] = buildSchemeInfo_3()
            it[4] = buildSchemeInfo_4()
            // The map has exactly five keys. A version with no builder, such as 6, is absent, so
            // looking it up yields null.
            it[5] = buildSchemeInfo_5()
        }
    }

    /**
     * Migrations between consecutive schema versions.
     */
    fun build(): Array<Migration> {
        // Collects the migration values into a mutable list and converts it to a new array on
        // every call. Going by their names, the entries run in ascending order, one step for each
        // adjacent pair of the versions 1 to 5 that buildScheme describes.
        return mutableListOf<Migration>().apply{
            // Each name appears without parentheses, so it refers to an existing value rather than
            // constructing a new Migration here.
            add(AppDatabase_Migration_1_2)
            add(AppDatabase_Migration_2_3)
            add(AppDatabase_Migration_3_4)
            // Going by its name, this is the last step and ends at version 5, the highest version
            // among the schemas built above.
            add(AppDatabase_Migration_4_5)
        }.toTypedArray()
    }
}
