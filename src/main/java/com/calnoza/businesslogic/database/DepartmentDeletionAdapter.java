/*
 * Builds the Department delete used by DepartmentDaoImpl.delete. Only the rowid is bound, so an
 * object matches a row solely by id and its other fields are ignored. The generic bind casts its
 * argument to PojoDepartment.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class DepartmentDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    final DepartmentDaoImpl dao;

    public DepartmentDeletionAdapter(DepartmentDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        bind(statement, (PojoDepartment) value);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Department` WHERE `rowid` = ?";
    }

    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PojoDepartment value) {
        statement.bindLong(1, value.getRowid());
    }
}
