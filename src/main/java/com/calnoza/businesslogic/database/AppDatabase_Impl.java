/*
 * Connects AppDatabase to SQLite. createOpenHelper puts AppDatabaseOpenDelegate into Room's open
 * path, and the invalidation tracker watches the five tables for writes. Each DAO getter builds
 * its implementation on first use and returns that same object afterwards. The package-private
 * methods let other classes in this package reach RoomDatabase's protected state.
 */
package com.calnoza.businesslogic.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

/**
 * What Room's compiler generates for AppDatabase: the open helper around AppDatabaseOpenDelegate,
 * the invalidation tracker over the five tables and one lazily made instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These are volatile and written only inside synchronized(this), so a DAO built on one thread
     * is fully visible to others.
     */
    private volatile OfflineGrievanceDao _offlineGrievanceDao;
    private volatile DepartmentDao _departmentDao;
    private volatile NatureOfGrievanceDao _natureOfGrievanceDao;
    private volatile OccupationDao _occupationDao;
    private volatile OfficeDataDao _officeDataDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // On open, RoomOpenHelper compares this identity hash with the one stored in the database
        // and refuses a schema that does not match.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new AppDatabaseOpenDelegate(this, 1), "c2fb994c95ec845527adf4ca6ba41296");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Observers of a listed table are
        // told when a write touches it.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "OfflineGrivience", "DistrictData", "officedata", "Department", "NatureOfGrievance");
    }

    @Override
    public void clearAllTables() {
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs share one transaction: if one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every table back.
            beginTransaction();
            _db.execSQL("DELETE FROM `OfflineGrivience`");
            _db.execSQL("DELETE FROM `DistrictData`");
            _db.execSQL("DELETE FROM `officedata`");
            _db.execSQL("DELETE FROM `Department`");
            _db.execSQL("DELETE FROM `NatureOfGrievance`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    List<Callback> getCallbacks() {
        // Unchecked cast of RoomDatabase's mCallbacks list.
        return (List<Callback>) mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public OfflineGrievanceDao grivienceDao() {
        // The check and the creation happen under the same lock, so two threads calling at once
        // get one shared instance.
        synchronized (this) {
            if (_offlineGrievanceDao == null) {
                _offlineGrievanceDao = new OfflineGrivienceDaoImpl(this);
            }
            return _offlineGrievanceDao;
        }
    }

    @Override
    public DepartmentDao departmentDao() {
        synchronized (this) {
            if (_departmentDao == null) {
                _departmentDao = new DepartmentDaoImpl(this);
            }
            return _departmentDao;
        }
    }

    @Override
    public NatureOfGrievanceDao natureOfGrievanceDao() {
        synchronized (this) {
            if (_natureOfGrievanceDao == null) {
                _natureOfGrievanceDao = new NatureOfGrievanceDaoImpl(this);
            }
            return _natureOfGrievanceDao;
        }
    }

    @Override
    public OccupationDao occupationDao() {
        synchronized (this) {
            if (_occupationDao == null) {
                _occupationDao = new OccupationDaoImpl(this);
            }
            return _occupationDao;
        }
    }

    @Override
    public OfficeDataDao officeDataDao() {
        synchronized (this) {
            if (_officeDataDao == null) {
                _officeDataDao = new OfficeDataDaoImpl(this);
            }
            return _officeDataDao;
        }
    }
}
