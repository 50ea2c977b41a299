/*
 * Manages the lifecycle of a Room database holding five tables: it creates and drops their schema,
 * passes create, open and destructive-migration events to the callbacks registered on the
 * AppDatabase_Impl it holds, and checks that the tables on disk match the layout the code expects.
 * RoomOpenHelper calls these hooks. createAllTables and onValidateSchema describe the same schema
 * and must be changed together, or a freshly created file fails its own validation. The state they
 * share is the database object: every event hook walks its callback list, and onOpen binds it to
 * the live connection.
 */
package com.calnoza.businesslogic.database;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database whose callbacks receive lifecycle events and which onOpen attaches to the
     * opened connection.
     */
    final AppDatabase_Impl database;

    /**
     * The version is passed to RoomOpenHelper.Delegate as the schema version this delegate
     * describes.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Every table uses an AUTOINCREMENT integer rowid as its only key and nullable TEXT for
        // all other columns. IF NOT EXISTS lets these statements run again on an existing file
        // without error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineGrivience` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CitizenId` TEXT, `state` TEXT, `stateid` TEXT, `district` TEXT, `districtid` TEXT, `taluka` TEXT, `talukaid` TEXT, `village` TEXT, `villageid` TEXT, `departmentname` TEXT, `departmentid` TEXT, `offices` TEXT, `officesid` TEXT, `officename` TEXT, `natureofgrivience` TEXT, `natureofgrivienceid` TEXT, `natureofgrivienceother` TEXT, `griviencedetail` TEXT, `imagefile` TEXT, `documentpath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictData` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `text` TEXT, `code` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `officedata` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `value` TEXT, `desk` TEXT, `desk_id` TEXT, `username` TEXT, `user_id` TEXT, `department_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Department` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `text` TEXT, `code` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NatureOfGrievance` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `name` TEXT, `department_id` TEXT)");
        // The master table keeps one row at a fixed id holding the schema identity hash. INSERT OR
        // REPLACE overwrites that row when the schema is created again, instead of failing on the
        // duplicate key.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2fb994c95ec845527adf4ca6ba41296')");
    }

    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // No foreign keys link these tables, so the drop order does not matter, and IF EXISTS
        // tolerates tables that were never created. The master table is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `OfflineGrivience`");
        db.execSQL("DROP TABLE IF EXISTS `DistrictData`");
        db.execSQL("DROP TABLE IF EXISTS `officedata`");
        db.execSQL("DROP TABLE IF EXISTS `Department`");
        db.execSQL("DROP TABLE IF EXISTS `NatureOfGrievance`");
        // Callbacks are told after the drops, so they see the emptied schema. A null list means
        // none were registered, and the loop is skipped.
        List<RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only notifies callbacks; the tables themselves are built in createAllTables.
        List<RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The connection is attached and change tracking is set up before any callback runs, so a
        // callback that queries through the database finds it ready to use.
        this.database.setDatabase(db);
        this.database.initInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * No work is needed after migrations.
     */
    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Validation rebuilds each expected table description and compares it with what
        // TableInfo.read finds in the file. Tables are checked in the order OfflineGrivience,
        // DistrictData, officedata, Department, NatureOfGrievance. The nested ifs stop at the
        // first mismatch and return a failure naming that table; success comes back only when all
        // five match. Each map's capacity equals its table's column count, here 21.
        HashMap<String, TableInfo.Column> _columnsOfflineGrivience = new HashMap(21);
        // The column arguments are name, type, not-null, primary-key position, default value and
        // creation source. rowid is the only NOT NULL column and holds key position 1. Every other
        // column has position 0, meaning it is outside the key, and has no default.
        _columnsOfflineGrivience.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
        _columnsOfflineGrivience.put("CitizenId", new TableInfo.Column("CitizenId", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("stateid", new TableInfo.Column("stateid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("districtid", new TableInfo.Column("districtid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("taluka", new TableInfo.Column("taluka", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("talukaid", new TableInfo.Column("talukaid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("villageid", new TableInfo.Column("villageid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("departmentname", new TableInfo.Column("departmentname", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("departmentid", new TableInfo.Column("departmentid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("offices", new TableInfo.Column("offices", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("officesid", new TableInfo.Column("officesid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("officename", new TableInfo.Column("officename", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("natureofgrivience", new TableInfo.Column("natureofgrivience", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("natureofgrivienceid", new TableInfo.Column("natureofgrivienceid", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("natureofgrivienceother", new TableInfo.Column("natureofgrivienceother", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("griviencedetail", new TableInfo.Column("griviencedetail", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("imagefile", new TableInfo.Column("imagefile", "TEXT", false, 0, null, 1));
        _columnsOfflineGrivience.put("documentpath", new TableInfo.Column("documentpath", "TEXT", false, 0, null, 1));
        // Empty foreign-key and index sets mean that any index or foreign key present on disk
        // makes the comparison fail.
        HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOfflineGrivience = new HashSet(0);
        HashSet<TableInfo.Index> _indicesOfflineGrivience = new HashSet(0);
        TableInfo _infoOfflineGrivience = new TableInfo("OfflineGrivience", _columnsOfflineGrivience, _foreignKeysOfflineGrivience, _indicesOfflineGrivience);
        TableInfo _existingOfflineGrivience = TableInfo.read(db, "OfflineGrivience");
        // A match here descends to the next table; a mismatch falls through to the failure built
        // after this block.
        if (_infoOfflineGrivience.equals(_existingOfflineGrivience)) {
            HashMap<String, TableInfo.Column> _columnsDistrictData = new HashMap(4);
            _columnsDistrictData.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
            _columnsDistrictData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
            _columnsDistrictData.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
            _columnsDistrictData.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
            HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDistrictData = new HashSet(0);
            HashSet<TableInfo.Index> _indicesDistrictData = new HashSet(0);
            TableInfo _infoDistrictData = new TableInfo("DistrictData", _columnsDistrictData, _foreignKeysDistrictData, _indicesDistrictData);
            TableInfo _existingDistrictData = TableInfo.read(db, "DistrictData");
            if (_infoDistrictData.equals(_existingDistrictData)) {
                HashMap<String, TableInfo.Column> _columnsOfficeData = new HashMap(8);
                _columnsOfficeData.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
                _columnsOfficeData.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("desk", new TableInfo.Column("desk", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("desk_id", new TableInfo.Column("desk_id", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
                _columnsOfficeData.put("department_id", new TableInfo.Column("department_id", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOfficeData = new HashSet(0);
                HashSet<TableInfo.Index> _indicesOfficeData = new HashSet(0);
                TableInfo _infoOfficeData = new TableInfo("officedata", _columnsOfficeData, _foreignKeysOfficeData, _indicesOfficeData);
                TableInfo _existingOfficeData = TableInfo.read(db, "officedata");
                if (_infoOfficeData.equals(_existingOfficeData)) {
                    HashMap<String, TableInfo.Column> _columnsDepartment = new HashMap(4);
                    _columnsDepartment.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
                    _columnsDepartment.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                    _columnsDepartment.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                    _columnsDepartment.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                    HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDepartment = new HashSet(0);
                    HashSet<TableInfo.Index> _indicesDepartment = new HashSet(0);
                    TableInfo _infoDepartment = new TableInfo("Department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
                    TableInfo _existingDepartment = TableInfo.read(db, "Department");
                    if (_infoDepartment.equals(_existingDepartment)) {
                        HashMap<String, TableInfo.Column> _columnsNatureOfGrievance = new HashMap(4);
                        _columnsNatureOfGrievance.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
                        _columnsNatureOfGrievance.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                        _columnsNatureOfGrievance.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                        _columnsNatureOfGrievance.put("department_id", new TableInfo.Column("department_id", "TEXT", false, 0, null, 1));
                        HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNatureOfGrievance = new HashSet(0);
                        HashSet<TableInfo.Index> _indicesNatureOfGrievance = new HashSet(0);
                        TableInfo _infoNatureOfGrievance = new TableInfo("NatureOfGrievance", _columnsNatureOfGrievance, _foreignKeysNatureOfGrievance, _indicesNatureOfGrievance);
                        TableInfo _existingNatureOfGrievance = TableInfo.read(db, "NatureOfGrievance");
                        // The last table uses a negated test, so a mismatch returns its own
                        // failure and a match reaches the success result.
                        if (!_infoNatureOfGrievance.equals(_existingNatureOfGrievance)) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // Each failure message names the table and its entity class, then
                            // prints the expected and found descriptions. For example, if the file
                            // lacked the name column, that column would appear only under
                            // Expected.
                            stringBuilder.append("NatureOfGrievance(com.calnoza.businesslogic.pojo.NatureOfGrievanceData).\n Expected:\n");
                            stringBuilder.append(_infoNatureOfGrievance);
                            stringBuilder.append("\n Found:\n");
                            stringBuilder.append(_existingNatureOfGrievance);
                            return new RoomOpenHelper.ValidationResult(false, stringBuilder.toString());
                        }
                        // Reached only after all five tables have matched.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                    // Department mismatch; NatureOfGrievance is not checked.
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Department(com.calnoza.businesslogic.database.PojoDepartment).\n Expected:\n");
                    stringBuilder2.append(_infoDepartment);
                    stringBuilder2.append("\n Found:\n");
                    stringBuilder2.append(_existingDepartment);
                    return new RoomOpenHelper.ValidationResult(false, stringBuilder2.toString());
                }
                // officedata mismatch, reported before Department or NatureOfGrievance is
                // examined.
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("officedata(com.calnoza.businesslogic.pojo.PojoOfficeData).\n Expected:\n");
                stringBuilder3.append(_infoOfficeData);
                stringBuilder3.append("\n Found:\n");
                stringBuilder3.append(_existingOfficeData);
                return new RoomOpenHelper.ValidationResult(false, stringBuilder3.toString());
            }
            // DistrictData mismatch; the three later tables are not read.
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("DistrictData(com.calnoza.businesslogic.pojo.PojoDistrictData).\n Expected:\n");
            stringBuilder4.append(_infoDistrictData);
            stringBuilder4.append("\n Found:\n");
            stringBuilder4.append(_existingDistrictData);
            return new RoomOpenHelper.ValidationResult(false, stringBuilder4.toString());
        }
        // The first table failed, so no other table was read.
        StringBuilder stringBuilder5 = new StringBuilder();
        stringBuilder5.append("OfflineGrivience(com.calnoza.businesslogic.database.PojoOfflineGrivience).\n Expected:\n");
        stringBuilder5.append(_infoOfflineGrivience);
        stringBuilder5.append("\n Found:\n");
        stringBuilder5.append(_existingOfflineGrivience);
        return new RoomOpenHelper.ValidationResult(false, stringBuilder5.toString());
    }
}
