package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.H0_2;
import androidx.room.util.b_2;
import androidx.room.util.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the Department list query for the Single returned by getDepartmentListLive.
 */
public final class DepartmentListCallable implements Callable<List<PojoDepartment>> {
    final DepartmentDaoImpl dao;
    final H0_2 statement;

    public DepartmentListCallable(DepartmentDaoImpl dao, H0_2 statement) {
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
        // Each call opens a fresh cursor over the same statement.
        Cursor cursor = c_2.query(DepartmentDaoImpl.getDatabase(this.dao), this.statement, false, null);
        try {
            // A missing column throws here, before any row is read.
            int _cursorIndexOfRowid = b_2.getColumnIndexOrThrow(cursor, "rowid");
            int _cursorIndexOfValue = b_2.getColumnIndexOrThrow(cursor, "value");
            int _cursorIndexOfText = b_2.getColumnIndexOrThrow(cursor, "text");
            int _cursorIndexOfCode = b_2.getColumnIndexOrThrow(cursor, "code");
            // Capacity is preset to the row count, so the list never grows while filling. An empty
            // table yields an empty list, not null.
            ArrayList<PojoDepartment> _result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String str;
                PojoDepartment _item = new PojoDepartment();
                _item.setRowid(cursor.getInt(_cursorIndexOfRowid));
                // SQL NULL is kept as Java null instead of being read as a string.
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
            // The cursor is closed even when mapping a row throws. The statement is not released
            // here.
            cursor.close();
        }
    }
}
