/*
 * Delete adapter for officedata that binds only rowid. A row is removed when its rowid matches,
 * and the object's other fields are ignored.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnoza.businesslogic.pojo.PojoOfficeData;

public final class OfficeDataDeletionAdapter extends EntityDeletionOrUpdateAdapter<PojoOfficeData> {
    final OfficeDataDaoImpl dao;

    public OfficeDataDeletionAdapter(OfficeDataDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `officedata` WHERE `rowid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, PojoOfficeData value) {
        // A rowid that is not in the table deletes nothing and raises no error.
        statement.bindLong(1, value.getRowid());
    }
}
