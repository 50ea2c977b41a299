/*
 * Updates an existing nature-of-grievance row in place, identified by the rowid of the object
 * passed in.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NatureOfGrievanceUpdateAdapter extends EntityDeletionOrUpdateAdapter<NatureOfGrievanceData> {
  final NatureOfGrievanceDaoImpl dao;

  public NatureOfGrievanceUpdateAdapter(NatureOfGrievanceDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR ABORT stops the statement on a constraint violation and undoes its change. Because rowid
    // is both set and matched, the row keeps its identity.
    return "UPDATE OR ABORT `NatureOfGrievance` SET `rowid` = ?,`text` = ?,`name` = ?,`department_id` = ? WHERE `rowid` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NatureOfGrievanceData value) {
    // Positions 1 to 4 follow the SET list in the SQL, and position 5 feeds the WHERE clause.
    stmt.bindLong(1, value.getRowid());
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
    // The same rowid is bound again for the WHERE clause. For example, rowid 7 updates only row 7,
    // and handle then reports 1 affected row, or 0 if row 7 is absent.
    stmt.bindLong(5, value.getRowid());
  }
}
