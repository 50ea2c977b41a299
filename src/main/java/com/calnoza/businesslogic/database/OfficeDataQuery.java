/*
 * Reads every officedata row and maps each to a PojoOfficeData, running as the Callable behind the
 * parameterless OfficeDataDaoImpl.getOfficeDataLive. RxRoom invokes call when the Single from that
 * method is subscribed. The DAO's static getDatabase supplies the database. The statement, which
 * has no arguments, lives as long as this object and is released in finalize. Each call opens one
 * cursor, walks it and closes it.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calnoza.businesslogic.pojo.PojoOfficeData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfficeDataQuery implements Callable<List<PojoOfficeData>> {
  /**
   * Source of the database, reached only through OfficeDataDaoImpl.getDatabase.
   */
  final OfficeDataDaoImpl dao;

  /**
   * Pooled statement carrying the ordered SELECT; it has to outlive every call made on this
   * object.
   */
  final RoomSQLiteQuery statement;

  public OfficeDataQuery(OfficeDataDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Gives the statement back to Room's pool once this object is collected; it is not touched
    // afterwards.
    statement.release();
  }

  @Override
  public List<PojoOfficeData> call() throws Exception {
    // Passing false skips copying the cursor, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(OfficeDataDaoImpl .getDatabase(dao), statement, false, null);
    try {
      // Each column index is resolved by name before any row is read; an absent column throws
      // immediately.
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "desk");
      final int _cursorIndexOfDeskId = CursorUtil.getColumnIndexOrThrow(_cursor, "desk_id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      // Capacity comes from getCount; an empty table yields an empty list rather than null.
      final List<PojoOfficeData> _result = new ArrayList<PojoOfficeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PojoOfficeData _item;
        _item = new PojoOfficeData();
        final int _tmpRowid;
        // The rowid column is taken as an int and, unlike the string columns, not checked for
        // NULL.
        _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
        _item.setRowid(_tmpRowid);
        final String _tmpText;
        // isNull comes first so a SQL NULL becomes a Java null in the POJO.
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
        final String _tmpDesk;
        if (_cursor.isNull(_cursorIndexOfDesk)) {
          _tmpDesk = null;
        } else {
          _tmpDesk = _cursor.getString(_cursorIndexOfDesk);
        }
        _item.setDesk(_tmpDesk);
        final String _tmpDesk_id;
        if (_cursor.isNull(_cursorIndexOfDeskId)) {
          _tmpDesk_id = null;
        } else {
          _tmpDesk_id = _cursor.getString(_cursorIndexOfDeskId);
        }
        _item.setDeskId(_tmpDesk_id);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
      // The cursor is closed in finally even when mapping fails; the statement stays alive for
      // later calls.
      _cursor.close();
    }
  }
}
