/*
 * Supplies the shared statement that empties the natureofgrievance table, so callers acquire and
 * release one compiled statement instead of preparing the delete each time.
 */
package com.calnoza.businesslogic.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NatureOfGrievanceDeleteAllQuery extends SharedSQLiteStatement {
  final NatureOfGrievanceDaoImpl dao;

  public NatureOfGrievanceDeleteAllQuery(NatureOfGrievanceDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM natureofgrievance";
  }
}
