package com.calnoza.grievances;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.AppTest;
import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.databinding.DashboardBinding;
import com.calnoza.databinding.GrievanceFormBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;
import com.calnoza.view.fragments.grievances.PostGrievanceFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import app.auth.LoginViewModel;

/** The grievance tests start signed in as the seeded citizen, on the main screen. */
abstract class GrievanceAppTest extends AppTest {

    /** Each test starts from the seeded backend, whatever the others posted. */
    @Before
    public void freshBackend() {
        stopBackend();
        startBackend();
    }

    /** Runs the main thread until the backend's answers have arrived. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the answers to the requests a spinner choice repeats arrive before the next step. */
    static void settle() {
        long end = System.nanoTime() + 300_000_000L;
        await(() -> System.nanoTime() > end);
    }

    static ActivityMain signedIn() {
        preferences().setBoolean(R.string.pref_language_selected, true);
        LoginViewModel login = new LoginViewModel((MyApplication) RuntimeEnvironment.getApplication(), true);
        login.observerUsername.set("citizen1");
        login.observerPassword.set("Citizen@123");
        login.onVerifyClick();
        await(() -> preferences().getBoolean(R.string.pref_set_user_logged));
        Intent next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        return Robolectric.buildActivity(ActivityMain.class, next).setup().get();
    }

    static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static Fragment shown(ActivityMain main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("fragment: " + fragment.getClass().getSimpleName() + " (" + fragment.getTag() + ")");
        return fragment;
    }

    static DashboardBinding dashboard(ActivityMain main) {
        return binding(shown(main));
    }

    /** The form page of the grievance pager that is showing. */
    static PostGrievanceFragment form(ActivityMain main) {
        Fragment host = shown(main);
        await(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        return (PostGrievanceFragment) host.getChildFragmentManager().getFragments().get(0);
    }

    /** Picks Pune / Haveli / Wagholi, Revenue, its first office and the given nature, and types the details. */
    static void fill(GrievanceFormBinding f, int nature, String details) {
        await(() -> f.spinnerDistrict.getCount() > 1 && f.spinnerDepartment.getCount() > 1);
        f.spinnerDistrict.setSelection(1);
        await(() -> f.spinnerTalika.getCount() > 1);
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
        Thread.sleep(1100);
        f.buttonPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of a screen, once it holds the given number of rows, laid out. */
    static RecyclerView list(View root, int rows) {
        RecyclerView list = find(root, RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static <T extends ViewDataBinding> T row(RecyclerView list, int row) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(row).itemView);
    }

    static void tap(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    static String snackbar(ActivityMain main) {
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
