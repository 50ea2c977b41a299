/*
 * Runs a prepared select against the nature-of-grievance table and maps each cursor row into a
 * NatureOfGrievanceData list. It is a Callable, so a caller can run it later or on another thread.
 * This object keeps the RoomSQLiteQuery across calls and hands it back to Room's pool only when
 * the object is finalized, so call can run more than once.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NatureOfGrievanceLiveQuery implements Callable<List<NatureOfGrievanceData>> {
  final NatureOfGrievanceDaoImpl dao;

  /**
   * Owned by this object and kept for repeated calls; it is not released after each call.
   */
  final RoomSQLiteQuery statement;

  public NatureOfGrievanceLiveQuery(NatureOfGrievanceDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public void finalize() {
    // Releases the statement only when the object is garbage-collected; releasing it any earlier
    // would break a later call.
    statement.release();
  }

  @Override
  public List<NatureOfGrievanceData> call() throws Exception {
    // false asks DBUtil not to copy the cursor, and null means there is no cancellation signal, so
    // the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(NatureOfGrievanceDaoImpl.getDb(dao), statement, false, null);
    try {
      // Column indexes are looked up once per call; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // The name column fills the value property, which is the same mapping the insertion adapter
      // uses when writing.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      // Sized from the row count, so the list does not grow during the loop; an empty result gives
      // an empty list, not null.
      final List<NatureOfGrievanceData> _result = new ArrayList<NatureOfGrievanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NatureOfGrievanceData _item;
        _item = new NatureOfGrievanceData();
        final int _tmpRowid;
        // The rowid is read as an int to match the int setter.
        _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
        _item.setRowid(_tmpRowid);
        final String _tmpText;
        // SQL NULL is checked explicitly so the field stays null rather than holding a converted
        // value; the same applies to the next two columns.
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final String _tmpDepartment_id;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartment_id = null;
        } else {
          _tmpDepartment_id = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        _item.setDepartment_id(_tmpDepartment_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping throws, but the statement stays held for the next
      // call.
      _cursor.close();
    }
  }
}
