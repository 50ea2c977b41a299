/*
 * Binds a PojoDepartment into the Department insert used by DepartmentDaoImpl. Placeholders 1 to 4
 * follow the column order rowid, value, text, code, and null strings are bound as SQL NULL.
 * Through nullif, a rowid of 0 becomes NULL so SQLite assigns a new id. A nonzero id such as 5
 * instead replaces any existing row 5, because the insert uses OR REPLACE.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class DepartmentInsertionAdapter extends EntityInsertionAdapter {
    final DepartmentDaoImpl dao;

    public DepartmentInsertionAdapter(DepartmentDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        bind(statement, (PojoDepartment) value);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Department` (`rowid`,`value`,`text`,`code`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PojoDepartment value) {
        statement.bindLong(1, value.getRowid());
        if (value.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getValue());
        }
        if (value.getText() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getText());
        }
        if (value.getCode() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getCode());
        }
    }
}
