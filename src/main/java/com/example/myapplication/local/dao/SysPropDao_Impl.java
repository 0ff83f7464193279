/*
 * Writes, reads and wipes rows of the sysPropData table, where each row describes a prop with a
 * name, image, description, deadline and count. insert and deleteAll use prepared statements
 * inside a transaction on the shared Room database. getAll reads each row into local values and
 * builds every SysPropData through its seven-argument constructor. Unlike the favor and gift
 * tables, the id is bound as given with no nullif, so an id of 0 is stored as 0.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.SysPropData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class SysPropDao_Impl implements SysPropDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<SysPropData> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public SysPropDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<SysPropData>(database) {
            @Override
            public String createQuery() {
                // The id is bound directly, so 0 stays 0; with OR REPLACE, a row that clashes on a
                // key is overwritten rather than rejected.
                return "INSERT OR REPLACE INTO `sysPropData` (`id`,`prop_id`,`prop_name`,`prop_image`,`prop_desc`,`deadline`,`count`) VALUES (?,?,?,?,?,?,?)";
            }

            // Positions 1 to 7 follow the column list exactly, with deadline at 6 and count at 7.
            @Override
            public void bind(SupportSQLiteStatement statement, SysPropData entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getProp_id());
                // Name, image and description may be null, and each is then stored as SQL NULL.
                if (entity.getProp_name() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getProp_name());
                }
                if (entity.getProp_image() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProp_image());
                }
                if (entity.getProp_desc() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProp_desc());
                }
                // deadline is bound with bindLong, matching the getLong read in getAll.
                statement.bindLong(6, entity.getDeadline());
                statement.bindLong(7, entity.getCount());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sysPropData";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to an int, long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so the shared
        // statement is always returned.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns how many rows were deleted.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<SysPropData> getAll() {
        // The column order here fixes the indexes 0 to 6 that are read below.
        final String _sql = "SELECT `sysPropData`.`id` AS `id`, `sysPropData`.`prop_id` AS `prop_id`, `sysPropData`.`prop_name` AS `prop_name`, `sysPropData`.`prop_image` AS `prop_image`, `sysPropData`.`prop_desc` AS `prop_desc`, `sysPropData`.`deadline` AS `deadline`, `sysPropData`.`count` AS `count` FROM sysPropData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<SysPropData> _result = new ArrayList<SysPropData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SysPropData _item;
                // Values are gathered into locals first because the entity is built in a single
                // constructor call at the end of the row.
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                final int _tmpProp_id;
                _tmpProp_id = _cursor.getInt(1);
                final String _tmpProp_name;
                if (_cursor.isNull(2)) {
                    _tmpProp_name = null;
                } else {
                    _tmpProp_name = _cursor.getString(2);
                }
                final String _tmpProp_image;
                if (_cursor.isNull(3)) {
                    _tmpProp_image = null;
                } else {
                    _tmpProp_image = _cursor.getString(3);
                }
                final String _tmpProp_desc;
                if (_cursor.isNull(4)) {
                    _tmpProp_desc = null;
                } else {
                    _tmpProp_desc = _cursor.getString(4);
                }
                final long _tmpDeadline;
                // deadline is the only long column and is read with getLong.
                _tmpDeadline = _cursor.getLong(5);
                final int _tmpCount;
                _tmpCount = _cursor.getInt(6);
                // The arguments must follow the constructor order: id, prop_id, name, image,
                // description, deadline, count.
                _item = new SysPropData(_tmpId,_tmpProp_id,_tmpProp_name,_tmpProp_image,_tmpProp_desc,_tmpDeadline,_tmpCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees the cursor and the query even when building an item throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<SysPropData> words) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Writes the whole list in one transaction, so any failure keeps none of the rows.
            insertionAdapter.insert(words);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
