package com.calnoza.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;

import androidx.databinding.DataBindingUtil;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.databinding.ChangePasswordDialogBinding;
import com.calnoza.databinding.SettingsBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;
import com.calnoza.view.fragments.SettingsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Locale;

/** M9, M10: the settings screen from the drawer switches the language and the theme; the password checks. */
public class SettingsTest extends ProfileAppTest {

    static SettingsBinding settings(ActivityMain main) {
        drawer(main).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        SettingsFragment fragment = (SettingsFragment) shown(main);
        settle();
        return DataBindingUtil.getBinding(fragment.getView());
    }

    @Test
    public void marathiTakesEffectInTheApiCallsAndTheLocale() {
        ActivityMain main = signedIn();
        SettingsBinding settings = settings(main);
        assertEquals("en", ((MyApplication) main.getApplication()).getLanguageApiCode());
        choose(settings.spinnerLanguage, "मराठी");
        assertEquals("mr", preferences().getString(R.string.keyLanguage));
        assertEquals("mr", ((MyApplication) main.getApplication()).getLanguageApiCode());
        assertEquals("mr", Locale.getDefault().getLanguage());
    }

    @Test
    public void darkThemeIsKeptAndApplied() {
        ActivityMain main = signedIn();
        choose(settings(main).spinnerTheme, "Dark");
        assertEquals("da", preferences().getString(R.string.keyTheme));
        TypedValue light = new TypedValue();
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);

        // Stopped and started again: the main screen comes up dark.
        main = Robolectric.buildActivity(ActivityMain.class, nextScreen(Robolectric.setupActivity(ActivitySplash.class))).setup().get();
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);
    }

    @Test
    public void passwordChecksStopTheRequest() {
        ActivityMain main = signedIn();
        ChangePasswordDialogBinding form = ChangePasswordTest.passwordDialog(main);
        Dialog dialog = dialog();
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
        assertTrue(dialog.isShowing());

        form.btnCancel.performClick();
        settle();
        assertFalse(dialog.isShowing());
    }
}
