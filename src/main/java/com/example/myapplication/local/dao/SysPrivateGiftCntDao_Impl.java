/*
 * Saves, reads and clears rows of the sysPrivateGiftCnt table, each holding an id, a Cnt number
 * and a Text string. insert and deleteAll each run inside their own transaction on the shared Room
 * database, and getAll maps every row into a SysPrivateGiftCnt through its setters.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.SysPrivateGiftCnt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class SysPrivateGiftCntDao_Impl implements SysPrivateGiftCntDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SysPrivateGiftCnt> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public SysPrivateGiftCntDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<SysPrivateGiftCnt>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so no id is chosen for that row, while any
                // other id is written as given and, through OR REPLACE, overwrites a row that
                // clashes on a key.
                return "INSERT OR REPLACE INTO `sysPrivateGiftCnt` (`id`,`Cnt`,`Text`) VALUES (nullif(?, 0),?,?)";
            }

            // Binds id and Cnt as longs and Text as a string, using bindNull when the text is
            // null.
            @Override
            public void bind(SupportSQLiteStatement statement, SysPrivateGiftCnt entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCnt());
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sysPrivateGiftCnt";
            }
        };
    }

    /**
     * Returns an empty list because id and Cnt are ints and Text is a String, so no converter is
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is released in finally, so a failed delete still frees it for the
        // next call.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns the number of rows removed, or 0 if the table was empty.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<SysPrivateGiftCnt> getAll() {
        // Columns id, Cnt and Text come back at indexes 0, 1 and 2, and the loop reads them by
        // those positions.
        final String _sql = "SELECT `sysPrivateGiftCnt`.`id` AS `id`, `sysPrivateGiftCnt`.`Cnt` AS `Cnt`, `sysPrivateGiftCnt`.`Text` AS `Text` FROM sysPrivateGiftCnt";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<SysPrivateGiftCnt> _result = new ArrayList<SysPrivateGiftCnt>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysPrivateGiftCnt _item;
                _item = new SysPrivateGiftCnt();
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                _item.setId(_tmpId);
                final int _tmpCnt;
                _tmpCnt = _cursor.getInt(1);
                _item.setCnt(_tmpCnt);
                final String _tmpText;
                // Text is the only nullable column here, and an SQL NULL is kept as null on the
                // item.
                if (_cursor.isNull(2)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(2);
                }
                _item.setText(_tmpText);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the query are freed even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<SysPrivateGiftCnt> words) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Inserts the whole list atomically, so a failing row rolls back every row written
            // before it.
            insertionAdapter.insert(words);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
