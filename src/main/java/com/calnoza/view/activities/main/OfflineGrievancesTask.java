package com.calnoza.view.activities.main;

import android.view.MenuItem;

import java.util.List;

/**
 * Runnable that OfflineDrawerToggle posts to the UI thread. type picks the static call, and
 * target, argument and list are cast to that call's parameter types.
 */
public final class OfflineGrievancesTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;
    public final Object list;

    public OfflineGrievancesTask(Object target, Object argument, int type, Object list) {
        this.target = target;
        this.argument = argument;
        this.type = type;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3:
                OfflineDrawerToggle.onOfflineGrievancesLoaded((OfflineDrawerToggle) target, (MenuItem) argument, (List) list);
                break;
        }
    }
}
