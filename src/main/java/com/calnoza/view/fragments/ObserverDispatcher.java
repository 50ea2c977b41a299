/*
 * Turns view-model LiveData changes into DashboardFragment calls: kind 0 passes the value as Void
 * to the see-all handler, and any other kind casts it to Boolean for the session-expired handler.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final DashboardFragment owner;

    public ObserverDispatcher(DashboardFragment dashboardFragment, int i) {
        this.kind = i;
        this.owner = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DashboardFragment.forwardLiveSeeAll(this.owner, (Void) obj);
                return;
            default:
                DashboardFragment.forwardSessionExpired(this.owner, (Boolean) obj);
        }
    }
}
