package com.calnoza.businesslogic.database;

import androidx.room.Z0_2;
import androidx.room.z0_2;

/**
 * One shared prepared statement with no parameters. The DAO acquires and releases it around each
 * use.
 */
public final class DepartmentDeleteAllQuery extends Z0_2 {
    final DepartmentDaoImpl dao;

    public DepartmentDeleteAllQuery(DepartmentDaoImpl dao, z0_2 __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Department";
    }
}
