/*
 * Each task is posted to a Handler bound to the main Looper, so execute returns at once and the
 * task runs later from the main thread's message queue. The int constructor argument is ignored.
 */
package com.calnoza.businesslogic.database;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Runs submitted tasks on the main (UI) thread.
public final class MainThreadExecutor implements Executor {
    private final Handler mainThreadHandler;

    public MainThreadExecutor(int unused) {
        this();
    }

    private MainThreadExecutor() {
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        this.mainThreadHandler.post(command);
    }
}
