package com.calnoza.businesslogic.database;

import androidx.room.b0_2;
import androidx.room.z0_2;

/**
 * Deletes by rowid alone. All other fields of the object are ignored, and an unknown rowid deletes
 * nothing.
 */
public final class DepartmentDeletionAdapter extends b0_2 {
    final DepartmentDaoImpl dao;

    public DepartmentDeletionAdapter(DepartmentDaoImpl dao, z0_2 __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public void bind(M.s_2 statement, Object value) {
        bind(statement, (PojoDepartment) value);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Department` WHERE `rowid` = ?";
    }

    public void bind(M.s_2 statement, PojoDepartment value) {
        statement.bindLong(1, value.getRowid());
    }
}
