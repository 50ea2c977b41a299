/*
 * Handles taps in the main activity's navigation drawer. Each tap first closes the drawers. An
 * item that is already checked stops there; any other item is marked selected, and its menu id is
 * mapped to one ActivityMain route call, except settings, which goes through the activity's own
 * navigateToSettings.
 */
package com.calnoza.view.activities.main;

import android.view.MenuItem;

import com.calnoza.R;
import com.google.android.material.navigation.NavigationView;

public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    final ActivityMain mainActivity;

    public NavigationListener(ActivityMain activity) {
        this.mainActivity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ActivityMain.getDrawerLayout(mainActivity).closeDrawers();
        // Tapping the item that is already checked returns early, so the current screen is not
        // routed to again; the drawers were still closed above.
        if (item.isChecked()) {
            return true;
        }
        // Selection is set before routing for every unchecked item, including ids that match none
        // of the cases below.
        ActivityMain.setMenuItemSelected(mainActivity, item);

        switch (item.getItemId()) {

            case R.id.nav_da:
                ActivityMain.routeDashboard(mainActivity);
                break;
            case R.id.nav_pr:
                ActivityMain.routePressRelease(mainActivity);
                break;
            case R.id.nav_media:
                ActivityMain.routeMedia(mainActivity);
                break;
            case R.id.nav_callcenter:
                ActivityMain.routeCallcenter(mainActivity);
                break;
            case R.id.nav_suggestions:
                ActivityMain.routeSuggestion(mainActivity);
                break;
            case R.id.nav_um:
                ActivityMain.routeUserManual(mainActivity);
                break;
            case R.id.nav_faq:
                ActivityMain.routeFaq(mainActivity);
                break;
            case R.id.nav_download:
                ActivityMain.routeDownload(mainActivity);
                break;
            case R.id.nav_au:
                ActivityMain.routeAboutUs(mainActivity);
                break;
            case R.id.nav_oc:
                ActivityMain.routeOfficersContact(mainActivity);
                break;
            // The logout item closes the drawers again and then shows the logout alert instead of
            // opening a screen.
            case R.id.nav_lo:
                ActivityMain.getDrawerLayout(mainActivity).closeDrawers();
                ActivityMain.routeLogoutAlert(mainActivity);
                break;
            case R.id.nav_chatbot:
                ActivityMain.routeChatBot(mainActivity);
                break;
            case R.id.nav_setting:
                mainActivity.navigateToSettings();
                break;
            case R.id.nav_offline_data:
                ActivityMain.routeOfflineData(mainActivity);
                break;
        }
        // Returning true, per NavigationView's listener contract, lets the view display the tapped
        // item as selected.
        return true;
    }
}
