/*
 * Runs a held select and turns each row into a NatureOfGrievanceData, as a Callable that can
 * execute on a thread of the caller's choosing. The RoomSQLiteQuery belongs to this instance and
 * is released in finalize, not after each call, so repeated calls reuse it.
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

public final class NatureOfGrievanceQuery implements Callable<List<NatureOfGrievanceData>> {
  final NatureOfGrievanceDaoImpl dao;

  /**
   * Kept for the life of this object; call never releases it.
   */
  final RoomSQLiteQuery statement;

  public NatureOfGrievanceQuery(NatureOfGrievanceDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public void finalize() {
    // Returns the statement to Room's pool at garbage collection, after which call can no longer
    // be used.
    statement.release();
  }

  @Override
  public List<NatureOfGrievanceData> call() throws Exception {
    // The cursor is not copied and has no cancellation signal, so results are read straight from
    // the live cursor on the current thread.
    final Cursor _cursor = DBUtil.query(NatureOfGrievanceDaoImpl.getDb(dao), statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the result lacks an expected column, for example after
      // a schema change.
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // The stored column is called name, but it maps to the value property.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      // Presized from the row count; no rows give an empty list.
      final List<NatureOfGrievanceData> _result = new ArrayList<NatureOfGrievanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NatureOfGrievanceData _item;
        _item = new NatureOfGrievanceData();
        final int _tmpRowid;
        // The rowid is read as an int because the entity setter takes an int.
        _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
        _item.setRowid(_tmpRowid);
        final String _tmpText;
        // A NULL column becomes a null field through this explicit check, and text, name and
        // department_id all follow the same pattern.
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
      // Closing in finally frees the cursor even when a read throws, while the statement remains
      // for reuse.
      _cursor.close();
    }
  }
}
