/*
 * Writes and clears the user bag table userBagData, where each row holds an item with its index,
 * name, count, image and effect links, expiry, description, type and coins. insert and deleteAll
 * each run inside one transaction on the shared Room database, using an insert adapter and a
 * reusable delete statement built in the constructor.
 */
package com.example.myapplication.local.dao;

import androidx.room.RoomDatabase;

import com.example.myapplication.local.table.UserBagData;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

public final class UserBagDao_Impl implements UserBagDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<UserBagData> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public UserBagDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserBagData>(database) {
            @Override
            public String createQuery() {
                // index and desc are SQL keywords, so the column names are quoted with backticks;
                // the id is bound as given, so an id of 0 is stored as 0.
                return "INSERT OR REPLACE INTO `userBagData` (`id`,`index`,`name`,`gift_num`,`image_url`,`effect_url`,`expire_time`,`desc`,`type`,`coins`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills ten placeholders in column order; name, the links, expire_time, desc and coins
            // may be null, and each is then stored as SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement statement, UserBagData entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIndex());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                statement.bindLong(4, entity.getGift_num());
                if (entity.getImage_url() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImage_url());
                }
                if (entity.getEffect_url() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getEffect_url());
                }
                // expire_time and coins are bound as text, not as numbers.
                if (entity.getExpire_time() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExpire_time());
                }
                if (entity.getDesc() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDesc());
                }
                statement.bindLong(9, entity.getType());
                if (entity.getCoins() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCoins());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM userBagData";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a number or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the next call can reuse it.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // Returns the number of bag rows deleted.
            int _result = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insert(List<UserBagData> words) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Writes all items in one transaction, so if one fails none are kept.
            insertionAdapter.insert(words);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
