/*
 * Implements NatureOfGrievanceDao over a Room database, mapping rows of the natureofgrievance
 * table to NatureOfGrievanceData objects. The constructor builds insertion, deletion, update and
 * delete-all helpers that all work on the same RoomDatabase. Each write method wraps its helper
 * call in a transaction that is marked successful only after the helper returns, so a thrown
 * exception rolls the change back. Reads copy the rowid, text, name and department_id columns into
 * a new object per row, in ascending rowid order. The synchronous read runs at once, while the two
 * Single-returning reads wait until the Single is subscribed.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NatureOfGrievanceDaoImpl implements NatureOfGrievanceDao {
  // Database that every helper and query runs against; it is also handed to each helper when the
  // helper is built.
  private final RoomDatabase __db;

  // Performs inserts and reports row ids; insert and insertList use it.
  private final EntityInsertionAdapter __insertionAdapterOfNatureOfGrievanceData;

  // Deletes the row that matches a given object; only delete uses it.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNatureOfGrievanceData;

  // Updates the row that matches a given object and reports how many rows changed; only update
  // uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNatureOfGrievanceData;

  // Pooled statement behind deleteAll, which must be acquired before each use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each helper receives this DAO and the same database, so their writes join the transactions
  // this DAO opens on that database.
  public NatureOfGrievanceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNatureOfGrievanceData = new NatureOfGrievanceInsertionAdapter(this, __db);
    this.__deletionAdapterOfNatureOfGrievanceData = new NatureOfGrievanceDeletionAdapter(this, __db);
    this.__updateAdapterOfNatureOfGrievanceData = new NatureOfGrievanceUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new NatureOfGrievanceDeleteAllQuery(this, __db);
  }

  // Static accessor that reads the field directly, so passing a null dao throws
  // NullPointerException.
  public static RoomDatabase getDb(NatureOfGrievanceDaoImpl dao) {
    return dao.__db;
  }

  // The row count returned by the helper is discarded, so deleting an object with no matching row
  // completes without any signal.
  @Override
  public void delete(NatureOfGrievanceData natureOfGrievanceData) {
    // Fails fast if the call comes from inside a suspending transaction, before this method opens
    // one of its own.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      __deletionAdapterOfNatureOfGrievanceData.handle(natureOfGrievanceData);
      // Without this mark, endTransaction in the finally block rolls the delete back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Removes every row of the table; the count returned by executeUpdateDelete is not used.
  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Acquire sits outside the try, so the outer finally releases only a statement that was
    // actually obtained, and releases it even if the transaction throws.
    SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs on the calling thread and returns every row in ascending rowid order; an empty table
  // gives an empty list, never null.
  @Override
  public List<NatureOfGrievanceData> getNatureOfGrievance() {
    final String _sql = "SELECT * FROM natureofgrievance ORDER BY rowid ASC";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup by name throws if a column is missing, so a schema mismatch fails here
      // instead of producing wrong objects.
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // The name column is stored through setValue, so an object's value field holds that row's
      // name.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      // The list is sized to the row count up front, so adding the items never makes it grow.
      final List<NatureOfGrievanceData> _result = new ArrayList<NatureOfGrievanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NatureOfGrievanceData _item;
        _item = new NatureOfGrievanceData();
        final int _tmpRowid;
        _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
        _item.setRowid(_tmpRowid);
        final String _tmpText;
        // Each text column keeps a SQL NULL as a null field value.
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
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Nothing touches the database when this is called; each subscription runs the full-table query
  // on the subscribing thread.
  @Override
  public Single<List<NatureOfGrievanceData>> getNatureOfGrievanceLive() {
    final String _sql = "SELECT * FROM natureofgrievance ORDER BY rowid ASC";
    // Acquired once and shared by every subscription, so only the cursor is closed after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NatureOfGrievanceData>>() {
      @Override
      public List<NatureOfGrievanceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final List<NatureOfGrievanceData> _result = new ArrayList<NatureOfGrievanceData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NatureOfGrievanceData _item;
            _item = new NatureOfGrievanceData();
            final int _tmpRowid;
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
            final String _tmpDepartment_id;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartment_id = null;
            } else {
              _tmpDepartment_id = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _item.setDepartment_id(_tmpDepartment_id);
            _result.add(_item);
          }
          // A list is always returned, so the Single emits an empty list rather than an error when
          // the table is empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned once this callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row id the insertion helper reports for the new row.
  @Override
  public long insert(NatureOfGrievanceData natureOfGrievanceData) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNatureOfGrievanceData.insertAndReturnId(natureOfGrievanceData);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // The whole list goes in as one transaction, and one id is returned per element in list order;
  // if any insert throws, none of the list is kept.
  @Override
  public List<Long> insertList(List<NatureOfGrievanceData> natureOfGrievanceDataList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNatureOfGrievanceData.insertAndReturnIdsList(natureOfGrievanceDataList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row matches the object.
  @Override
  public int update(NatureOfGrievanceData natureOfGrievanceData) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      int _total = __updateAdapterOfNatureOfGrievanceData.handle(natureOfGrievanceData);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Same mapping as the parameterless variant, but filtered by department_id, which is bound once
  // here and reused by every subscription.
  @Override
  public Single<List<NatureOfGrievanceData>> getNatureOfGrievanceLive(String department_id) {
    final String _sql = "SELECT * FROM natureofgrievance where department_id =? ORDER BY rowid ASC";
    // One bind slot for the single placeholder; _argIndex starts at 1 because SQLite bind
    // positions are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because department_id = NULL is never true, the Single
    // then emits an empty list.
    if (department_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, department_id);
    }
    return RxRoom.createSingle(new Callable<List<NatureOfGrievanceData>>() {
      @Override
      public List<NatureOfGrievanceData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final List<NatureOfGrievanceData> _result = new ArrayList<NatureOfGrievanceData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NatureOfGrievanceData _item;
            _item = new NatureOfGrievanceData();
            final int _tmpRowid;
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
          _cursor.close();
        }
      }

      // The pooled query is returned once this callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
