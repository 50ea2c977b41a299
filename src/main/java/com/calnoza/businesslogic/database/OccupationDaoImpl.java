/*
 * Turns each DAO call into SQL. The constructor builds four statement objects once for reuse, and
 * bindColumns fills the column order that insert and update share. read maps a cursor to
 * PojoDistrictData objects for both the blocking query and the Single query. Each write asserts it
 * is not inside a suspending transaction and commits only after setTransactionSuccessful; any
 * exception rolls it back.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnoza.businesslogic.pojo.PojoDistrictData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the occupations, which are kept in the DistrictData table. Every write runs inside
 * its own transaction.
 */
public final class OccupationDaoImpl implements OccupationDao {
    /**
     * Ordering by rowid returns rows in the order they were given ids.
     */
    private static final String SELECT_ALL = "SELECT * FROM DistrictData ORDER BY rowid ASC";
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PojoDistrictData> __insertionAdapterOfPojoDistrictData;
    private final EntityDeletionOrUpdateAdapter<PojoDistrictData> __deletionAdapterOfPojoDistrictData;
    private final EntityDeletionOrUpdateAdapter<PojoDistrictData> __updateAdapterOfPojoDistrictData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public OccupationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPojoDistrictData = new EntityInsertionAdapter<PojoDistrictData>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a rowid of 0 into NULL, so SQLite picks a new rowid; any other
                // rowid replaces the row that has it. Example: rowid 0 adds a row, and rowid 7
                // overwrites row 7.
                return "INSERT OR REPLACE INTO `DistrictData` (`rowid`,`value`,`text`,`code`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PojoDistrictData value) {
                bindColumns(statement, value);
            }
        };
        this.__deletionAdapterOfPojoDistrictData = new EntityDeletionOrUpdateAdapter<PojoDistrictData>(__db) {
            @Override
            public String createQuery() {
                // Matches by rowid alone; the object's other fields do not matter.
                return "DELETE FROM `DistrictData` WHERE `rowid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PojoDistrictData value) {
                statement.bindLong(1, value.getRowid());
            }
        };
        this.__updateAdapterOfPojoDistrictData = new EntityDeletionOrUpdateAdapter<PojoDistrictData>(__db) {
            @Override
            public String createQuery() {
                // Parameter 5 gets the same rowid as parameter 1, so the row keeps its id. On a
                // constraint conflict the statement aborts.
                return "UPDATE OR ABORT `DistrictData` SET `rowid` = ?,`value` = ?,`text` = ?,`code` = ? WHERE `rowid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PojoDistrictData value) {
                bindColumns(statement, value);
                statement.bindLong(5, value.getRowid());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DistrictData";
            }
        };
    }

    /**
     * Index 1 is rowid, and 2 to 4 are value, text and code, in the order of the INSERT and UPDATE
     * column lists. Nulls go through bindNull because bindString does not accept null.
     */
    private static void bindColumns(SupportSQLiteStatement statement, PojoDistrictData value) {
        statement.bindLong(1, value.getRowid());
        final String[] texts = {value.getValue(), value.getText(), value.getCode()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, texts[i]);
            }
        }
    }

    @Override
    public long insert(PojoDistrictData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row's id, which for rowid 0 is the one SQLite assigned.
            long id = __insertionAdapterOfPojoDistrictData.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertList(List<PojoDistrictData> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure part way stores none of it. The
            // ids come back in list order.
            List<Long> ids = __insertionAdapterOfPojoDistrictData.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(PojoDistrictData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is dropped here; a missing row is
            // not an error.
            __deletionAdapterOfPojoDistrictData.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(PojoDistrictData data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns 0 when no row has that rowid.
            int rows = __updateAdapterOfPojoDistrictData.handle(data);
            __db.setTransactionSuccessful();
            return rows;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The compiled DELETE is borrowed and returned in the outer finally, so it goes back even
        // if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Single<List<PojoDistrictData>> getOccupationListLive() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
        // The query runs on subscription, not when this method returns. An empty table gives an
        // empty list.
        return RxRoom.createSingle(() -> read(_statement));
    }

    @Override
    public List<PojoDistrictData> OccupationList() {
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and blocks until the rows are read. Room's main-thread check
        // applies unless the database allows such queries.
        return read(RoomSQLiteQuery.acquire(SELECT_ALL, 0));
    }

    private List<PojoDistrictData> read(RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, so their order in SELECT * does not matter; a
            // missing column throws.
            final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            // getCount sizes the list up front.
            final List<PojoDistrictData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PojoDistrictData _item = new PojoDistrictData();
                _item.setRowid(_cursor.getInt(_cursorIndexOfRowid));
                _item.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
                _item.setText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText));
                _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally means each acquired query
            // serves exactly one read.
            _cursor.close();
            _statement.release();
        }
    }
}
