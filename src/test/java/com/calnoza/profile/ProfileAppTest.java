/*
 * Helpers shared by the profile and settings tests, which all start signed in on the main screen.
 * drawer reaches the navigation view through the main binding, snackbars walks the window's whole
 * view tree and collects the text of every snack bar, and dialog idles the main looper before
 * returning the latest dialog, so a dialog opened by a posted click is already shown.
 */
package com.calnoza.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calnoza.AppTest;
import com.calnoza.R;
import com.calnoza.databinding.MainBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The profile and settings tests start on the main screen, signed in as the seeded citizen. */
abstract class ProfileAppTest extends AppTest {
    /**
     * The navigation view is reached through the binding found on the drawer layout view.
     */
    static NavigationView drawer(ActivityMain main) {
        return DataBindingUtil.<MainBinding>findBinding(main.findViewById(R.id.drawer_layout)).navigationView;
    }

    /** The texts of the snack bars shown on the screen. */
    static List<String> snackbars(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Snack bars are found by the Material library's text view id, so any snack bar in the
        // window counts, wherever it is attached.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recurses into every child of a ViewGroup; the list keeps the order in which the walk
        // meets the texts.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Dialog> T dialog() {
        // Idling first lets a dialog opened by a posted action appear; the unchecked cast means a
        // wrong expected type fails only at the caller's assignment.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) ShadowDialog.getLatestDialog();
    }
}
