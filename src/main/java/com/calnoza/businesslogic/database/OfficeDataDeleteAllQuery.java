/*
 * A SharedSQLiteStatement, so the compiled DELETE is reused between calls; each caller must pair
 * acquire with release.
 */
package com.calnoza.businesslogic.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OfficeDataDeleteAllQuery extends SharedSQLiteStatement {
    final OfficeDataDaoImpl dao;

    public OfficeDataDeleteAllQuery(OfficeDataDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM officedata";
    }
}
