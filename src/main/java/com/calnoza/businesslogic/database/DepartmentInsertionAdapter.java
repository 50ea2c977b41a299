package com.calnoza.businesslogic.database;

import androidx.room.c0_2;
import androidx.room.z0_2;

/**
 * Binds a PojoDepartment to an upsert on Department. The bind order must follow the column list in
 * createQuery.
 */
public final class DepartmentInsertionAdapter extends c0_2 {
    final DepartmentDaoImpl dao;

    public DepartmentInsertionAdapter(DepartmentDaoImpl dao, z0_2 __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public void bind(M.s_2 statement, Object value) {
        bind(statement, (PojoDepartment) value);
    }

    @Override
    public String createQuery() {
        // nullif turns a rowid of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT id. A
        // non-zero rowid that already exists replaces that row.
        return "INSERT OR REPLACE INTO `Department` (`rowid`,`value`,`text`,`code`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(M.s_2 statement, PojoDepartment value) {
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
