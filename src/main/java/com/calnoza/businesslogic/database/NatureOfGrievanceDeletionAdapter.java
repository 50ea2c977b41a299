/*
 * Deletes one nature-of-grievance row, matched by its rowid; Room's handle call compiles the SQL
 * from createQuery and runs bind for each entity passed.
 */
package com.calnoza.businesslogic.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NatureOfGrievanceDeletionAdapter extends EntityDeletionOrUpdateAdapter<NatureOfGrievanceData> {
  final NatureOfGrievanceDaoImpl dao;

  public NatureOfGrievanceDeletionAdapter(NatureOfGrievanceDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `NatureOfGrievance` WHERE `rowid` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NatureOfGrievanceData value) {
    // Only the rowid is bound, so every other field of the object is ignored; a rowid that matches
    // no row deletes nothing.
    stmt.bindLong(1, value.getRowid());
  }
}
