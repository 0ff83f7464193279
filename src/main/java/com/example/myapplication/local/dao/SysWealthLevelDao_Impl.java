/*
 * Keeps the wealth-level table sysWealthLevelData: insert writes a list of levels, deleteAll
 * empties the table, and getAll reads every row back. Writes run inside a transaction on the
 * shared Room database through a prepared insert adapter and a reusable delete statement. Reads
 * build each SysWealthLevelData with its six-argument constructor. Here the id is a nullable
 * Integer, and min_value comes before max_value, the reverse of the favor table.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.SysWealthLevelData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class SysWealthLevelDao_Impl implements SysWealthLevelDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SysWealthLevelData> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public SysWealthLevelDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<SysWealthLevelData>(database) {
            @Override
            public String createQuery() {
                // The id is bound as given, so a null id becomes SQL NULL and an id of 0 stays 0;
                // a row that clashes on a key is overwritten.
                return "INSERT OR REPLACE INTO `sysWealthLevelData` (`id`,`level`,`min_value`,`max_value`,`image`,`female_image`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SysWealthLevelData entity) {
                // A null Integer id must go through bindNull, because calling intValue on null
                // would throw.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer is unboxed and widened to a long, so 5 binds as 5L.
                    statement.bindLong(1, entity.getId().intValue());
                }
                statement.bindLong(2, entity.getLevel());
                // Index 3 holds min_value and index 4 holds max_value, matching this table's
                // column list.
                statement.bindLong(3, entity.getMin_value());
                statement.bindLong(4, entity.getMax_value());
                if (entity.getImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImage());
                }
                // female_image may be null, and it is then stored as SQL NULL.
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
                return "DELETE FROM sysWealthLevelData";
            }
        };
    }

    /**
     * Returns an empty list because the columns map to an Integer, int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        // Takes the shared delete statement, which is returned in finally whatever the outcome.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns the number of rows removed.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<SysWealthLevelData> getAll() {
        // Selects min_value at index 2 and max_value at index 3, the order the constructor
        // expects.
        final String _sql = "SELECT `sysWealthLevelData`.`id` AS `id`, `sysWealthLevelData`.`level` AS `level`, `sysWealthLevelData`.`min_value` AS `min_value`, `sysWealthLevelData`.`max_value` AS `max_value`, `sysWealthLevelData`.`image` AS `image`, `sysWealthLevelData`.`female_image` AS `female_image` FROM sysWealthLevelData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<SysWealthLevelData> _result = new ArrayList<SysWealthLevelData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysWealthLevelData _item;
                final Integer _tmpId;
                // The id is read as a nullable Integer, so a NULL id reaches the entity as null
                // rather than 0.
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
                // The arguments follow the constructor order: id, level, min, max, image, female
                // image.
                _item = new SysWealthLevelData(_tmpId,_tmpLevel,_tmpMin_value,_tmpMax_value,_tmpImage,_tmpFemale_image);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when a row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<SysWealthLevelData> words) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Writes the list atomically, so an exception on any row rolls back all of them.
            insertionAdapter.insert(words);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
