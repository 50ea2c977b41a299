/*
 * Implements the Department operations on a RoomDatabase. Writes go through three adapters and a
 * shared DELETE statement built in the constructor, each wrapped in its own transaction. Reads map
 * rows of the Department table, ordered by rowid, into PojoDepartment objects. The blocking list
 * read runs on the calling thread, while getDepartmentListLive defers the same query to
 * DepartmentListCallable wrapped in an RxJava Single. The callable reaches this DAO's private
 * database through getDatabase.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DepartmentDaoImpl implements DepartmentDao {
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPojoDepartment;
    private final EntityInsertionAdapter __insertionAdapterOfPojoDepartment;
    /**
     * Reused across deleteAll calls; each call acquires it and then releases it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPojoDepartment;
    private final RoomDatabase __db;

    public DepartmentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPojoDepartment = new DepartmentInsertionAdapter(this, __db);
        this.__deletionAdapterOfPojoDepartment = new DepartmentDeletionAdapter(this, __db);
        this.__updateAdapterOfPojoDepartment = new DepartmentUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteAll = new DepartmentDeleteAllQuery(this, __db);
    }

    /**
     * Lets DepartmentListCallable run its query on this DAO's private database.
     */
    public static RoomDatabase getDatabase(DepartmentDaoImpl dao) {
        return dao.__db;
    }

    @Override
    public long insert(PojoDepartment item) {
        // Room check that rejects calls made while a suspending transaction is active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row's id. A rowid of 0 becomes NULL in the insert, so SQLite assigns the
            // next id, for example 1 in a new table. A nonzero rowid replaces any row with that id
            // and returns it.
            long insertAndReturnId = this.__insertionAdapterOfPojoDepartment.insertAndReturnId(item);
            // Marking success before endTransaction commits the work. If the insert throws, the
            // finally block ends the transaction unmarked, and the insert is rolled back.
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertList(List<PojoDepartment> Items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any item rolls back every
            // insert in the call. The ids come back in list order.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfPojoDepartment.insertAndReturnIdsList(Items);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(PojoDepartment mDepartment) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Matches by rowid only; if no row has that id, nothing is deleted.
            this.__deletionAdapterOfPojoDepartment.handle(mDepartment);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(PojoDepartment mDepartment) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Number of rows changed, which is 0 when no row has the object's rowid.
            int handle = this.__updateAdapterOfPojoDepartment.handle(mDepartment);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the statement is
        // returned even if execution or the commit fails.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public List<PojoDepartment> getDepartmentList() {
        String _sql = "SELECT * FROM Department ORDER BY rowid ASC";
        // Zero bind arguments, because the SQL has no placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop; a missing column throws here
            // rather than per row.
            int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            ArrayList<PojoDepartment> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Reused for each nullable column, so SQL NULL becomes Java null rather than a
                // string.
                String str;
                PojoDepartment _item = new PojoDepartment();
                _item.setRowid(_cursor.getInt(_cursorIndexOfRowid));
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    str = null;
                } else {
                    str = _cursor.getString(_cursorIndexOfValue);
                }
                _item.setValue(str);
                if (_cursor.isNull(_cursorIndexOfText)) {
                    str = null;
                } else {
                    str = _cursor.getString(_cursorIndexOfText);
                }
                _item.setText(str);
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    str = null;
                } else {
                    str = _cursor.getString(_cursorIndexOfCode);
                }
                _item.setCode(str);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the statement are freed even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Single<List<PojoDepartment>> getDepartmentListLive() {
        String _sql = "SELECT * FROM Department ORDER BY rowid ASC";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable keeps the statement and runs it only when the Single is subscribed. It is
        // not released here.
        return RxRoom.createSingle(new DepartmentListCallable(this, _statement));
    }

    /**
     * No type converters are needed; every column maps to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
