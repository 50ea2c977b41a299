/*
 * Reads and writes offline grievance records in the offlinegrivience table through Room. Insert,
 * update and delete each run in their own transaction and pass the SQL work to adapters built once
 * in the constructor, all sharing this object's database. deleteAll acquires a shared prepared
 * statement, runs it in a transaction and releases it afterwards. The blocking read maps each
 * cursor row field by field into a PojoOfflineGrivience, while the live read returns a LiveData
 * that Room's invalidation tracker recomputes when the table changes.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineGrivienceDaoImpl implements OfflineGrievanceDao {
  // The one database that every adapter, the shared statement and the query callables run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PojoOfflineGrivience> __insertionAdapterOfPojoOfflineGrivience;

  private final EntityDeletionOrUpdateAdapter<PojoOfflineGrivience> __deletionAdapterOfPojoOfflineGrivience;

  private final EntityDeletionOrUpdateAdapter<PojoOfflineGrivience> __updateAdapterOfPojoOfflineGrivience;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters and the shared statement are created once here and reused by every call, each
  // given this object and the same database.
  public OfflineGrivienceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPojoOfflineGrivience = new OfflineGrivienceInsertionAdapter(this, __db);
    this.__deletionAdapterOfPojoOfflineGrivience = new OfflineGrivienceDeletionAdapter(this, __db);
    this.__updateAdapterOfPojoOfflineGrivience = new OfflineGrivienceUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new OfflineGrivienceDeleteAllQuery(this, __db);
  }

  // Gives the query callables access to the database.
  public static RoomDatabase getDb(OfflineGrivienceDaoImpl dao) {
    return dao.__db;
  }

  @Override
  public long insert(final PojoOfflineGrivience offlineGrivience) {
    // Room's guard that throws if called while a suspending transaction is open on another thread,
    // because blocking here could then deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back; otherwise the new row id is returned after commit.
      long _result = __insertionAdapterOfPojoOfflineGrivience.insertAndReturnId(offlineGrivience);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PojoOfflineGrivience offlineGrivience) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the total is 0 when no stored row has the
      // object's rowid.
      int _total = 0;
      _total += __updateAdapterOfPojoOfflineGrivience.handle(offlineGrivience);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PojoOfflineGrivience offlineGrivience) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; deleting an object whose row is absent just commits
      // an empty transaction.
      __deletionAdapterOfPojoOfflineGrivience.handle(offlineGrivience);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction, and the outer finally hands it back even
    // if beginTransaction or the delete throws, so the shared statement is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Marked successful only after the delete runs; an exception skips the mark, and
        // endTransaction then rolls back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PojoOfflineGrivience> getOfflineGrivience() {
    // Rows come back in ascending rowid order.
    final String _sql = "SELECT * FROM offlinegrivience ORDER BY rowid ASC";
    // The query takes no bind arguments, hence 0; the pooled statement is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, so this method blocks until all rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the loop; a column missing from the table throws
      // here, not partway through mapping.
      final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
      final int _cursorIndexOfCitizenId = CursorUtil.getColumnIndexOrThrow(_cursor, "CitizenId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateid");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictid = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
      final int _cursorIndexOfTaluka = CursorUtil.getColumnIndexOrThrow(_cursor, "taluka");
      final int _cursorIndexOfTalukaid = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaid");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageid = CursorUtil.getColumnIndexOrThrow(_cursor, "villageid");
      final int _cursorIndexOfDepartmentname = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentname");
      final int _cursorIndexOfDepartmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentid");
      final int _cursorIndexOfOffices = CursorUtil.getColumnIndexOrThrow(_cursor, "offices");
      final int _cursorIndexOfOfficesid = CursorUtil.getColumnIndexOrThrow(_cursor, "officesid");
      final int _cursorIndexOfOfficename = CursorUtil.getColumnIndexOrThrow(_cursor, "officename");
      final int _cursorIndexOfNatureofgrivience = CursorUtil.getColumnIndexOrThrow(_cursor, "natureofgrivience");
      final int _cursorIndexOfNatureofgrivienceid = CursorUtil.getColumnIndexOrThrow(_cursor, "natureofgrivienceid");
      final int _cursorIndexOfNatureofgrivienceother = CursorUtil.getColumnIndexOrThrow(_cursor, "natureofgrivienceother");
      final int _cursorIndexOfGriviencedetail = CursorUtil.getColumnIndexOrThrow(_cursor, "griviencedetail");
      final int _cursorIndexOfImagefile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfDocumentpath = CursorUtil.getColumnIndexOrThrow(_cursor, "documentpath");
      // Presized from the row count; an empty table gives an empty list.
      final List<PojoOfflineGrivience> _result = new ArrayList<PojoOfflineGrivience>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PojoOfflineGrivience _item;
        _item = new PojoOfflineGrivience();
        final int _tmpRowid;
        // Only rowid is read as a number, and every other column is a string.
        _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
        _item.setRowid(_tmpRowid);
        final String _tmpCitizenId;
        // An explicit NULL check keeps absent values null, and each string column below repeats
        // this pattern.
        if (_cursor.isNull(_cursorIndexOfCitizenId)) {
          _tmpCitizenId = null;
        } else {
          _tmpCitizenId = _cursor.getString(_cursorIndexOfCitizenId);
        }
        _item.setCitizenId(_tmpCitizenId);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpStateid;
        if (_cursor.isNull(_cursorIndexOfStateid)) {
          _tmpStateid = null;
        } else {
          _tmpStateid = _cursor.getString(_cursorIndexOfStateid);
        }
        _item.setStateid(_tmpStateid);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpDistrictid;
        if (_cursor.isNull(_cursorIndexOfDistrictid)) {
          _tmpDistrictid = null;
        } else {
          _tmpDistrictid = _cursor.getString(_cursorIndexOfDistrictid);
        }
        _item.setDistrictid(_tmpDistrictid);
        final String _tmpTaluka;
        if (_cursor.isNull(_cursorIndexOfTaluka)) {
          _tmpTaluka = null;
        } else {
          _tmpTaluka = _cursor.getString(_cursorIndexOfTaluka);
        }
        _item.setTaluka(_tmpTaluka);
        final String _tmpTalukaid;
        if (_cursor.isNull(_cursorIndexOfTalukaid)) {
          _tmpTalukaid = null;
        } else {
          _tmpTalukaid = _cursor.getString(_cursorIndexOfTalukaid);
        }
        _item.setTalukaid(_tmpTalukaid);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final String _tmpVillageid;
        if (_cursor.isNull(_cursorIndexOfVillageid)) {
          _tmpVillageid = null;
        } else {
          _tmpVillageid = _cursor.getString(_cursorIndexOfVillageid);
        }
        _item.setVillageid(_tmpVillageid);
        final String _tmpDepartmentname;
        if (_cursor.isNull(_cursorIndexOfDepartmentname)) {
          _tmpDepartmentname = null;
        } else {
          _tmpDepartmentname = _cursor.getString(_cursorIndexOfDepartmentname);
        }
        _item.setDepartmentname(_tmpDepartmentname);
        final String _tmpDepartmentid;
        if (_cursor.isNull(_cursorIndexOfDepartmentid)) {
          _tmpDepartmentid = null;
        } else {
          _tmpDepartmentid = _cursor.getString(_cursorIndexOfDepartmentid);
        }
        _item.setDepartmentid(_tmpDepartmentid);
        final String _tmpOffices;
        if (_cursor.isNull(_cursorIndexOfOffices)) {
          _tmpOffices = null;
        } else {
          _tmpOffices = _cursor.getString(_cursorIndexOfOffices);
        }
        _item.setOffices(_tmpOffices);
        final String _tmpOfficesid;
        if (_cursor.isNull(_cursorIndexOfOfficesid)) {
          _tmpOfficesid = null;
        } else {
          _tmpOfficesid = _cursor.getString(_cursorIndexOfOfficesid);
        }
        _item.setOfficesid(_tmpOfficesid);
        final String _tmpOfficename;
        if (_cursor.isNull(_cursorIndexOfOfficename)) {
          _tmpOfficename = null;
        } else {
          _tmpOfficename = _cursor.getString(_cursorIndexOfOfficename);
        }
        _item.setOfficename(_tmpOfficename);
        final String _tmpNatureofgrivience;
        if (_cursor.isNull(_cursorIndexOfNatureofgrivience)) {
          _tmpNatureofgrivience = null;
        } else {
          _tmpNatureofgrivience = _cursor.getString(_cursorIndexOfNatureofgrivience);
        }
        _item.setNatureofgrivience(_tmpNatureofgrivience);
        final String _tmpNatureofgrivienceid;
        if (_cursor.isNull(_cursorIndexOfNatureofgrivienceid)) {
          _tmpNatureofgrivienceid = null;
        } else {
          _tmpNatureofgrivienceid = _cursor.getString(_cursorIndexOfNatureofgrivienceid);
        }
        _item.setNatureofgrivienceid(_tmpNatureofgrivienceid);
        final String _tmpNatureofgrivienceother;
        if (_cursor.isNull(_cursorIndexOfNatureofgrivienceother)) {
          _tmpNatureofgrivienceother = null;
        } else {
          _tmpNatureofgrivienceother = _cursor.getString(_cursorIndexOfNatureofgrivienceother);
        }
        _item.setNatureofgrivienceother(_tmpNatureofgrivienceother);
        final String _tmpGriviencedetail;
        if (_cursor.isNull(_cursorIndexOfGriviencedetail)) {
          _tmpGriviencedetail = null;
        } else {
          _tmpGriviencedetail = _cursor.getString(_cursorIndexOfGriviencedetail);
        }
        _item.setGriviencedetail(_tmpGriviencedetail);
        final String _tmpImagefile;
        if (_cursor.isNull(_cursorIndexOfImagefile)) {
          _tmpImagefile = null;
        } else {
          _tmpImagefile = _cursor.getString(_cursorIndexOfImagefile);
        }
        _item.setImagefile(_tmpImagefile);
        final String _tmpDocumentpath;
        if (_cursor.isNull(_cursorIndexOfDocumentpath)) {
          _tmpDocumentpath = null;
        } else {
          _tmpDocumentpath = _cursor.getString(_cursorIndexOfDocumentpath);
        }
        _item.setDocumentpath(_tmpDocumentpath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to Room's pool, and both steps run
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PojoOfflineGrivience>> getOfflineGrivienceLive() {
    // The SQL and ordering match the blocking read, so both return the same rows in the same
    // order.
    final String _sql = "SELECT * FROM offlinegrivience ORDER BY rowid ASC";
    // Unlike the blocking read, this statement is not released here; it is handed to the callable,
    // which keeps it beyond this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query does not run now: Room runs the callable while the LiveData is observed and reruns
    // it when the offlinegrivience table changes, and false means it is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"offlinegrivience"}, false, new OfflineGrivienceListCallable(this, _statement));
  }

  // Empty because every mapped column is a plain int or string that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
