/*
 * Tests the settings screen opened from the drawer: switching the language between Marathi and
 * English, keeping the dark theme across a new start, and the checks of the change-password
 * dialog. settings taps the drawer item, settles, and returns the fragment's binding; the language
 * test reuses one activity controller so the same main screen can be left and reopened. A language
 * change must reach the stored preference, the API language code, the default locale and the
 * visible texts together, and it must still apply to a login screen started while the system
 * language is English.
 */
package com.calnoza.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.databinding.ChangePasswordDialogBinding;
import com.calnoza.databinding.DashboardBinding;
import com.calnoza.databinding.LoginFragmentBinding;
import com.calnoza.databinding.SettingsBinding;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;
import com.calnoza.view.fragments.SettingsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/** The settings screen from the drawer switches the language and the theme; the password checks. */
public class SettingsTest extends ProfileAppTest {

    static SettingsBinding settings(ActivityMain main) {
        // The settings fragment must be the shown fragment right after the menu action, or the
        // cast fails.
        drawer(main).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        SettingsFragment fragment = (SettingsFragment) shown(main);
        settle();
        return DataBindingUtil.getBinding(fragment.getView());
    }

    @Test
    public void marathiTakesEffectOnTheScreensTheApiCallsAndTheLocale() {
        signedIn();
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class).setup();
        MyApplication app = (MyApplication) main.get().getApplication();
        SettingsBinding settings = settings(main.get());
        assertEquals("en", app.getLanguageApiCode());
        // Choosing Marathi stores mr and changes the API code and the default locale at once, and
        // the settings label is redrawn in Marathi without leaving the screen.
        choose(settings.spinnerLanguage, "मराठी");
        assertEquals("mr", preferences().getString(R.string.keyLanguage));
        assertEquals("mr", app.getLanguageApiCode());
        assertEquals("mr", Locale.getDefault().getLanguage());
        assertEquals("भाषा", settings.textviewSettingsLanguageLabel.getText().toString());
        leaveSettingsAndSee(main, "माझा डॅशबोर्ड", "सर्व पहा", "लॉग इन करा");

        settings = settings(main.get());
        choose(settings.spinnerLanguage, "English");
        assertEquals("en", app.getLanguageApiCode());
        assertEquals("Language", settings.textviewSettingsLanguageLabel.getText().toString());
        leaveSettingsAndSee(main, "My Dashboard", "See all", "Log in");
    }

    /** Back from the settings: the drawer and the dashboard, then the login screen of a new start (the system's language English). */
    private static void leaveSettingsAndSee(ActivityController<ActivityMain> main, String drawer, String dashboard, String login) {
        main.get().onBackPressed();
        settle();
        assertEquals(drawer, drawer(main.get()).getMenu().findItem(R.id.nav_da).getTitle().toString());
        // The dashboard's see-all text must follow the chosen language after going back.
        assertEquals(dashboard, ((DashboardBinding) binding(shown(main.get()))).textDashSeeall.getText().toString());
        // With the system language set to English, the login button still follows the language
        // stored in the preferences.
        RuntimeEnvironment.setQualifiers("en");
        ActivityLogin screen = Robolectric.setupActivity(ActivityLogin.class);
        LoginFragmentBinding form = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(login, form.buttonLoginVerify.getText().toString());
    }

    @Test
    public void darkThemeIsKeptAndApplied() {
        ActivityMain main = signedIn();
        choose(settings(main).spinnerTheme, "Dark");
        // The dark choice is stored as da, and isLightTheme resolving to 0 means the current theme
        // is dark.
        assertEquals("da", preferences().getString(R.string.keyTheme));
        TypedValue light = new TypedValue();
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);

        // Stopped and started again: the main screen comes up dark.
        main = Robolectric.buildActivity(ActivityMain.class, nextScreen(Robolectric.setupActivity(ActivitySplash.class))).setup().get();
        // The new main screen is built from the intent the splash screen started, so the kept
        // theme must be applied along the normal start path.
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);
    }

    @Test
    public void passwordChecksStopTheRequest() {
        ActivityMain main = signedIn();
        ChangePasswordDialogBinding form = ChangePasswordTest.passwordDialog(main);
        Dialog dialog = dialog();
        // The checks run in order: missing old password, missing new password, then a confirmation
        // that does not match, each shown as an error on its own field.
        form.btnYes.performClick();
        settle();
        assertEquals(main.getString(R.string.error_password), form.textinputlayoutOldPassowrd.getError());

        form.inputPassword.setText("Citizen@123");
        form.btnYes.performClick();
        settle();
        assertEquals(main.getString(R.string.error_new_password), form.textinputlayoutNewPassword.getError());

        form.inputNewPassword.setText("Citizen@456");
        form.inputConfirmPassword.setText("Citizen@789");
        form.btnYes.performClick();
        settle();
        assertEquals(main.getString(R.string.error_password_not_match), form.textinputlayoutConfirmPassword.getError());
        // A failed check leaves the dialog open; only Cancel closes it without a request.
        assertTrue(dialog.isShowing());

        form.btnCancel.performClick();
        settle();
        assertFalse(dialog.isShowing());
    }
}
