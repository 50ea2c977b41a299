/*
 * Drawer toggle for the main activity. Each time the drawer opens, it hides the keyboard,
 * refreshes user data in the view model and rechecks whether the offline-grievance menu item
 * should show. The database read is queued on the disk I/O executor, and the visibility update is
 * posted back to the UI thread, so the item keeps its previous visibility until both steps finish.
 */
package com.calnoza.view.activities.main;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import tasks.InnerTask;

import com.calnoza.R;
import com.calnoza.businesslogic.database.AppExecutors;
import com.calnoza.businesslogic.database.OfflineGrivienceDaoImpl;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.utils.AppUtils;

import java.util.List;

public final class OfflineDrawerToggle extends ActionBarDrawerToggle {

    final ActivityMain mainActivity;
    final MenuItem offlineItem;

    public OfflineDrawerToggle(ActivityMain activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar, int open, int close, MenuItem item) {
        super(activity2, drawerLayout, toolbar, open, close);
        this.mainActivity = activity;
        this.offlineItem = item;
    }

    /**
     * Static bridges let other classes in the package reach the private fetch and apply steps.
     */
    public static void onOfflineGrievancesLoaded(OfflineDrawerToggle toggle, MenuItem item, List list) {
        toggle.applyOfflineVisibility(item, list);
    }

    public static void loadOfflineGrievances(OfflineDrawerToggle toggle, MenuItem item) {
        toggle.fetchOfflineGrievances(item);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        AppUtils.hideKeyboard(mainActivity);
        ActivityMain.getViewModel(mainActivity).updateUserData();
        AppExecutors.getInstance().diskIO().execute(new InnerTask(this, offlineItem,27));
    }

    private void fetchOfflineGrievances(final MenuItem offlineMenuItem) {
        // The DAO read happens on whichever thread calls this, so it belongs on the disk executor;
        // the loaded list is then handed to the UI thread through an OfflineGrievancesTask of type
        // 3.
        final List<PojoOfflineGrivience> list = ((OfflineGrivienceDaoImpl) (mainActivity.mDatabase.grivienceDao())).getOfflineGrivience();
        mainActivity.runOnUiThread(new OfflineGrievancesTask(this, offlineMenuItem, 3, list));
    }

    private void applyOfflineVisibility(MenuItem item, List list) {
        // Visible only when the logged-in preference is true and at least one offline grievance is
        // stored; for example, logged in with 0 rows, or logged out with 2 rows, both hide the
        // item.
        item.setVisible(mainActivity.mPreferences.getBoolean(R.string.pref_set_user_logged) && !list.isEmpty());
    }
}
