/*
 * Reads and writes the sysCharmLevelData table through Room. Each row holds a level, min and max
 * values and two image strings, keyed by a nullable id. insert binds the whole list in one
 * transaction, getAll reads every row back through the six-argument constructor, and deleteAll
 * clears the table and returns the count. The nullable columns are bound and read with explicit
 * NULL checks, and the int columns are not.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.SysCharmLevelData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * DAO for sysCharmLevelData. Its id is a nullable Integer, and entities are built through the
 * constructor.
 */
public final class SysCharmLevelDao_Impl implements SysCharmLevelDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SysCharmLevelData> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public SysCharmLevelDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<SysCharmLevelData>(database) {
            @Override
            public String createQuery() {
                // Six placeholders in column order. A duplicate id aborts the statement, and with
                // it the open transaction of insert.
                return "INSERT OR ABORT INTO `sysCharmLevelData` (`id`,`level`,`min_value`,`max_value`,`image`,`female_image`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SysCharmLevelData entity) {
                // A null id is bound as NULL instead of being unboxed, since unboxing null would
                // throw.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId().intValue());
                }
                // level, min_value and max_value are primitive ints and are bound directly with no
                // null check.
                statement.bindLong(2, entity.getLevel());
                statement.bindLong(3, entity.getMin_value());
                statement.bindLong(4, entity.getMax_value());
                // image and female_image each get their own null check, so one may be NULL while
                // the other holds text.
                if (entity.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImage());
                }
                if (entity.getFemale_image() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFemale_image());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sysCharmLevelData";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired once per call and released in the finally block, after
        // the transaction has ended.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns the rows removed, and an empty table gives 0.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<SysCharmLevelData> getAll() {
        final String _sql = "SELECT `sysCharmLevelData`.`id` AS `id`, `sysCharmLevelData`.`level` AS `level`, `sysCharmLevelData`.`min_value` AS `min_value`, `sysCharmLevelData`.`max_value` AS `max_value`, `sysCharmLevelData`.`image` AS `image`, `sysCharmLevelData`.`female_image` AS `female_image` FROM sysCharmLevelData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false asks for no copied cursor, and null gives no cancellation signal. The finally
        // block closes the cursor and releases the pooled query on every path.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Indexes 0 to 5 match the SELECT order: id, level, min_value, max_value, image,
            // female_image.
            final List<SysCharmLevelData> _result = new ArrayList<SysCharmLevelData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysCharmLevelData _item;
                final Integer _tmpId;
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(0);
                }
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(1);
                final int _tmpMin_value;
                _tmpMin_value = _cursor.getInt(2);
                final int _tmpMax_value;
                _tmpMax_value = _cursor.getInt(3);
                final String _tmpImage;
                if (_cursor.isNull(4)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(4);
                }
                final String _tmpFemale_image;
                if (_cursor.isNull(5)) {
                    _tmpFemale_image = null;
                } else {
                    _tmpFemale_image = _cursor.getString(5);
                }
                // The arguments must keep this order. min and max are both int, and image and
                // female_image are both String, so swapping either pair compiles but fills the
                // wrong fields.
                _item = new SysCharmLevelData(_tmpId,_tmpLevel,_tmpMin_value,_tmpMax_value,_tmpImage,_tmpFemale_image);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<SysCharmLevelData> sysCharmLevelData) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An empty list adds nothing, and the transaction commits with no rows.
            insertionAdapter.insert(sysCharmLevelData);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
