/*
 * Lets PostGrievanceFragment post one of four actions as a Runnable, picked by the code fixed at
 * construction. Codes 0, 1 and 2 map to launchLogin, showInfoDialog and notifyUpdateAndExit, and
 * any other code runs deleteOfflineGrievance.
 */
package com.calnoza.view.fragments.grievances;

public final class GrievanceRunnable implements Runnable {

    public GrievanceRunnable(PostGrievanceFragment fragment, int i) {
        this.runnableType = i;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch (runnableType) {
            case 0: target.launchLogin(); break;
            case 1: target.showInfoDialog(); break;
            case 2: target.notifyUpdateAndExit(); break;
            default: target.deleteOfflineGrievance(); break;
        }
    }

    public final int runnableType;
    public final PostGrievanceFragment target;
}
