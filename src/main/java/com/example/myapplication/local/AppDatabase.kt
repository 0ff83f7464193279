/*
 * Defines the single Room database file that holds the gift, prop, favor, level, bag and
 * message-price tables, and hands out one shared instance of it. Callers get that instance from
 * getInstance, which builds it once from the application context with the migrations attached.
 * They then reach each table through the matching abstract DAO accessor that Room implements.
 */
package com.example.myapplication.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.myapplication.local.dao.GiftDao
import com.example.myapplication.local.dao.MessagePriceDataDao
import com.example.myapplication.local.dao.SysCharmLevelDao
import com.example.myapplication.local.dao.SysFavorsDao
import com.example.myapplication.local.dao.SysPrivateGiftCntDao
import com.example.myapplication.local.dao.SysPropDao
import com.example.myapplication.local.dao.SysWealthLevelDao
import com.example.myapplication.local.dao.UserBagDao
import com.example.myapplication.local.table.ItemListBeanConverter
import com.example.myapplication.local.table.MessagePriceData
import com.example.myapplication.local.table.SysCharmLevelData
import com.example.myapplication.local.table.SysFavorsData
import com.example.myapplication.local.table.SysGiftData
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.local.table.SysPrivateGiftCnt
import com.example.myapplication.local.table.SysPropData
import com.example.myapplication.local.table.SysWealthLevelData
import com.example.myapplication.local.table.UserBagData

/**
 * Raising version requires a Migration to the new number among those passed to the builder;
 * otherwise Room refuses to open an existing older file. exportSchema=false means no schema JSON
 * is written.
 */
@Database(
    entities = [
        SysGiftData::class, SysGiftDataItemListBean::class, SysPropData::class, SysFavorsData::class,
        SysPrivateGiftCnt::class, SysWealthLevelData::class, SysCharmLevelData::class,
        UserBagData::class, MessagePriceData::class
    ],
    exportSchema = false,
    version = 5
)
/**
 * Registering the converter here lets entities in this database store a
 * List<SysGiftDataItemListBean> as one JSON string column.
 */
@TypeConverters(ItemListBeanConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the bodies of these accessors, and each one returns the DAO for one table.
     */
    abstract fun giftDao(): GiftDao
    abstract fun sysPropDao(): SysPropDao
    abstract fun sysFavorsDao(): SysFavorsDao
    abstract fun sysPrivateGiftCntDao(): SysPrivateGiftCntDao
    abstract fun sysWealthLevelDao(): SysWealthLevelDao
    abstract fun sysCharmLevelDao(): SysCharmLevelDao
    abstract fun userBagDao(): UserBagDao
    abstract fun messagePriceDataDao(): MessagePriceDataDao
    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The first read skips the lock once the instance is built. The second read inside
            // synchronized stops two threads that both saw null from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // applicationContext keeps the cached instance from holding an Activity. Main-thread
            // queries are allowed, so DAO calls may run on the UI thread.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "tanglian.db"
            )
                .allowMainThreadQueries()
                .addMigrations(*AppDatabase_Migrations.build())
                .allowMainThreadQueries()
                .build()
        }
    }
}
