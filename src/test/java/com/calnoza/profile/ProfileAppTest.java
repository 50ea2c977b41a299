package com.calnoza.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calnoza.AppTest;
import com.calnoza.R;
import com.calnoza.databinding.MainBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.google.android.material.navigation.NavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The profile and settings tests start on the main screen, signed in as the seeded citizen. */
abstract class ProfileAppTest extends AppTest {
    /** As on Android, a spinner reports its selection from layout, not from inside setSelection. */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void robolectricSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Lets the main thread run, its clock going with the real one, until the condition holds. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the answers and the screen updates they start. */
    static void settle() {
        long end = System.currentTimeMillis() + 700;
        until(() -> System.currentTimeMillis() > end);
    }

    static NavigationView drawer(ActivityMain main) {
        return DataBindingUtil.<MainBinding>findBinding(main.findViewById(R.id.drawer_layout)).navigationView;
    }

    /** Picks the entry with the given text, as a person does. */
    static void choose(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /** The texts of the snack bars shown on the screen. */
    static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Dialog> T dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) ShadowDialog.getLatestDialog();
    }
}
