/*
 * Opens the change-password dialog through the settings screen and submits a valid change,
 * expecting the dialog to close and a success snack bar.
 */
package com.calnoza.profile;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.databinding.ChangePasswordDialogBinding;
import com.calnoza.view.activities.main.ActivityMain;

import org.junit.Test;

/** The change-password dialog of the settings screen (a class of its own: the seeded password changes). */
public class ChangePasswordTest extends ProfileAppTest {

    /**
     * Shared with SettingsTest; the dialog's binding is reached through its label view, which lies
     * inside the inflated binding.
     */
    static ChangePasswordDialogBinding passwordDialog(ActivityMain main) {
        SettingsTest.settings(main).textviewChangePassword.performClick();
        Dialog dialog = dialog();
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.textview_change_password_label));
    }

    @Test
    public void changePassword() {
        ActivityMain main = signedIn();
        ChangePasswordDialogBinding form = passwordDialog(main);
        // The dialog is kept so the test can wait until the submit dismisses it.
        Dialog dialog = dialog();
        form.inputPassword.setText("Citizen@123");
        form.inputNewPassword.setText("Citizen@456");
        form.inputConfirmPassword.setText("Citizen@456");
        form.btnYes.performClick();
        await(() -> !dialog.isShowing());
        assertTrue(snackbars(main).contains("Password changed successfully"));
    }
}
