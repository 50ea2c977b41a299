/*
 * Runs the Department list query for the Single returned by getDepartmentListLive. Each call
 * executes the statement held since construction against the DAO's database, maps every row to a
 * PojoDepartment exactly as DepartmentDaoImpl.getDepartmentList does, and closes the cursor.
 * Unlike the blocking method, call leaves the statement unreleased, so the same statement can
 * serve later subscriptions.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DepartmentListCallable implements Callable<List<PojoDepartment>> {
    final DepartmentDaoImpl dao;
    final RoomSQLiteQuery statement;

    public DepartmentListCallable(DepartmentDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // The query statement is released once this callable is garbage collected.
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<PojoDepartment> call() throws Exception {
        // The DAO's database field is private, so it is reached through the static accessor.
        Cursor cursor = DBUtil.query(DepartmentDaoImpl.getDatabase(this.dao), this.statement, false, null);
        try {
            int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            // Sized from the row count so that adding rows does not regrow the list.
            ArrayList<PojoDepartment> _result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reused for each nullable column; SQL NULL stays null.
                String str;
                PojoDepartment _item = new PojoDepartment();
                _item.setRowid(cursor.getInt(_cursorIndexOfRowid));
                if (cursor.isNull(_cursorIndexOfValue)) {
                    str = null;
                } else {
                    str = cursor.getString(_cursorIndexOfValue);
                }
                _item.setValue(str);
                if (cursor.isNull(_cursorIndexOfText)) {
                    str = null;
                } else {
                    str = cursor.getString(_cursorIndexOfText);
                }
                _item.setText(str);
                if (cursor.isNull(_cursorIndexOfCode)) {
                    str = null;
                } else {
                    str = cursor.getString(_cursorIndexOfCode);
                }
                _item.setCode(str);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed; the statement must survive for further calls.
            cursor.close();
        }
    }
}
