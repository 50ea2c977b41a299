/*
 * Tests the profile form reached from the drawer header: editing and saving with a new birth date,
 * district, taluka, village and avatar, the form's checks that stop a save, and an expired session
 * during a save. openForm waits until the saved profile has filled the first-name field and the
 * lists have settled, so every test starts from the loaded profile. The birth date is held in
 * year-month-day form, shown as day/month/year after a pick, and turned back to year-month-day
 * once the saved profile reloads. Choosing a district reloads the taluka list, so the location
 * spinners must be chosen in order.
 */
package com.calnoza.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.databinding.ProfileInfoBinding;
import com.calnoza.databinding.RegistrationBinding;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Stream;

/** The citizen edits the profile opened from the drawer's header. */
public class ProfileTest extends ProfileAppTest {

    @Test
    public void editProfileWithBirthDateAndAvatar() throws Exception {
        ActivityMain main = signedIn();
        RegistrationBinding form = openForm(main);
        assertEquals("Asha", form.edtFirstName.getText().toString());
        EditProfileViewModel data = form.getData();
        // The loaded profile keeps the birth date in year-month-day form.
        assertEquals("1990-05-14", data.observableDateOfBirth.get());
        choose(form.spinnerDistrict, "Nashik");
        // After choosing the district the taluka list holds the prompt entry and that district's
        // one taluka.
        assertEquals(List.of(main.getString(R.string.text_select_taluka), "Niphad"), items(form.spinnerTaluka));
        choose(form.spinnerTaluka, "Niphad");
        choose(form.spinnerVillage, "Ozar");
        form.edtFirstName.setText("Asha Rani");

        form.textinputlayoutRegistrationDob.getEditText().performClick();
        DatePickerDialog picker = dialog();
        // The latest date allowed lies more than 12 × 3,600,000 ms, that is twelve hours, before
        // now, so today cannot be picked.
        assertTrue(picker.getDatePicker().getMaxDate() < System.currentTimeMillis() - 12 * 3600_000L);
        // Months are counted from 0 in updateDate, so 0 is January; the chosen date is then shown
        // as 07/01/1991.
        picker.updateDate(1991, 0, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "07/01/1991".equals(data.observableDateOfBirth.get()));

        // Granting the media permissions before the tap means the gallery opens without a
        // permission prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        form.imageviewProfile.performClick();
        AlertDialog chooser = dialog();
        // Position 1 in the chooser list picks the gallery, which starts an ACTION_GET_CONTENT
        // request for a result.
        chooser.getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(main.getCacheDir(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 40 × 40 PNG is written to the cache, so the returned Uri points to a file
            // that can be read.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked image reaches the view model asynchronously, so the submit waits for the file
        // to be set.
        await(() -> data.observableImageFile.get() != null);

        form.buttonSubmit.performClick();
        await(() -> snackbars(main).contains("Profile updated successfully"));
        // After the save, the stored avatar address points to the server's upload path, and the
        // form reloads with the new name.
        await(() -> preferences().getStringEncrypted(R.string.pref_citizen_image).contains("/uploads/avatar/"));
        await(() -> "Asha Rani".equals(form.edtFirstName.getText().toString()));
        // The reloaded birth date is back in year-month-day form: 07/01/1991 becomes 1991-01-07.
        assertEquals("1991-01-07", data.observableDateOfBirth.get());
        // The chosen district, taluka and village are stored as their ids in that order.
        assertEquals(List.of("12", "121", "1211"), Stream.of(R.string.pref_citizen_district_id, R.string.pref_citizen_taluka_id,
                R.string.pref_citizen_village_id).map(key -> preferences().getStringEncrypted(key)).toList());
    }

    /** The form opened from the header, once the saved profile fills it and the lists settle. */
    private static RegistrationBinding openForm(ActivityMain main) {
        // Tapping the drawer header opens the profile screen; its form binding sits inside the
        // profile info binding.
        drawer(main).getHeaderView(0).performClick();
        RegistrationBinding form = ((ProfileInfoBinding) DataBindingUtil.getBinding(shown(main).getView())).layoutProfileInfo;
        await(() -> form.edtFirstName.length() > 0);
        settle();
        return form;
    }

    @Test
    public void formChecksStopTheUpdate() {
        ActivityMain main = signedIn();
        RegistrationBinding form = openForm(main);
        // Each check is tried on its own: an empty first name, then no gender, then only the
        // district prompt, then a five-digit mobile number; each step repairs the previous fault
        // before causing the next.
        form.edtFirstName.setText("");
        form.buttonSubmit.performClick();
        settle();
        assertEquals(main.getString(R.string.invalid_first_name), form.textinputlayoutRegistrationFirstname.getError());

        form.edtFirstName.setText("Asha");
        form.radiogroupGender.clearCheck();
        form.buttonSubmit.performClick();
        settle();
        assertTrue(snackbars(main).contains(main.getString(R.string.invalid_gender)));
        // The snack bar is waited away before the next check, so the next assertion cannot match
        // an old message.
        snackbarGone(main);

        form.radiobuttonFemale.setChecked(true);
        choose(form.spinnerDistrict, main.getString(R.string.text_select_district));
        form.buttonSubmit.performClick();
        settle();
        assertTrue(snackbars(main).contains(main.getString(R.string.text_select_district)));
        snackbarGone(main);

        choose(form.spinnerDistrict, "Pune");
        choose(form.spinnerTaluka, "Haveli");
        form.edittextMobile.setText("98765");
        form.buttonSubmit.performClick();
        settle();
        assertEquals(main.getString(R.string.invalid_mobile_length), form.textinputlayoutRegistrationMobile.getError());
        // The short mobile number stops the save: no success message appears.
        assertFalse(snackbars(main).contains("Profile updated successfully"));
    }

    @Test
    public void expiredSessionOnSaveLeadsBackToLogin() {
        ActivityMain main = signedIn();
        RegistrationBinding form = openForm(main);
        choose(form.spinnerDistrict, "Pune");
        choose(form.spinnerTaluka, "Haveli");
        // The token is replaced after the form has loaded, so only the save request carries the
        // expired session.
        preferences().setStringEncrypted(R.string.param_key_token, "expired");
        form.buttonSubmit.performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ActivityLogin.class.getName(), nextScreen(main).getComponent().getClassName());
        assertFalse(preferences().getBoolean(R.string.pref_set_user_logged));
    }
}
