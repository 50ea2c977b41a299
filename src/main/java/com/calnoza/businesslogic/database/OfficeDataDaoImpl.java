/*
 * Implements OfficeDataDao over a RoomDatabase, mapping rows of the officedata table to
 * PojoOfficeData. Writes go through adapters and a shared delete statement that the constructor
 * builds once. Each write runs in its own transaction, which is marked successful only after the
 * work returns, so if it throws, endTransaction rolls it back. getOfficeData queries and maps rows
 * on the calling thread. The getOfficeDataLive variants only bind the SQL and wrap it in
 * OfficeDataQuery or DepartmentOfficeDataQuery, which RxRoom runs when the Single is subscribed.
 * Each read orders rows by rowid ascending.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnoza.businesslogic.pojo.PojoOfficeData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeDataDaoImpl implements OfficeDataDao {
  // Shared by every method here and read by the query callables through getDatabase.
  private final RoomDatabase database;

  private final EntityInsertionAdapter __insertionAdapterOfPojoOfficeData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPojoOfficeData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPojoOfficeData;

  // Reusable statement for deleteAll; each acquire must be paired with a release so it can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters and the delete statement are built once here and reused on every call; each is
  // given both this DAO and the database.
  public OfficeDataDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfPojoOfficeData = new OfficeDataInsertionAdapter(this,__db);
    this.__deletionAdapterOfPojoOfficeData = new OfficeDataDeletionAdapter(this,__db);
    this.__updateAdapterOfPojoOfficeData = new OfficeDataUpdateAdapter(this,__db);
    this.__preparedStmtOfDeleteAll =new OfficeDataDeleteAllQuery(this,__db);

  }

  // Gives the query callables access to the database.
  public static RoomDatabase getDatabase(OfficeDataDaoImpl dao) {
    return dao.database;
  }

  @Override
  public void delete(final PojoOfficeData pojoOffice) {
    // Room check that the calling thread is not inside a suspending transaction before a blocking
    // one is opened.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The deletion adapter locates the row from pojoOffice; the int count it returns is not
      // passed on, since delete is void.
      this.__deletionAdapterOfPojoOfficeData.handle(pojoOffice);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the pool even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.database.beginTransaction();
      try {
        // Removes every officedata row in one statement; the number removed is discarded.
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PojoOfficeData> getOfficeData() {
    // Same SQL and ordering as the parameterless getOfficeDataLive, so both give rows in the same
    // order.
    final String _sql = "SELECT * FROM officedata ORDER BY rowid ASC";
    // No bind arguments; the pooled statement is released in the finally below because the query
    // completes inside this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, unlike the Single-returning variants.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "desk");
      final int _cursorIndexOfDeskId = CursorUtil.getColumnIndexOrThrow(_cursor, "desk_id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      // An empty table produces an empty list.
      final List<PojoOfficeData> _result = new ArrayList<PojoOfficeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PojoOfficeData _item;
        _item = new PojoOfficeData();
        final int _tmpRowid;
        // rowid is read as an int without an isNull check.
        _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
        _item.setRowid(_tmpRowid);
        final String _tmpText;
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
      // The cursor is closed before the statement is released, and both happen even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<PojoOfficeData>> getOfficeDataLive() {
    final String _sql = "SELECT * FROM officedata ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is not released here: OfficeDataQuery holds it and releases it in its
    // finalize, so the Single can rerun the query.
    return RxRoom.createSingle(new com.calnoza.businesslogic.database.OfficeDataQuery(this,_statement));
  }

  @Override
  public long insert(final PojoOfficeData pojoOffice) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The new row's id is captured before the transaction ends and returned only after
      // endTransaction runs in finally.
      long _result = this.__insertionAdapterOfPojoOfficeData.insertAndReturnId(pojoOffice);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Long> insertList(final List<PojoOfficeData> pojoOffice) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All elements are inserted in one transaction, so a failure on any of them rolls back the
      // whole list; ids come back in the list's order.
      List<Long> _result = this.__insertionAdapterOfPojoOfficeData.insertAndReturnIdsList(pojoOffice);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int update(final PojoOfficeData pojoOffice) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // _total is the number of rows the update adapter changed, 0 when no row matches pojoOffice.
      int _total = this.__updateAdapterOfPojoOfficeData.handle(pojoOffice);
      this.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<PojoOfficeData>> getOfficeDataLive(final String department_id) {
    // One placeholder, filled at index 1 below.
    final String _sql = "SELECT * FROM officedata WHERE department_id =? ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null department_id is bound as SQL NULL; in SQL "department_id = NULL" is never true, so
    // such a call yields an empty list.
    if (department_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, department_id);
    }
    // DepartmentOfficeDataQuery takes over the bound statement and releases it itself.
    return RxRoom.createSingle(new com.calnoza.businesslogic.database.DepartmentOfficeDataQuery(this,_statement));
  }

  // An empty list: every mapped column is read as a String or an int, so no type converters are
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
