/*
 * One lazily made instance holds a single-thread executor. Because there is one thread, a later
 * task never sees an earlier one half done.
 */
package com.calnoza.businesslogic.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors: database reads and writes go to one background thread, one after another.
 */
public final class AppExecutors {
    private static AppExecutors sInstance;
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    /**
     * Synchronized, so concurrent first calls share one instance and one disk thread.
     */
    public static synchronized AppExecutors getInstance() {
        if (sInstance == null) {
            sInstance = new AppExecutors();
        }
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
