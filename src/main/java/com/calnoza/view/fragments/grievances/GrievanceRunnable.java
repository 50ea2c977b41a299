package com.calnoza.view.fragments.grievances;

/**
 * Runs one PostGrievanceFragment action chosen by runnableType. Any value above 2 deletes the
 * offline grievance.
 */
public final class GrievanceRunnable implements Runnable {

    public GrievanceRunnable(PostGrievanceFragment fragment, int i) {
        this.runnableType = i;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch (runnableType) {
            case 0: PostGrievanceFragment.launchLogin((PostGrievanceFragment) target); break;
            case 1: PostGrievanceFragment.showInfoDialog((PostGrievanceFragment) target); break;
            case 2: PostGrievanceFragment.notifyUpdateAndExit((PostGrievanceFragment) target); break;
            default: PostGrievanceFragment.deleteOfflineGrievance((PostGrievanceFragment) target); break;
        }
    }

    public final int runnableType;
    public final PostGrievanceFragment target;
}
