/*
 * Packs one of three static calls, with its receiver and argument, into a Runnable. The calls are
 * OfflineDrawerToggle.loadOfflineGrievances with a MenuItem, or ServiceDownloadData.saveOffices or
 * saveDepartments with the matching pojo. run switches on type and casts both stored objects to
 * the parameter types of the chosen call.
 */
package tasks;

import android.view.MenuItem;

import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.Pojodepartment;
import com.calnoza.view.activities.main.OfflineDrawerToggle;
import com.calnoza.view.activities.main.ServiceDownloadData;

/**
 * Runnable for the main screen's disk work. type picks the static call, and target and argument
 * are cast to that call's parameter types.
 */
public final class InnerTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    public InnerTask(Object target, Object argument, int type) {
        this.target = target;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public final void run() {
        // Any other type is ignored. A target or argument of the wrong class throws
        // ClassCastException.
        switch (type) {
            case 27:
                OfflineDrawerToggle.loadOfflineGrievances((OfflineDrawerToggle) target, (MenuItem) argument);
                break;
            case 28:
                ServiceDownloadData.saveOffices((ServiceDownloadData) target, (PojoOffice) argument);
                break;
            case 29:
                ServiceDownloadData.saveDepartments((ServiceDownloadData) target, (Pojodepartment) argument);
                break;
        }
    }
}
