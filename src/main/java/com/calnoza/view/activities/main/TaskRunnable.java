/*
 * Runnable that performs one deferred action, picked by type, on a target object and an argument.
 * Types 0 and 1 store nature-of-grievance and occupation downloads through ServiceDownloadData,
 * while 2 and 3 call SettingsFragment and PostGrievanceFragment helpers. ServiceDownloadData
 * queues types 0 and 1 on the disk I/O executor.
 */
package com.calnoza.view.activities.main;

import android.view.View;

import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.view.fragments.grievances.PostGrievanceFragment;
import com.calnoza.view.fragments.SettingsFragment;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int type1) {
        this.type = type1;
        this.target = target;
        this.argument = argument;
    }

    public final int type;

    @Override
    public final void run() {
        // Target and argument must match the classes that the chosen type casts to, or run throws
        // ClassCastException; any type outside 0 to 3 does nothing.
        switch (type) {
            case 0:
                ServiceDownloadData.saveNatureOfGrievances((ServiceDownloadData) target, (PojoNatureOfGriviences) argument);
                break;
            case 1:
                ServiceDownloadData.saveOccupation((ServiceDownloadData) target, (PojoOccupation) argument);
                break;
            case 2:
                SettingsFragment.enableChangePasswordButton((SettingsFragment) target, (View) argument);
                break;
            case 3:
                PostGrievanceFragment.saveGrievanceToDb((PostGrievanceFragment) target, (PojoOfflineGrivience) argument);
                break;

        }
    }
}
