/*
 * Reads and writes the sysGiftData table through Room. insert writes a whole list in one
 * transaction, getAll reads every row back into entities, and deleteAll empties the table and
 * returns the row count. The insert and delete statements are built once in the constructor and
 * reused. The item list passes through the same ItemListBeanConverter in both directions, so its
 * text form must round-trip. Each method asserts it is not inside a suspending transaction before
 * touching the database.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.ItemListBeanConverter;
import com.example.myapplication.local.table.SysGiftData;
import com.example.myapplication.local.table.SysGiftDataItemListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * DAO for sysGiftData. The item_list of each category is stored as one JSON text column through
 * ItemListBeanConverter, and entities are read back through the all-field constructor.
 */
public final class GiftDao_Impl implements GiftDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SysGiftData> insertionAdapter;

    private final ItemListBeanConverter itemListBeanConverter = new ItemListBeanConverter();

    private final SharedSQLiteStatement deleteAllStatement;

    public GiftDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<SysGiftData>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row whose id is already in the table fails this statement with
                // a constraint error. Because insert then never reaches setTransactionSuccessful,
                // the whole list is rolled back.
                return "INSERT OR ABORT INTO `sysGiftData` (`id`,`label`,`show`,`item_list`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SysGiftData entity) {
                // Placeholders are numbered from 1 in column order: 1 id, 2 label, 3 show, 4
                // item_list.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The boxed id is unboxed only after the null check, so a null id is never
                    // dereferenced.
                    statement.bindLong(1, entity.getId().intValue());
                }
                if (entity.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLabel());
                }
                statement.bindLong(3, entity.getShow());
                // A null list is stored as NULL; the converter only sees non-null lists.
                final String _tmp = entity.getItem_list() == null ? null : itemListBeanConverter.objectToString(entity.getItem_list());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
            }
        };
        // The delete takes no arguments, so one compiled statement is acquired and released around
        // each call.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sysGiftData";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement, and release in the finally block returns it even
        // when the delete throws.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns the number of rows removed, which is 0 for an empty table.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<SysGiftData> getAll() {
        final String _sql = "SELECT `sysGiftData`.`id` AS `id`, `sysGiftData`.`label` AS `label`, `sysGiftData`.`show` AS `show`, `sysGiftData`.`item_list` AS `item_list` FROM sysGiftData";
        // Takes 0 bind arguments. The query object comes from a pool and goes back through release
        // in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false asks for no copied cursor, and null gives no cancellation signal. The cursor is
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Cursor indexes 0 to 3 follow the SELECT order: id, label, show, item_list. An empty
            // table gives an empty list, never null.
            final List<SysGiftData> _result = new ArrayList<SysGiftData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysGiftData _item;
                final Integer _tmpId;
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(0);
                }
                final String _tmpLabel;
                if (_cursor.isNull(1)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(1);
                }
                final int _tmpShow;
                _tmpShow = _cursor.getInt(2);
                final List<SysGiftDataItemListBean> _tmpItem_list;
                final String _tmp;
                if (_cursor.isNull(3)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(3);
                }
                // A NULL column stays a null list, as it was written; the converter only reads text.
                _tmpItem_list = _tmp == null ? null : itemListBeanConverter.stringToObject(_tmp);
                // The constructor takes id, label, show and item_list in that order.
                _item = new SysGiftData(_tmpId,_tmpLabel,_tmpShow,_tmpItem_list);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<SysGiftData> sysGiftData) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An empty list writes nothing, and the transaction still commits.
            insertionAdapter.insert(sysGiftData);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
