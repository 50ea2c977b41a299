/*
 * Packs a static call as a Runnable so it can be handed to an executor. The constructor stores the
 * receiver, the argument and a type code, and run() dispatches on the code. Example: type 23 with
 * a MainViewModel and a PojoOffice calls MainViewModel.saveOffices.
 */
package app.strictmode;

import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.Pojodepartment;
import com.calnoza.businesslogic.viewmodel.grievances.OfflineGrievanceViewModel;
import com.calnoza.businesslogic.viewmodel.main.MainViewModel;

/**
 * Runnable for the view models' database work. type picks the static call, and target and
 * argument are cast to that call's parameter types.
 */
public final class CallDataTask implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Valid codes are 22 to 26; any other value makes run() do nothing.
     */
    public final int type;

    public CallDataTask(Object target, Object argument, int type) {
        this.target = target;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public final void run() {
        // A target or argument of the wrong class for its code throws ClassCastException when
        // run() casts it.
        switch (type) {
            case 22:
                OfflineGrievanceViewModel.loadOfflineGrievances((OfflineGrievanceViewModel) target, (AppDatabase) argument);
                break;
            case 23:
                MainViewModel.saveOffices((MainViewModel) target, (PojoOffice) argument);
                break;
            case 24:
                MainViewModel.saveNatureOfGriviences((MainViewModel) target, (PojoNatureOfGriviences) argument);
                break;
            case 25:
                MainViewModel.saveDepartments((MainViewModel) target, (Pojodepartment) argument);
                break;
            case 26:
                MainViewModel.saveOccupation((MainViewModel) target, (PojoOccupation) argument);
                break;
        }
    }
}
