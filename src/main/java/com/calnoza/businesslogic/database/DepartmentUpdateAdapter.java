/*
 * Binds a PojoDepartment into the Department update used by DepartmentDaoImpl.update. The rowid is
 * bound twice, as the new value at position 1 and as the WHERE match at position 5, so the row
 * keeps its id while value, text and code are overwritten, with nulls as SQL NULL. OR ABORT stops
 * the statement on a constraint failure.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class DepartmentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final DepartmentDaoImpl dao;

    public DepartmentUpdateAdapter(DepartmentDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        // Casts to PojoDepartment; other object types throw ClassCastException.
        bind(statement, (PojoDepartment) value);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `Department` SET `rowid` = ?,`value` = ?,`text` = ?,`code` = ? WHERE `rowid` = ?";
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
        statement.bindLong(5, value.getRowid());
    }
}
