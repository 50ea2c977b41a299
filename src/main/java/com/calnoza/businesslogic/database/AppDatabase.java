/*
 * getInstance hands out one lazily built database that every caller shares, and each abstract
 * accessor returns the DAO for one table.
 */
package com.calnoza.businesslogic.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one Room database: offline grievances and the master data downloaded at start.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase sInstance;

    /**
     * Synchronized, so two first calls cannot build two databases. The application context keeps
     * the singleton from holding an Activity. Without allowMainThreadQueries, Room rejects queries
     * on the main thread.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
        }
        return sInstance;
    }

    public abstract OfflineGrievanceDao grivienceDao();

    public abstract DepartmentDao departmentDao();

    public abstract NatureOfGrievanceDao natureOfGrievanceDao();

    public abstract OccupationDao occupationDao();

    public abstract OfficeDataDao officeDataDao();
}
