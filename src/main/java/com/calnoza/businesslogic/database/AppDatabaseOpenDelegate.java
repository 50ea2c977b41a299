package com.calnoza.businesslogic.database;

import androidx.room.C0_2;
import androidx.room.D0_2;
import androidx.room.r0_2;
import androidx.room.util.c_2;
import androidx.room.util.g_2;
import androidx.room.util.l_2;
import androidx.room.util.m_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Opens, creates, drops and validates the five tables of this database. The SQL in createAllTables
 * and the expected columns in onValidateSchema must describe the same tables.
 */
public final class AppDatabaseOpenDelegate extends C0_2 {
    final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(M.i_2 db) {
        // IF NOT EXISTS makes every statement here a no-op for a table that is already present. An
        // existing table is left alone even if its columns differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineGrivience` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CitizenId` TEXT, `state` TEXT, `stateid` TEXT, `district` TEXT, `districtid` TEXT, `taluka` TEXT, `talukaid` TEXT, `village` TEXT, `villageid` TEXT, `departmentname` TEXT, `departmentid` TEXT, `offices` TEXT, `officesid` TEXT, `officename` TEXT, `natureofgrivience` TEXT, `natureofgrivienceid` TEXT, `natureofgrivienceother` TEXT, `griviencedetail` TEXT, `imagefile` TEXT, `documentpath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictData` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `text` TEXT, `code` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `officedata` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `value` TEXT, `desk` TEXT, `desk_id` TEXT, `username` TEXT, `user_id` TEXT, `department_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Department` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `text` TEXT, `code` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NatureOfGrievance` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `name` TEXT, `department_id` TEXT)");
        // The master table holds a single row. INSERT OR REPLACE on the fixed id keeps it at one
        // row however often creation runs. The stored hash is compared against the schema this
        // class describes, so it has to change whenever the table definitions do.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2fb994c95ec845527adf4ca6ba41296')");
    }

    @Override
    public void dropAllTables(M.i_2 db) {
        // Only the five entity tables are dropped. room_master_table survives and is overwritten
        // on the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `OfflineGrivience`");
        db.execSQL("DROP TABLE IF EXISTS `DistrictData`");
        db.execSQL("DROP TABLE IF EXISTS `officedata`");
        db.execSQL("DROP TABLE IF EXISTS `Department`");
        db.execSQL("DROP TABLE IF EXISTS `NatureOfGrievance`");
        // Callbacks are told only after every drop has run. A null callback list is skipped, not
        // treated as an error.
        List<r0_2> callbacks = this.database.mCallbacks;
        if (callbacks != null) {
            for (r0_2 callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(M.i_2 db) {
        List<r0_2> callbacks = this.database.mCallbacks;
        if (callbacks != null) {
            for (r0_2 callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(M.i_2 db) {
        // The handle is stored and the invalidation tracker set up before user callbacks run. Code
        // inside onOpen can therefore already query through the database.
        this.database.mDatabase = db;
        this.database.internalInitInvalidationTracker(db);
        List<r0_2> callbacks = this.database.mCallbacks;
        if (callbacks != null) {
            for (r0_2 callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(M.i_2 db) {
        // Runs before any migration step, so migrations never fire stale sync triggers.
        c_2.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(M.i_2 db) {
    }

    /**
     * Checks the tables in a fixed order: OfflineGrivience, DistrictData, officedata, Department,
     * NatureOfGrievance. The first mismatch returns at once, and later tables are not read. The
     * result is valid only when all five match.
     */
    @Override
    public D0_2 onValidateSchema(M.i_2 db) {
        // Capacity 21 equals the column count. Add an entry here for every column added to the
        // CREATE statement, or validation of an upgraded database fails.
        HashMap<String, g_2> _columnsOfflineGrivience = new HashMap(21);
        // Only rowid is marked not-null with primary-key position 1. Every TEXT column is nullable
        // with no default, matching the CREATE statement.
        _columnsOfflineGrivience.put("rowid", new g_2("rowid", "INTEGER", true, 1, null, 1));
        _columnsOfflineGrivience.put("CitizenId", new g_2("CitizenId", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("state", new g_2("state", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("stateid", new g_2("stateid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("district", new g_2("district", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("districtid", new g_2("districtid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("taluka", new g_2("taluka", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("talukaid", new g_2("talukaid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("village", new g_2("village", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("villageid", new g_2("villageid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("departmentname", new g_2("departmentname", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("departmentid", new g_2("departmentid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("offices", new g_2("offices", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("officesid", new g_2("officesid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("officename", new g_2("officename", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("natureofgrivience", new g_2("natureofgrivience", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("natureofgrivienceid", new g_2("natureofgrivienceid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("natureofgrivienceother", new g_2("natureofgrivienceother", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("griviencedetail", new g_2("griviencedetail", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("imagefile", new g_2("imagefile", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("documentpath", new g_2("documentpath", "TEXT", false, 0, null, 1));
        // Empty sets mean the table must have no foreign keys and no indices. Adding one in the
        // CREATE statement without adding it here makes validation fail.
        HashSet<androidx.room.util.i_2> _foreignKeysOfflineGrivience = new HashSet(0);
        HashSet<l_2> _indicesOfflineGrivience = new HashSet(0);
        m_2 _infoOfflineGrivience = new m_2("OfflineGrivience", _columnsOfflineGrivience, _foreignKeysOfflineGrivience, _indicesOfflineGrivience);
        // Compared with what is actually in db. A missing table reads back differently and fails
        // the comparison.
        m_2 _existingOfflineGrivience = m_2.read(db, "OfflineGrivience");
        if (_infoOfflineGrivience.equals(_existingOfflineGrivience)) {
            HashMap<String, g_2> _columnsDistrictData = new HashMap(4);
            _columnsDistrictData.put("rowid", new g_2("rowid", "INTEGER", true, 1, null, 1));
            _columnsDistrictData.put("value", new g_2("value", "TEXT", false, 0, null, 1));
            _columnsDistrictData.put("text", new g_2("text", "TEXT", false, 0, null, 1));
            _columnsDistrictData.put("code", new g_2("code", "TEXT", false, 0, null, 1));
            HashSet<androidx.room.util.i_2> _foreignKeysDistrictData = new HashSet(0);
            HashSet<l_2> _indicesDistrictData = new HashSet(0);
            m_2 _infoDistrictData = new m_2("DistrictData", _columnsDistrictData, _foreignKeysDistrictData, _indicesDistrictData);
            m_2 _existingDistrictData = m_2.read(db, "DistrictData");
            if (_infoDistrictData.equals(_existingDistrictData)) {
                HashMap<String, g_2> _columnsOfficeData = new HashMap(8);
                _columnsOfficeData.put("rowid", new g_2("rowid", "INTEGER", true, 1, null, 1));
                _columnsOfficeData.put("text", new g_2("text", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("value", new g_2("value", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("desk", new g_2("desk", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("desk_id", new g_2("desk_id", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("username", new g_2("username", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("user_id", new g_2("user_id", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("department_id", new g_2("department_id", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.i_2> _foreignKeysOfficeData = new HashSet(0);
                HashSet<l_2> _indicesOfficeData = new HashSet(0);
                m_2 _infoOfficeData = new m_2("officedata", _columnsOfficeData, _foreignKeysOfficeData, _indicesOfficeData);
                m_2 _existingOfficeData = m_2.read(db, "officedata");
                if (_infoOfficeData.equals(_existingOfficeData)) {
                    HashMap<String, g_2> _columnsDepartment = new HashMap(4);
                    _columnsDepartment.put("rowid", new g_2("rowid", "INTEGER", true, 1, null, 1));
                    _columnsDepartment.put("value", new g_2("value", "TEXT", false, 0, null, 1));
                    _columnsDepartment.put("text", new g_2("text", "TEXT", false, 0, null, 1));
                    _columnsDepartment.put("code", new g_2("code", "TEXT", false, 0, null, 1));
                    HashSet<androidx.room.util.i_2> _foreignKeysDepartment = new HashSet(0);
                    HashSet<l_2> _indicesDepartment = new HashSet(0);
                    m_2 _infoDepartment = new m_2("Department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
                    m_2 _existingDepartment = m_2.read(db, "Department");
                    if (_infoDepartment.equals(_existingDepartment)) {
                        HashMap<String, g_2> _columnsNatureOfGrievance = new HashMap(4);
                        _columnsNatureOfGrievance.put("rowid", new g_2("rowid", "INTEGER", true, 1, null, 1));
                        _columnsNatureOfGrievance.put("text", new g_2("text", "TEXT", false, 0, null, 1));
                        _columnsNatureOfGrievance.put("name", new g_2("name", "TEXT", false, 0, null, 1));
                        _columnsNatureOfGrievance.put("department_id", new g_2("department_id", "TEXT", false, 0, null, 1));
                        HashSet<androidx.room.util.i_2> _foreignKeysNatureOfGrievance = new HashSet(0);
                        HashSet<l_2> _indicesNatureOfGrievance = new HashSet(0);
                        m_2 _infoNatureOfGrievance = new m_2("NatureOfGrievance", _columnsNatureOfGrievance, _foreignKeysNatureOfGrievance, _indicesNatureOfGrievance);
                        m_2 _existingNatureOfGrievance = m_2.read(db, "NatureOfGrievance");
                        if (!_infoNatureOfGrievance.equals(_existingNatureOfGrievance)) {
                            // The failure text names the table and its row class, then prints
                            // expected and found side by side for diagnosis.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("NatureOfGrievance(com.calnoza.businesslogic.pojo.NatureOfGrievanceData).\n Expected:\n");
                            stringBuilder.append(_infoNatureOfGrievance);
                            stringBuilder.append("\n Found:\n");
                            stringBuilder.append(_existingNatureOfGrievance);
                            return new D0_2(false, stringBuilder.toString());
                        }
                        return new D0_2(true, null);
                    }
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Department(com.calnoza.businesslogic.database.PojoDepartment).\n Expected:\n");
                    stringBuilder2.append(_infoDepartment);
                    stringBuilder2.append("\n Found:\n");
                    stringBuilder2.append(_existingDepartment);
                    return new D0_2(false, stringBuilder2.toString());
                }
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("officedata(com.calnoza.businesslogic.pojo.PojoOfficeData).\n Expected:\n");
                stringBuilder3.append(_infoOfficeData);
                stringBuilder3.append("\n Found:\n");
                stringBuilder3.append(_existingOfficeData);
                return new D0_2(false, stringBuilder3.toString());
            }
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("DistrictData(com.calnoza.businesslogic.pojo.PojoDistrictData).\n Expected:\n");
            stringBuilder4.append(_infoDistrictData);
            stringBuilder4.append("\n Found:\n");
            stringBuilder4.append(_existingDistrictData);
            return new D0_2(false, stringBuilder4.toString());
        }
        StringBuilder stringBuilder5 = new StringBuilder();
        stringBuilder5.append("OfflineGrivience(com.calnoza.businesslogic.database.PojoOfflineGrivience).\n Expected:\n");
        stringBuilder5.append(_infoOfflineGrivience);
        stringBuilder5.append("\n Found:\n");
        stringBuilder5.append(_existingOfflineGrivience);
        return new D0_2(false, stringBuilder5.toString());
    }
}
