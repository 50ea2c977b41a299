/*
 * Shared helpers for the grievance tests: switching the emulated network, reaching the dashboard
 * and the form page of the grievance pager, filling the form's chained spinners, and reading list
 * rows as bindings. fill walks the spinners in dependency order, district then taluka then
 * village, and department then offices and nature. Before selecting in each dependent list it
 * waits for that list to load.
 */
package com.calnoza.grievances;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.AppTest;
import com.calnoza.databinding.DashboardBinding;
import com.calnoza.databinding.GrievanceFormBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.grievances.PostGrievanceFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The grievance tests start signed in as the seeded citizen, on the main screen. */
abstract class GrievanceAppTest extends AppTest {

    static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity shadow reports a connected Wi-Fi network when true and no
        // active network when false, which flips the app's online checks.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static DashboardBinding dashboard(ActivityMain main) {
        return binding(shown(main));
    }

    /** The form page of the grievance pager that is showing. */
    static PostGrievanceFragment form(ActivityMain main) {
        Fragment host = shown(main);
        // The pager's pages are added after the host appears, so the child list is awaited before
        // it is indexed.
        await(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        return (PostGrievanceFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Picks Pune / Haveli / Wagholi, Revenue, its first office and the given nature, and types the details. */
    static void fill(GrievanceFormBinding f, int nature, String details) {
        // Position 0 of each spinner is never picked; a count above 1 means at least one entry
        // beyond it has loaded.
        await(() -> f.spinnerDistrict.getCount() > 1 && f.spinnerDepartment.getCount() > 1);
        f.spinnerDistrict.setSelection(1);
        await(() -> f.spinnerTalika.getCount() > 1);
        // settle() between steps lets the work queued by each change finish before the next
        // selection is made.
        settle();
        f.spinnerTalika.setSelection(1);
        await(() -> f.spinnerVillage.getCount() > 1);
        settle();
        f.spinnerVillage.setSelection(1);
        settle();
        f.spinnerDepartment.setSelection(1);
        await(() -> f.spinnerOffices.getCount() > 1 && f.spinnerNatureGrievance.getCount() > 1);
        settle();
        f.spinnerOffices.setSelection(1);
        f.spinnerNatureGrievance.setSelection(nature);
        settle();
        find(f.textinputlayoutGrievanceDetail, TextView.class).setText(details);
    }

    /** Preview, then (past the form's one-second guard) submit. */
    static void previewAndSubmit(GrievanceFormBinding f) throws InterruptedException {
        f.buttonPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep lets real time pass the guard, so the second click on the same button is taken
        // as the submit.
        Thread.sleep(1100);
        f.buttonPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends ViewDataBinding> T row(RecyclerView list, int row) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must already be on screen. The cast to T is unchecked and must match the row's layout.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
    }

}
