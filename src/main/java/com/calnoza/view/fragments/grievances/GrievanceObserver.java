/*
 * Forwards a LiveData value to GrievanceDetailFragment: mode 0 treats it as an Integer grievance
 * status, any other mode as a Boolean reminder flag.
 */
package com.calnoza.view.fragments.grievances;

import androidx.lifecycle.Observer;

public final class GrievanceObserver implements Observer {
    public final int mode;
    public final GrievanceDetailFragment fragment;

    public GrievanceObserver(GrievanceDetailFragment grievanceDetailFragment,int i) {
        mode=i;
        fragment=grievanceDetailFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // onViewCreated registers mode 0 on mGrievanceStatus and mode 1 on isReminderAvailable.
        switch (mode) {
            case 0:
                fragment.handleGrievanceStatus((Integer) t);
                break;
            default:
                fragment.handleReminderSend((Boolean) t);
                break;
        }

    }
}
