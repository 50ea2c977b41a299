/*
 * Supplies the unconditional DELETE that DepartmentDaoImpl.deleteAll acquires, runs inside a
 * transaction and then releases, removing every Department row.
 */
package com.calnoza.businesslogic.database;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DepartmentDeleteAllQuery extends SharedSQLiteStatement {
    final DepartmentDaoImpl dao;

    public DepartmentDeleteAllQuery(DepartmentDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Department";
    }
}
