/*
 * Runs a prepared Room query and turns each result row into a PojoOfflineGrivience, returning them
 * as a list from call. The query and the DAO instance come in through the constructor, and the
 * database is fetched through OfflineGrivienceDaoImpl.getDb each time call runs. A call opens a
 * cursor, resolves all 21 column positions by name, copies each row field by field into a new
 * object, and closes the cursor before returning. The bound query is released only in finalize,
 * not at the end of call, so one instance can run call more than once.
 */
package com.calnoza.businesslogic.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OfflineGrivienceListCallable implements Callable {
    /**
     * Query with its arguments already bound; call reads it each time, and finalize hands it back
     * to Room's shared query pool.
     */
    final RoomSQLiteQuery statement;

    /**
     * Used only to reach the database when call runs.
     */
    final OfflineGrivienceDaoImpl daoImpl;

    /**
     * Stores both references without running anything; the database is not touched until call.
     */
    public OfflineGrivienceListCallable(OfflineGrivienceDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }

    /**
     * Runs only when the garbage collector reclaims this object, so the query stays bound for
     * every call made before then; after release Room may hand the same query object out again.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    /**
     * Returns an empty list, not null, when nothing matches; a missing column throws from inside
     * the try, so the cursor is still closed first.
     */
    @Override
    public List<PojoOfflineGrivience> call() throws Exception {
        // Passing false leaves the cursor as returned instead of copying it into memory, and the
        // null cancellation signal means the read cannot be cancelled partway.
        Cursor _cursor = DBUtil.query(OfflineGrivienceDaoImpl.getDb(daoImpl), statement, false, null);
        // The try covers everything after the cursor opens, so the finally block closes it on
        // success and on any exception from column lookup or row reading.
        try {
            // Positions are resolved once by name before the loop, so the query's column order
            // does not matter; a result lacking any of these 21 names throws
            // IllegalArgumentException here, before any row is read.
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
            // getCount sizes the list to the number of rows, so 3 rows give capacity 3 and adding
            // the items never makes the list grow.
            final List _result = new ArrayList(_cursor.getCount());
            // moveToNext starts before the first row and returns false once the rows run out, so
            // an empty result skips the loop entirely.
            while(_cursor.moveToNext()) {
                final PojoOfflineGrivience _item;
                // A new object per row, filled only through its setters, so each list entry is
                // independent of the others.
                _item = new PojoOfflineGrivience();
                final int _tmpRowid;
                // rowid is read as an int with no null check, to match the int setter it goes
                // into.
                _tmpRowid = _cursor.getInt(_cursorIndexOfRowid);
                _item.setRowid(_tmpRowid);
                final String _tmpCitizenId;
                // Each text column is tested with isNull first so a NULL cell becomes a null
                // field; the 19 blocks after this one follow the same pattern with their own
                // column index.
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
                // Items are appended in cursor order, so the list keeps whatever ordering the
                // query asks for.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing here frees the cursor whether call returns or throws; the query itself stays
            // bound for the next call.
            _cursor.close();
        }
    }
}
