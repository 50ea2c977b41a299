/*
 * Copies each user-manual link emitted by the dashboard view model into the host activity's
 * observableUserManualLink.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

public class UserManualLinkObserver implements Observer<String> {

    final DashboardFragment dashboard;

    public UserManualLinkObserver(DashboardFragment dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onChanged(String s) {
        dashboard.mActivity.observableUserManualLink.set(s);
    }
}
