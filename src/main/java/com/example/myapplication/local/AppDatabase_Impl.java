/*
 * Implements the Room database for AppDatabase. It declares the schema for nine tables at version
 * 5 and builds a RoomOpenHelper whose delegate creates, drops and checks those tables when the
 * SQLite file is opened, created or migrated. It also empties every table on request and gives out
 * one lazily built DAO object per DAO type. Room calls createOpenHelper with the builder's
 * configuration, and the delegate's callbacks then run in the order the open helper chooses. On
 * open, onOpen stores the live connection and starts the invalidation tracker built by
 * createInvalidationTracker. The DAO objects are cached in volatile fields and shared by all
 * callers, and each one is given this database.
 */
package com.example.myapplication.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.example.myapplication.local.dao.GiftDao;
import com.example.myapplication.local.dao.GiftDao_Impl;
import com.example.myapplication.local.dao.MessagePriceDataDao;
import com.example.myapplication.local.dao.MessagePriceDataDao_Impl;
import com.example.myapplication.local.dao.SysCharmLevelDao;
import com.example.myapplication.local.dao.SysCharmLevelDao_Impl;
import com.example.myapplication.local.dao.SysFavorsDao;
import com.example.myapplication.local.dao.SysFavorsDao_Impl;
import com.example.myapplication.local.dao.SysPrivateGiftCntDao;
import com.example.myapplication.local.dao.SysPrivateGiftCntDao_Impl;
import com.example.myapplication.local.dao.SysPropDao;
import com.example.myapplication.local.dao.SysPropDao_Impl;
import com.example.myapplication.local.dao.SysWealthLevelDao;
import com.example.myapplication.local.dao.SysWealthLevelDao_Impl;
import com.example.myapplication.local.dao.UserBagDao;
import com.example.myapplication.local.dao.UserBagDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's database builder instantiates this class for AppDatabase. Each abstract DAO accessor is
 * answered with a cached implementation, and the base class's transaction, open-helper and
 * callback state is used throughout.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field stays null until its accessor first runs and is then written once while
     * holding the lock on this. The fields are volatile so that a thread taking the unlocked fast
     * path in an accessor sees a fully constructed object, never a half-built one.
     */
    private volatile GiftDao _giftDao;

    private volatile MessagePriceDataDao _messagePriceDataDao;

    private volatile SysCharmLevelDao _sysCharmLevelDao;

    private volatile SysFavorsDao _sysFavorsDao;

    private volatile SysPrivateGiftCntDao _sysPrivateGiftCntDao;

    private volatile SysPropDao _sysPropDao;

    private volatile SysWealthLevelDao _sysWealthLevelDao;

    private volatile UserBagDao _userBagDao;

    /**
     * Deletes every row of all nine tables in one transaction. It then forces a write-ahead-log
     * checkpoint and compacts the file with VACUUM, so the space held by deleted rows is given
     * back.
     */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the configuration allows queries there. A
        // full wipe followed by VACUUM can take a long time on large tables.
        super.assertNotMainThread();
        // Asking for the writable database opens the file if it is not open yet. That can run the
        // delegate's create, migrate and validate callbacks before any row is deleted.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The RoomDatabase transaction methods are used rather than the connection's own. This
            // lets the invalidation tracker record the changed tables and notify observers once
            // the transaction ends.
            super.beginTransaction();
            // A DELETE with no WHERE clause removes every row. None of these tables declares a
            // foreign key (every foreign-key set in onValidateSchema is empty), so the order of
            // the deletes does not matter.
            _db.execSQL("DELETE FROM `sysGiftData`");
            _db.execSQL("DELETE FROM `sysGiftDataItemListBean`");
            _db.execSQL("DELETE FROM `sysCharmLevelData`");
            _db.execSQL("DELETE FROM `sysWealthLevelData`");
            _db.execSQL("DELETE FROM `sysFavorsData`");
            _db.execSQL("DELETE FROM `userBagData`");
            _db.execSQL("DELETE FROM `sysPrivateGiftCnt`");
            _db.execSQL("DELETE FROM `messagePriceData`");
            _db.execSQL("DELETE FROM `sysPropData`");
            // Reached only if all nine deletes succeed. If any execSQL throws, this step is
            // skipped and endTransaction rolls everything back, so no table is left half cleared.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction is always closed and the
            // connection is not left holding a write lock.
            super.endTransaction();
            // A FULL checkpoint copies pages from the write-ahead log back into the main database
            // file. The returned cursor is closed at once because its rows are not needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses to run VACUUM inside a transaction. If the caller had an outer
            // transaction open, endTransaction above only ended the nested level, so VACUUM is
            // skipped in that case.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the tracker that records which tables change so observers can be told. Both maps are
     * empty because the tracker is given no shadow tables and no views, only the nine plain
     * tables.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // This list of names must match the tables made in createAllTables. A table added to the
        // schema but left out here would never trigger observer notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sysGiftData","sysGiftDataItemListBean","sysCharmLevelData","sysWealthLevelData","sysFavorsData","userBagData","sysPrivateGiftCnt","messagePriceData","sysPropData");
    }

    /**
     * Wraps the schema delegate in a RoomOpenHelper and hands it, with the context and file name
     * from the builder configuration, to the configured SQLite open-helper factory. The two
     * strings after the delegate are the identity hash and the legacy hash. The first must equal
     * the value written into room_master_table by createAllTables, or the stored schema is treated
     * as a mismatch.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 is the schema version. The open helper compares it with the version stored in the
        // file to decide whether to create, migrate or destructively rebuild the tables.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The id column has AUTOINCREMENT but no NOT NULL, so inserting a row with a null
                // id lets SQLite assign the next rowid. item_list is stored as plain TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysGiftData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `show` INTEGER NOT NULL, `item_list` TEXT)");
                // gift_id is a primary key with no AUTOINCREMENT, so the caller supplies it. A
                // second row with the same gift_id conflicts with the first instead of adding a
                // new row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysGiftDataItemListBean` (`gift_id` INTEGER NOT NULL, `gift_name` TEXT, `coins` INTEGER NOT NULL, `gift_url` TEXT, `effect_url` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `desc` TEXT, `woman_coins` INTEGER NOT NULL, `item_desc_woman` TEXT, `item_desc_man` TEXT, PRIMARY KEY(`gift_id`))");
                // The charm and wealth level tables have the same column layout. Their id is
                // nullable and auto-assigned, matching the notNull false flag given for id in
                // onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysCharmLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysWealthLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `image` TEXT, `female_image` TEXT)");
                // Unlike the two level tables, this id is declared NOT NULL. Its validation entry
                // sets notNull to true, and the two must change together or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysFavorsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `max_value` INTEGER NOT NULL, `min_value` INTEGER NOT NULL, `image` TEXT, `title_image` TEXT, `back_image` TEXT, `content_image` TEXT, `content1` TEXT, `content2` TEXT, `show` INTEGER NOT NULL)");
                // The column index is quoted because INDEX is a reserved SQL word. The id is
                // supplied by the caller, not auto-assigned. coins is TEXT here, while the coins
                // column of sysGiftDataItemListBean is INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userBagData` (`id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `gift_num` INTEGER NOT NULL, `image_url` TEXT, `effect_url` TEXT, `expire_time` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `coins` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysPrivateGiftCnt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cnt` INTEGER NOT NULL, `Text` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `messagePriceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` INTEGER NOT NULL, `need_level` INTEGER NOT NULL, `msgType` INTEGER NOT NULL)");
                // Every TEXT column here is NOT NULL. Inserting a null name, image or description
                // therefore fails with a constraint error instead of storing null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sysPropData` (`id` INTEGER NOT NULL, `prop_id` INTEGER NOT NULL, `prop_name` TEXT NOT NULL, `prop_image` TEXT NOT NULL, `prop_desc` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table stores the schema identity hash that RoomOpenHelper reads on
                // each open, to check that the file was built for this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning this
                // statement overwrites the stored hash instead of adding a second one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f15e943759b4a44b55ea5b389b490024')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `sysGiftData`");
                _db.execSQL("DROP TABLE IF EXISTS `sysGiftDataItemListBean`");
                _db.execSQL("DROP TABLE IF EXISTS `sysCharmLevelData`");
                _db.execSQL("DROP TABLE IF EXISTS `sysWealthLevelData`");
                _db.execSQL("DROP TABLE IF EXISTS `sysFavorsData`");
                _db.execSQL("DROP TABLE IF EXISTS `userBagData`");
                _db.execSQL("DROP TABLE IF EXISTS `sysPrivateGiftCnt`");
                _db.execSQL("DROP TABLE IF EXISTS `messagePriceData`");
                _db.execSQL("DROP TABLE IF EXISTS `sysPropData`");
                // mCallbacks is null when no callback was registered on the builder. Callbacks are
                // told of the destructive rebuild only after every table has been dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsSysGiftData = new HashMap<String, TableInfo.Column>(4);
                // Column arguments: name, type affinity, whether NOT NULL, position within the
                // primary key (0 means not part of it), default value and origin. Here false and 1
                // describe a nullable id that is the only primary-key column, matching the
                // sysGiftData statement in createAllTables.
                _columnsSysGiftData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftData.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is true because show was created as INTEGER NOT NULL. Flipping either
                // the schema statement or this flag alone would make validation fail.
                _columnsSysGiftData.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftData.put("item_list", new TableInfo.Column("item_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysGiftData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysGiftData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysGiftData = new TableInfo("sysGiftData", _columnsSysGiftData, _foreignKeysSysGiftData, _indicesSysGiftData);
                final TableInfo _existingSysGiftData = TableInfo.read(_db, "sysGiftData");
                // TableInfo equality compares the table name, the column map, the foreign keys and
                // the indices. An extra column in the file, or a changed NOT NULL flag, makes this
                // false.
                if (!_infoSysGiftData.equals(_existingSysGiftData)) {
                    // The message names the entity class and prints both the expected and the
                    // found layouts, so the field that differs can be read straight from it.
                    return new RoomOpenHelper.ValidationResult(false, "sysGiftData(com.example.myapplication.local.table.SysGiftData).\n"
                            + " Expected:\n" + _infoSysGiftData + "\n"
                            + " Found:\n" + _existingSysGiftData);
                }
                final HashMap<String, TableInfo.Column> _columnsSysGiftDataItemListBean = new HashMap<String, TableInfo.Column>(11);
                // gift_id is NOT NULL and sits at primary-key position 1, matching PRIMARY
                // KEY(gift_id) in the schema statement.
                _columnsSysGiftDataItemListBean.put("gift_id", new TableInfo.Column("gift_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("gift_name", new TableInfo.Column("gift_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("gift_url", new TableInfo.Column("gift_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("effect_url", new TableInfo.Column("effect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("woman_coins", new TableInfo.Column("woman_coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("item_desc_woman", new TableInfo.Column("item_desc_woman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysGiftDataItemListBean.put("item_desc_man", new TableInfo.Column("item_desc_man", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysGiftDataItemListBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysGiftDataItemListBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysGiftDataItemListBean = new TableInfo("sysGiftDataItemListBean", _columnsSysGiftDataItemListBean, _foreignKeysSysGiftDataItemListBean, _indicesSysGiftDataItemListBean);
                final TableInfo _existingSysGiftDataItemListBean = TableInfo.read(_db, "sysGiftDataItemListBean");
                if (!_infoSysGiftDataItemListBean.equals(_existingSysGiftDataItemListBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "sysGiftDataItemListBean(com.example.myapplication.local.table.SysGiftDataItemListBean).\n"
                            + " Expected:\n" + _infoSysGiftDataItemListBean + "\n"
                            + " Found:\n" + _existingSysGiftDataItemListBean);
                }
                final HashMap<String, TableInfo.Column> _columnsSysCharmLevelData = new HashMap<String, TableInfo.Column>(6);
                _columnsSysCharmLevelData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysCharmLevelData.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysCharmLevelData.put("min_value", new TableInfo.Column("min_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysCharmLevelData.put("max_value", new TableInfo.Column("max_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysCharmLevelData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysCharmLevelData.put("female_image", new TableInfo.Column("female_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysCharmLevelData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysCharmLevelData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysCharmLevelData = new TableInfo("sysCharmLevelData", _columnsSysCharmLevelData, _foreignKeysSysCharmLevelData, _indicesSysCharmLevelData);
                final TableInfo _existingSysCharmLevelData = TableInfo.read(_db, "sysCharmLevelData");
                if (!_infoSysCharmLevelData.equals(_existingSysCharmLevelData)) {
                    return new RoomOpenHelper.ValidationResult(false, "sysCharmLevelData(com.example.myapplication.local.table.SysCharmLevelData).\n"
                            + " Expected:\n" + _infoSysCharmLevelData + "\n"
                            + " Found:\n" + _existingSysCharmLevelData);
                }
                final HashMap<String, TableInfo.Column> _columnsSysWealthLevelData = new HashMap<String, TableInfo.Column>(6);
                _columnsSysWealthLevelData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysWealthLevelData.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysWealthLevelData.put("min_value", new TableInfo.Column("min_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysWealthLevelData.put("max_value", new TableInfo.Column("max_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysWealthLevelData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysWealthLevelData.put("female_image", new TableInfo.Column("female_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysWealthLevelData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysWealthLevelData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysWealthLevelData = new TableInfo("sysWealthLevelData", _columnsSysWealthLevelData, _foreignKeysSysWealthLevelData, _indicesSysWealthLevelData);
                final TableInfo _existingSysWealthLevelData = TableInfo.read(_db, "sysWealthLevelData");
                if (!_infoSysWealthLevelData.equals(_existingSysWealthLevelData)) {
                    return new RoomOpenHelper.ValidationResult(false, "sysWealthLevelData(com.example.myapplication.local.table.SysWealthLevelData).\n"
                            + " Expected:\n" + _infoSysWealthLevelData + "\n"
                            + " Found:\n" + _existingSysWealthLevelData);
                }
                final HashMap<String, TableInfo.Column> _columnsSysFavorsData = new HashMap<String, TableInfo.Column>(11);
                // notNull is true here, unlike the id of the charm and wealth tables, because this
                // table's id was declared NOT NULL.
                _columnsSysFavorsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("max_value", new TableInfo.Column("max_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("min_value", new TableInfo.Column("min_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("title_image", new TableInfo.Column("title_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("back_image", new TableInfo.Column("back_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("content_image", new TableInfo.Column("content_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("content1", new TableInfo.Column("content1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("content2", new TableInfo.Column("content2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysFavorsData.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysFavorsData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysFavorsData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysFavorsData = new TableInfo("sysFavorsData", _columnsSysFavorsData, _foreignKeysSysFavorsData, _indicesSysFavorsData);
                final TableInfo _existingSysFavorsData = TableInfo.read(_db, "sysFavorsData");
                if (!_infoSysFavorsData.equals(_existingSysFavorsData)) {
                    return new RoomOpenHelper.ValidationResult(false, "sysFavorsData(com.example.myapplication.local.table.SysFavorsData).\n"
                            + " Expected:\n" + _infoSysFavorsData + "\n"
                            + " Found:\n" + _existingSysFavorsData);
                }
                final HashMap<String, TableInfo.Column> _columnsUserBagData = new HashMap<String, TableInfo.Column>(10);
                // This id is the caller-supplied primary key, so it is not null and has
                // primary-key position 1.
                _columnsUserBagData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The map key is the bare column name, without the quotes needed in the schema
                // statement, because TableInfo holds names as SQLite reports them.
                _columnsUserBagData.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("gift_num", new TableInfo.Column("gift_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("effect_url", new TableInfo.Column("effect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("expire_time", new TableInfo.Column("expire_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserBagData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Recorded as TEXT to match the userBagData schema. Changing the entity field to a
                // number would need a migration for the existing column.
                _columnsUserBagData.put("coins", new TableInfo.Column("coins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserBagData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserBagData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserBagData = new TableInfo("userBagData", _columnsUserBagData, _foreignKeysUserBagData, _indicesUserBagData);
                final TableInfo _existingUserBagData = TableInfo.read(_db, "userBagData");
                if (!_infoUserBagData.equals(_existingUserBagData)) {
                    return new RoomOpenHelper.ValidationResult(false, "userBagData(com.example.myapplication.local.table.UserBagData).\n"
                            + " Expected:\n" + _infoUserBagData + "\n"
                            + " Found:\n" + _existingUserBagData);
                }
                final HashMap<String, TableInfo.Column> _columnsSysPrivateGiftCnt = new HashMap<String, TableInfo.Column>(3);
                // The id of this table and of messagePriceData is NOT NULL with AUTOINCREMENT, so
                // both are marked notNull with primary-key position 1.
                _columnsSysPrivateGiftCnt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPrivateGiftCnt.put("Cnt", new TableInfo.Column("Cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPrivateGiftCnt.put("Text", new TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysPrivateGiftCnt = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysPrivateGiftCnt = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysPrivateGiftCnt = new TableInfo("sysPrivateGiftCnt", _columnsSysPrivateGiftCnt, _foreignKeysSysPrivateGiftCnt, _indicesSysPrivateGiftCnt);
                final TableInfo _existingSysPrivateGiftCnt = TableInfo.read(_db, "sysPrivateGiftCnt");
                if (!_infoSysPrivateGiftCnt.equals(_existingSysPrivateGiftCnt)) {
                    return new RoomOpenHelper.ValidationResult(false, "sysPrivateGiftCnt(com.example.myapplication.local.table.SysPrivateGiftCnt).\n"
                            + " Expected:\n" + _infoSysPrivateGiftCnt + "\n"
                            + " Found:\n" + _existingSysPrivateGiftCnt);
                }
                final HashMap<String, TableInfo.Column> _columnsMessagePriceData = new HashMap<String, TableInfo.Column>(4);
                _columnsMessagePriceData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessagePriceData.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessagePriceData.put("need_level", new TableInfo.Column("need_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessagePriceData.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessagePriceData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessagePriceData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessagePriceData = new TableInfo("messagePriceData", _columnsMessagePriceData, _foreignKeysMessagePriceData, _indicesMessagePriceData);
                final TableInfo _existingMessagePriceData = TableInfo.read(_db, "messagePriceData");
                if (!_infoMessagePriceData.equals(_existingMessagePriceData)) {
                    return new RoomOpenHelper.ValidationResult(false, "messagePriceData(com.example.myapplication.local.table.MessagePriceData).\n"
                            + " Expected:\n" + _infoMessagePriceData + "\n"
                            + " Found:\n" + _existingMessagePriceData);
                }
                final HashMap<String, TableInfo.Column> _columnsSysPropData = new HashMap<String, TableInfo.Column>(7);
                _columnsSysPropData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPropData.put("prop_id", new TableInfo.Column("prop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The three TEXT columns prop_name, prop_image and prop_desc are flagged notNull,
                // matching their NOT NULL declarations.
                _columnsSysPropData.put("prop_name", new TableInfo.Column("prop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPropData.put("prop_image", new TableInfo.Column("prop_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPropData.put("prop_desc", new TableInfo.Column("prop_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPropData.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSysPropData.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSysPropData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSysPropData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSysPropData = new TableInfo("sysPropData", _columnsSysPropData, _foreignKeysSysPropData, _indicesSysPropData);
                final TableInfo _existingSysPropData = TableInfo.read(_db, "sysPropData");
                if (!_infoSysPropData.equals(_existingSysPropData)) {
                    return new RoomOpenHelper.ValidationResult(false, "sysPropData(com.example.myapplication.local.table.SysPropData).\n"
                            + " Expected:\n" + _infoSysPropData + "\n"
                            + " Found:\n" + _existingSysPropData);
                }
                // Reached only when all nine tables match their expected layout. A null message
                // signals success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "f15e943759b4a44b55ea5b389b490024", "611c8e1fe573dc0f6524e4f3c2c158b4");
        // The name comes from the builder. A null name gives an in-memory database. The open
        // helper is set as the callback, so the framework's create, upgrade and open events reach
        // the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        // The factory comes from the configuration. The file is not opened here but when a
        // readable or writable database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GiftDao.class, GiftDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SysWealthLevelDao.class, SysWealthLevelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SysCharmLevelDao.class, SysCharmLevelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SysFavorsDao.class, SysFavorsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserBagDao.class, UserBagDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SysPrivateGiftCntDao.class, SysPrivateGiftCntDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MessagePriceDataDao.class, MessagePriceDataDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SysPropDao.class, SysPropDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public GiftDao giftDao() {
        if (_giftDao != null) {
            return _giftDao;
        } else {
            synchronized(this) {
                if(_giftDao == null) {
                    // The DAO gets this database, so its queries share this class's connection,
                    // transactions and invalidation tracker.
                    _giftDao = new GiftDao_Impl(this);
                }
                return _giftDao;
            }
        }
    }

    @Override
    public MessagePriceDataDao messagePriceDataDao() {
        if (_messagePriceDataDao != null) {
            return _messagePriceDataDao;
        } else {
            synchronized(this) {
                if(_messagePriceDataDao == null) {
                    _messagePriceDataDao = new MessagePriceDataDao_Impl(this);
                }
                return _messagePriceDataDao;
            }
        }
    }

    @Override
    public SysCharmLevelDao sysCharmLevelDao() {
        if (_sysCharmLevelDao != null) {
            return _sysCharmLevelDao;
        } else {
            synchronized(this) {
                if(_sysCharmLevelDao == null) {
                    _sysCharmLevelDao = new SysCharmLevelDao_Impl(this);
                }
                return _sysCharmLevelDao;
            }
        }
    }

    @Override
    public SysFavorsDao sysFavorsDao() {
        if (_sysFavorsDao != null) {
            return _sysFavorsDao;
        } else {
            synchronized(this) {
                if(_sysFavorsDao == null) {
                    _sysFavorsDao = new SysFavorsDao_Impl(this);
                }
                return _sysFavorsDao;
            }
        }
    }

    @Override
    public SysPrivateGiftCntDao sysPrivateGiftCntDao() {
        if (_sysPrivateGiftCntDao != null) {
            return _sysPrivateGiftCntDao;
        } else {
            synchronized(this) {
                if(_sysPrivateGiftCntDao == null) {
                    _sysPrivateGiftCntDao = new SysPrivateGiftCntDao_Impl(this);
                }
                return _sysPrivateGiftCntDao;
            }
        }
    }

    @Override
    public SysPropDao sysPropDao() {
        if (_sysPropDao != null) {
            return _sysPropDao;
        } else {
            synchronized(this) {
                if(_sysPropDao == null) {
                    _sysPropDao = new SysPropDao_Impl(this);
                }
                return _sysPropDao;
            }
        }
    }

    @Override
    public SysWealthLevelDao sysWealthLevelDao() {
        if (_sysWealthLevelDao != null) {
            return _sysWealthLevelDao;
        } else {
            synchronized(this) {
                if(_sysWealthLevelDao == null) {
                    _sysWealthLevelDao = new SysWealthLevelDao_Impl(this);
                }
                return _sysWealthLevelDao;
            }
        }
    }

    @Override
    public UserBagDao userBagDao() {
        if (_userBagDao != null) {
            return _userBagDao;
        } else {
            synchronized(this) {
                if(_userBagDao == null) {
                    _userBagDao = new UserBagDao_Impl(this);
                }
                return _userBagDao;
            }
        }
    }
}
