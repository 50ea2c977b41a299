package com.calnoza.profile;

import static org.junit.Assert.assertEquals;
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
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.ProfileFragment;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/** M8: the citizen edits the profile opened from the drawer's header. */
public class ProfileTest extends ProfileAppTest {

    @Test
    public void editProfileWithBirthDateAndAvatar() throws Exception {
        ActivityMain main = signedIn();
        drawer(main).getHeaderView(0).performClick();
        ProfileFragment profile = (ProfileFragment) shown(main);
        EditProfileViewModel data = ProfileFragment.getProfileViewModel(profile);
        RegistrationBinding form = ((ProfileInfoBinding) DataBindingUtil.getBinding(profile.getView())).layoutProfileInfo;
        until(() -> "Asha".equals(form.edtFirstName.getText().toString()));
        settle();
        choose(form.spinnerDistrict, "Pune");
        choose(form.spinnerTaluka, "Haveli");
        form.edtFirstName.setText("Asha Rani");

        form.textinputlayoutRegistrationDob.getEditText().performClick();
        DatePickerDialog picker = dialog();
        assertTrue(picker.getDatePicker().getMaxDate() < System.currentTimeMillis() - 12 * 3600_000L);
        picker.updateDate(1991, 0, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "07/01/1991".equals(data.observableDateOfBirth.get()));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        form.imageviewProfile.performClick();
        AlertDialog chooser = dialog();
        chooser.getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(main.getCacheDir(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        until(() -> data.observableImageFile.get() != null);

        form.buttonSubmit.performClick();
        until(() -> preferences().getStringEncrypted(R.string.pref_citizen_image).contains("/uploads/avatar/"));
        until(() -> "Asha Rani".equals(form.edtFirstName.getText().toString()));
        assertEquals("1991-01-07", data.observableDateOfBirth.get());
        assertTrue(snackbars(main).contains("Profile updated successfully"));
    }
}
