/*
 * Reads and writes the messagePriceData table through Room, with four int columns and no
 * converters. insert binds every entity of the list inside one transaction, and getAll turns each
 * row into an entity by setting its fields one by one. deleteAll clears the table and reports how
 * many rows were removed. The insert and delete statements are created once and reused for every
 * call.
 */
package com.example.myapplication.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.MessagePriceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * DAO for messagePriceData, which holds the text, voice and video price lists told apart by
 * msgType. Entities are built through the no-argument constructor and setters.
 */
public final class MessagePriceDataDao_Impl implements MessagePriceDataDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<MessagePriceData> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public MessagePriceDataDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<MessagePriceData>(database) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so the table assigns the key.
                return "INSERT OR ABORT INTO `messagePriceData` (`id`,`price`,`need_level`,`msgType`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessagePriceData entity) {
                // nullif turns a primitive id of 0 into NULL, and any other value is stored as
                // given. If two entities in one list both have id 5, the second insert aborts and
                // the whole list rolls back.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPrice());
                statement.bindLong(3, entity.getNeed_level());
                statement.bindLong(4, entity.getMsgType());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM messagePriceData";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Counts the deleted rows, which is 0 when the table was already empty.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public List<MessagePriceData> getAll() {
        final String _sql = "SELECT `messagePriceData`.`id` AS `id`, `messagePriceData`.`price` AS `price`, `messagePriceData`.`need_level` AS `need_level`, `messagePriceData`.`msgType` AS `msgType` FROM messagePriceData";
        // Takes no bind arguments. The pooled query goes back through release once the rows are
        // read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes follow the SELECT: 0 id, 1 price, 2 need_level, 3 msgType. No column
            // is checked for NULL, since each field is a primitive int.
            final List<MessagePriceData> _result = new ArrayList<MessagePriceData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessagePriceData _item;
                // The entity is built empty and filled by setters, so it needs a no-argument
                // constructor.
                _item = new MessagePriceData();
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                _item.setId(_tmpId);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(1);
                _item.setPrice(_tmpPrice);
                final int _tmpNeed_level;
                _tmpNeed_level = _cursor.getInt(2);
                _item.setNeed_level(_tmpNeed_level);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(3);
                _item.setMsgType(_tmpMsgType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<MessagePriceData> messagePriceData) {
        // The begin, success and end calls make the batch all or nothing. A failure on any row
        // skips setTransactionSuccessful, and endTransaction then undoes the rows already written.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(messagePriceData);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
