/*
 * Update adapter for officedata whose SET list reuses the insert binding, so its column order must
 * stay the same as OfficeDataInsertionAdapter's.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnoza.businesslogic.pojo.PojoOfficeData;

public final class OfficeDataUpdateAdapter extends EntityDeletionOrUpdateAdapter<PojoOfficeData> {
    final OfficeDataDaoImpl dao;

    public OfficeDataUpdateAdapter(OfficeDataDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict; a rowid with no row
        // updates nothing.
        return "UPDATE OR ABORT `officedata` SET `rowid` = ?,`text` = ?,`value` = ?,`desk` = ?,`desk_id` = ?,`username` = ?,`user_id` = ?,`department_id` = ? WHERE `rowid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, PojoOfficeData value) {
        OfficeDataInsertionAdapter.bindColumns(statement, value);
        // Parameter 9 repeats the rowid from parameter 1, so the row is found and keeps its id.
        statement.bindLong(9, value.getRowid());
    }
}
