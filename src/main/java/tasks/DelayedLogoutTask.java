/*
 * Wraps one of six static logout or session calls, each on an activity or fragment, in a Runnable
 * so it can be handed off and run later. The constructor records the receiver and a type code. run
 * switches on that code and casts target to the class that the matching call expects.
 */
package tasks;

import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.registration.ActivityVerifyOtp;
import com.calnoza.view.fragments.DashboardFragment;
import com.calnoza.view.fragments.ProfileFragment;
import com.calnoza.view.fragments.grievances.GrievanceFragment;
import com.calnoza.view.fragments.grievances.GrievanceSearchFragment;

/**
 * Runnable shared by the logout paths. type picks the static call, and target is cast to that
 * call's parameter type.
 */
public final class DelayedLogoutTask implements Runnable {
    public final Object target;
    public final int type;

    public DelayedLogoutTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        // A type outside 18 to 23 does nothing. A target whose class differs from the one its case
        // casts to throws ClassCastException.
        switch (type) {
            case 18:
                ActivityMain.handleClearDatabase((ActivityMain) target);
                break;
            case 19:
                ActivityVerifyOtp.dispatchLoginRedirect((ActivityVerifyOtp) target);
                break;
            case 20:
                DashboardFragment.forwardLogout((DashboardFragment) target);
                break;
            case 21:
                ProfileFragment.handleSessionExpired((ProfileFragment) target);
                break;
            case 22:
                GrievanceFragment.accessNavigateToLogin((GrievanceFragment) target);
                break;
            case 23:
                GrievanceSearchFragment.accessNavigateToLogin((GrievanceSearchFragment) target);
                break;
        }
    }
}
