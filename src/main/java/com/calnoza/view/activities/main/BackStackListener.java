/*
 * Refreshes the main activity's drawer toggle whenever the fragment back stack changes, by passing
 * the held activity to ActivityMain.refreshDrawerToggle.
 */
package com.calnoza.view.activities.main;

import androidx.fragment.app.FragmentManager;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ActivityMain activity;

    public BackStackListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        ActivityMain.refreshDrawerToggle(activity);
    }
}
