/*
 * Room insertion adapter for officedata: createQuery gives the statement, and bind fills it
 * through bindColumns. OfficeDataUpdateAdapter also calls bindColumns for its first eight
 * parameters. The dao field holds the owning OfficeDataDaoImpl.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnoza.businesslogic.pojo.PojoOfficeData;

public final class OfficeDataInsertionAdapter extends EntityInsertionAdapter<PojoOfficeData> {
    final OfficeDataDaoImpl dao;

    public OfficeDataInsertionAdapter(OfficeDataDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // A rowid of 0 is bound as NULL through nullif, so SQLite assigns one; any other rowid
        // replaces the row that has it.
        return "INSERT OR REPLACE INTO `officedata` (`rowid`,`text`,`value`,`desk`,`desk_id`,`username`,`user_id`,`department_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, PojoOfficeData value) {
        bindColumns(statement, value);
    }

    /**
     * Binds rowid and the seven text columns to indexes 1 to 8, a null text as SQL NULL.
     */
    static void bindColumns(SupportSQLiteStatement statement, PojoOfficeData value) {
        statement.bindLong(1, value.getRowid());
        // The array order must match the column list: text goes to index 2 and department_id to
        // index 8.
        final String[] texts = {value.getText(), value.getValue(), value.getDesk(), value.getDeskId(),
                value.getUsername(), value.getUserId(), value.getDepartment_id()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, texts[i]);
            }
        }
    }
}
