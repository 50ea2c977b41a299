/*
 * Writes one nature-of-grievance object per call into the table, replacing any existing row that
 * has the same rowid.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NatureOfGrievanceInsertionAdapter extends EntityInsertionAdapter<NatureOfGrievanceData> {
  final NatureOfGrievanceDaoImpl dao;

  public NatureOfGrievanceInsertionAdapter(NatureOfGrievanceDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns a rowid of 0 into NULL, so SQLite assigns a new rowid. For example, a
    // fresh object with rowid 0 becomes a new row, while rowid 7 replaces row 7.
    return "INSERT OR REPLACE INTO `NatureOfGrievance` (`rowid`,`text`,`name`,`department_id`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NatureOfGrievanceData value) {
    // Bind positions follow the column list in the SQL: rowid 1, text 2, name 3, department_id 4,
    // and the value property goes into the name column.
    stmt.bindLong(1, value.getRowid());
    // Nullable strings are bound with bindNull, because bindString does not accept null on Android
    // statements.
    if (value.getText() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getText());
    }
    if (value.getValue() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getValue());
    }
    if (value.getDepartment_id() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDepartment_id());
    }
  }
}
