/*
 * Stores and loads favor-level rows in the sysFavorsData table of a Room database. The constructor
 * prepares an insert adapter and a reusable delete statement. insert and deleteAll wrap these in a
 * transaction on the shared database, while getAll and getAllByShow run a fixed SELECT and map
 * each cursor row into a SysFavorsData through its setters. The column order in the INSERT, the
 * bind indexes and the cursor indexes must stay aligned, because values are written and read by
 * position, not by name.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.SysFavorsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class SysFavorsDao_Impl implements SysFavorsDao {
    /**
     * Database that every statement and transaction in this class runs against; it is passed in by
     * the caller and never replaced.
     */
    private final RoomDatabase db;

    /**
     * Holds the INSERT OR REPLACE statement and binds one entity per row; only insert uses it, and
     * insert supplies the surrounding transaction.
     */
    private final EntityInsertionAdapter<SysFavorsData> insertionAdapter;

    /**
     * Single DELETE statement reused across deleteAll calls; it is acquired before each use and
     * must be released afterwards so the next call can take it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public SysFavorsDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<SysFavorsData>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted
                // without a chosen id, while an id such as 7 is written as 7; with OR REPLACE, a
                // row that clashes with an existing key replaces it instead of failing.
                return "INSERT OR REPLACE INTO `sysFavorsData` (`id`,`level`,`max_value`,`min_value`,`image`,`title_image`,`back_image`,`content_image`,`content1`,`content2`,`show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the eleven placeholders in the same order as the column list, so index 3 gets
            // max_value and index 4 gets min_value; changing the order on only one side would
            // store values in the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement statement, SysFavorsData entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getLevel());
                statement.bindLong(3, entity.getMax_value());
                statement.bindLong(4, entity.getMin_value());
                // Null strings go through bindNull rather than bindString, so a missing image is
                // stored as SQL NULL; the same pattern repeats for each text column below.
                if (entity.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImage());
                }
                if (entity.getTitle_image() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTitle_image());
                }
                if (entity.getBack_image() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBack_image());
                }
                if (entity.getContent_image() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getContent_image());
                }
                if (entity.getContent1() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getContent1());
                }
                if (entity.getContent2() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getContent2());
                }
                // show is stored as a number; getAllByShow later selects only rows where it equals
                // 1.
                statement.bindLong(11, entity.getShow());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sysFavorsData";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to an int or a String, so no type converter
     * is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        // Refuses to run inside a suspending transaction, since this method blocks while it opens
        // its own transaction.
        db.assertNotSuspendingTransaction();
        // Takes the shared DELETE statement; the finally block hands it back whether the delete
        // succeeds or throws.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns the number of rows removed, for example 12 for a table holding twelve rows,
            // or 0 when the table was already empty.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // If an exception skipped setTransactionSuccessful, ending the transaction rolls the
            // delete back.
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<SysFavorsData> getAll() {
        // Columns are selected in a fixed order so the loop below can read them by index 0 to 10
        // instead of looking them up by name.
        final String _sql = "SELECT `sysFavorsData`.`id` AS `id`, `sysFavorsData`.`level` AS `level`, `sysFavorsData`.`max_value` AS `max_value`, `sysFavorsData`.`min_value` AS `min_value`, `sysFavorsData`.`image` AS `image`, `sysFavorsData`.`title_image` AS `title_image`, `sysFavorsData`.`back_image` AS `back_image`, `sysFavorsData`.`content_image` AS `content_image`, `sysFavorsData`.`content1` AS `content1`, `sysFavorsData`.`content2` AS `content2`, `sysFavorsData`.`show` AS `show` FROM sysFavorsData";
        // The query has no placeholders, so it takes zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            final List<SysFavorsData> _result = new ArrayList<SysFavorsData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysFavorsData _item;
                _item = new SysFavorsData();
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                _item.setId(_tmpId);
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(1);
                _item.setLevel(_tmpLevel);
                final int _tmpMax_value;
                _tmpMax_value = _cursor.getInt(2);
                _item.setMax_value(_tmpMax_value);
                final int _tmpMin_value;
                _tmpMin_value = _cursor.getInt(3);
                _item.setMin_value(_tmpMin_value);
                final String _tmpImage;
                // String columns are checked with isNull so that an SQL NULL becomes a Java null
                // on the entity.
                if (_cursor.isNull(4)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(4);
                }
                _item.setImage(_tmpImage);
                final String _tmpTitle_image;
                if (_cursor.isNull(5)) {
                    _tmpTitle_image = null;
                } else {
                    _tmpTitle_image = _cursor.getString(5);
                }
                _item.setTitle_image(_tmpTitle_image);
                final String _tmpBack_image;
                if (_cursor.isNull(6)) {
                    _tmpBack_image = null;
                } else {
                    _tmpBack_image = _cursor.getString(6);
                }
                _item.setBack_image(_tmpBack_image);
                final String _tmpContent_image;
                if (_cursor.isNull(7)) {
                    _tmpContent_image = null;
                } else {
                    _tmpContent_image = _cursor.getString(7);
                }
                _item.setContent_image(_tmpContent_image);
                final String _tmpContent1;
                if (_cursor.isNull(8)) {
                    _tmpContent1 = null;
                } else {
                    _tmpContent1 = _cursor.getString(8);
                }
                _item.setContent1(_tmpContent1);
                final String _tmpContent2;
                if (_cursor.isNull(9)) {
                    _tmpContent2 = null;
                } else {
                    _tmpContent2 = _cursor.getString(9);
                }
                _item.setContent2(_tmpContent2);
                final int _tmpShow;
                _tmpShow = _cursor.getInt(10);
                _item.setShow(_tmpShow);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object to its pool even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SysFavorsData> getAllByShow() {
        // Uses the same columns and order as getAll, plus a filter that keeps only rows whose show
        // is exactly 1; a row with show 0 or 2 is left out.
        final String _sql = "SELECT `sysFavorsData`.`id` AS `id`, `sysFavorsData`.`level` AS `level`, `sysFavorsData`.`max_value` AS `max_value`, `sysFavorsData`.`min_value` AS `min_value`, `sysFavorsData`.`image` AS `image`, `sysFavorsData`.`title_image` AS `title_image`, `sysFavorsData`.`back_image` AS `back_image`, `sysFavorsData`.`content_image` AS `content_image`, `sysFavorsData`.`content1` AS `content1`, `sysFavorsData`.`content2` AS `content2`, `sysFavorsData`.`show` AS `show` FROM sysFavorsData where show=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each row is mapped exactly as in getAll, so any change to the column order must be
            // made in both methods.
            final List<SysFavorsData> _result = new ArrayList<SysFavorsData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysFavorsData _item;
                _item = new SysFavorsData();
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                _item.setId(_tmpId);
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(1);
                _item.setLevel(_tmpLevel);
                final int _tmpMax_value;
                _tmpMax_value = _cursor.getInt(2);
                _item.setMax_value(_tmpMax_value);
                final int _tmpMin_value;
                _tmpMin_value = _cursor.getInt(3);
                _item.setMin_value(_tmpMin_value);
                final String _tmpImage;
                if (_cursor.isNull(4)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(4);
                }
                _item.setImage(_tmpImage);
                final String _tmpTitle_image;
                if (_cursor.isNull(5)) {
                    _tmpTitle_image = null;
                } else {
                    _tmpTitle_image = _cursor.getString(5);
                }
                _item.setTitle_image(_tmpTitle_image);
                final String _tmpBack_image;
                if (_cursor.isNull(6)) {
                    _tmpBack_image = null;
                } else {
                    _tmpBack_image = _cursor.getString(6);
                }
                _item.setBack_image(_tmpBack_image);
                final String _tmpContent_image;
                if (_cursor.isNull(7)) {
                    _tmpContent_image = null;
                } else {
                    _tmpContent_image = _cursor.getString(7);
                }
                _item.setContent_image(_tmpContent_image);
                final String _tmpContent1;
                if (_cursor.isNull(8)) {
                    _tmpContent1 = null;
                } else {
                    _tmpContent1 = _cursor.getString(8);
                }
                _item.setContent1(_tmpContent1);
                final String _tmpContent2;
                if (_cursor.isNull(9)) {
                    _tmpContent2 = null;
                } else {
                    _tmpContent2 = _cursor.getString(9);
                }
                _item.setContent2(_tmpContent2);
                final int _tmpShow;
                _tmpShow = _cursor.getInt(10);
                _item.setShow(_tmpShow);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<SysFavorsData> words) {
        db.assertNotSuspendingTransaction();
        // Every row in the list is written in one transaction: if any row fails, none of them are
        // kept, and an empty list writes nothing.
        db.beginTransaction();
        try {
            insertionAdapter.insert(words);
            db.setTransactionSuccessful();
        } finally {
            // Ends the transaction, which commits only if setTransactionSuccessful was reached.
            db.endTransaction();
        }
    }
}
