/*
 * Walks registration by mobile number: from the login screen's register link to the mobile screen,
 * then the OTP screen, then the profile form. mobileScreen, otpScreen and formScreen each build on
 * the previous one, and formScreen reads the code the server sent so the form is reached with a
 * real OTP. The form tests fill dependent spinners in order (state, district, taluka, village,
 * pincode), since each later list is filled from the choice before it, then choose a suggested
 * username and check the stored session or the first validation message that blocks submission.
 */
package com.calnoza.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnoza.R;
import com.calnoza.databinding.ActivityRegistrationBinding;
import com.calnoza.databinding.LoginFragmentBinding;
import com.calnoza.databinding.OtpBinding2;
import com.calnoza.databinding.RegistrationBinding;
import com.calnoza.databinding.RegistrationBinding2;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.registration.ActivityRegistrationData;
import com.calnoza.view.activities.registration.ActivityRegistrationMobile;
import com.calnoza.view.activities.registration.ActivityVerifyOtp;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** Registration by mobile number, its OTP, the profile form. */
public class RegistrationTest extends AuthTest {
    /**
     * A number the test server does not yet know, so it can be registered; the checks test uses a
     * different, already registered number for the refusal.
     */
    private static final String MOBILE = "9123456789";

    private static ActivityRegistrationMobile mobileScreen() {
        ActivityLogin login = loginScreen();
        ((LoginFragmentBinding) binding(login)).textRegister.performClick();
        return follow(login, ActivityRegistrationMobile.class);
    }

    /**
     * Enters the number and submits it, then follows to the OTP screen the mobile screen starts.
     */
    private static ActivityVerifyOtp otpScreen(String mobile) {
        ActivityRegistrationMobile screen = mobileScreen();
        RegistrationBinding2 binding = binding(screen);
        binding.textinputlayoutRegistrationNumber.getEditText().setText(mobile);
        binding.buttonRegistrationVerify.performClick();
        return follow(screen, ActivityVerifyOtp.class);
    }

    /**
     * Submits the OTP the server recorded for this number, so every form test starts past
     * verification.
     */
    private static ActivityRegistrationData formScreen(String mobile) {
        ActivityVerifyOtp screen = otpScreen(mobile);
        OtpBinding2 binding = binding(screen);
        binding.otpView.setOTP(server.lastOtp(mobile));
        binding.buttonOtpSubmit.performClick();
        return follow(screen, ActivityRegistrationData.class);
    }

    @Test
    public void otpIsResentAfterTheCountdownAndOpensTheForm() {
        ActivityVerifyOtp screen = otpScreen(MOBILE);
        String first = server.lastOtp(MOBILE);
        // Advancing the clock 120 seconds ends the countdown so the resend button can be clicked
        // by its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        click(screen, R.string.btn_resend_otp);
        // The view model's isShowResendOtp flag turns false again once the resend has gone
        // through; only then is the new code compared with the first.
        await(() -> !ActivityVerifyOtp.getViewModel(screen).isShowResendOtp.get());
        assertNotEquals(first, server.lastOtp(MOBILE));

        OtpBinding2 binding = binding(screen);
        binding.otpView.setOTP(server.lastOtp(MOBILE));
        binding.buttonOtpSubmit.performClick();
        ActivityRegistrationData form = follow(screen, ActivityRegistrationData.class);
        // The verified number is carried into the form's mobile field.
        assertEquals(MOBILE, ((ActivityRegistrationBinding) binding(form)).layoutProfileInfo.edittextMobile.getText().toString());
    }

    @Test
    public void completedFormRegistersAndOpensMain() {
        ActivityRegistrationData form = formScreen(MOBILE);
        ActivityRegistrationBinding binding = binding(form);
        RegistrationBinding profile = binding.layoutProfileInfo;
        profile.edtFirstName.setText("Ravi");
        profile.radiobuttonMale.performClick();
        profile.textinputlayoutRegistrationAddone.getEditText().setText("4 Station Road");
        choose(profile.spinnerState, "Maharashtra");
        choose(profile.spinnerDistrict, "Nashik");
        // After Nashik is chosen, the taluka spinner holds only its prompt and "Niphad", showing
        // the list was loaded for that district.
        assertEquals(List.of(text(R.string.text_select_taluka), "Niphad"), items(profile.spinnerTaluka));
        choose(profile.spinnerTaluka, "Niphad");
        choose(profile.spinnerVillage, "Ozar");
        // This path picks the pincode from the spinner filled by taluka; the checks test types a
        // pincode into the text field instead.
        choose(profile.spinnerPincodeByTaluka, "422206 - Ozar");
        choose(profile.spinnerOccupation, "Farmer");

        binding.autoCompleteUsername.setText("ravi");
        // Typing "ravi" asks for username suggestions; the test waits until the adapter has at
        // least one and then uses the first, so the chosen name is one the server offered.
        await(() -> binding.autoCompleteUsername.getAdapter() != null && binding.autoCompleteUsername.getAdapter().getCount() > 0);
        binding.autoCompleteUsername.setText(binding.autoCompleteUsername.getAdapter().getItem(0).toString());
        binding.textinputlayoutRegistrationPassword.getEditText().setText("Ravi@123");
        binding.textinputlayoutRegistrationConfirmpassword.getEditText().setText("Ravi@123");
        binding.chkTermCondition.setChecked(true);
        binding.buttonRegistrationSubmit.performClick();

        opens(form, ActivityMain.class);
        assertTrue(preferences().getBoolean(R.string.pref_set_user_logged));
        assertEquals("Ravi", preferences().getStringEncrypted(R.string.pref_citizen_first_name));
        assertEquals(MOBILE, preferences().getStringEncrypted(R.string.pref_citizen_mobile));
        // Registration also stores a non-empty token and citizen id, both encrypted.
        assertNotEquals("", preferences().getStringEncrypted(R.string.param_key_token));
        assertNotEquals("", preferences().getStringEncrypted(R.string.c_id));
    }

    @Test
    public void contactAndFormChecksShowTheirMessages() {
        ActivityRegistrationMobile screen = mobileScreen();
        RegistrationBinding2 contact = binding(screen);
        contact.buttonRegistrationVerify.performClick();
        // An empty number is rejected before any request, so the snackbar is read without waiting.
        assertEquals(text(R.string.invalid_phone_number), snackbar(screen));
        snackbarGone(screen);
        contact.textinputlayoutRegistrationNumber.getEditText().setText("12345");
        contact.buttonRegistrationVerify.performClick();
        // A five-digit number gets the length message, and the registered number "9876543210" gets
        // the server's refusal; these are awaited.
        await(() -> text(R.string.invalid_mobile_length).equals(snackbar(screen)));
        snackbarGone(screen);
        contact.textinputlayoutRegistrationNumber.getEditText().setText("9876543210");
        contact.buttonRegistrationVerify.performClick();
        await(() -> "Mobile number is already registered".equals(snackbar(screen)));
        snackbarGone(screen);
        // Choosing NRI switches the contact step to an email address, which is then checked for
        // format.
        contact.radiobuttonNri.performClick();
        idle();
        contact.textinputlayoutRegistrationEmail.getEditText().setText("not-an-address");
        contact.buttonRegistrationVerify.performClick();
        await(() -> text(R.string.valid_email).equals(snackbar(screen)));
        snackbarGone(screen);

        ActivityRegistrationData form = formScreen(MOBILE);
        ActivityRegistrationBinding binding = binding(form);
        binding.buttonRegistrationSubmit.performClick();
        idle();
        // Submitting the empty form stops at the first name check.
        assertEquals(text(R.string.invalid_first_name), String.valueOf(binding.layoutProfileInfo.textinputlayoutRegistrationFirstname.getError()));
        binding.layoutProfileInfo.edtFirstName.setText("Ravi");
        binding.layoutProfileInfo.radiobuttonMale.performClick();
        binding.layoutProfileInfo.textinputlayoutRegistrationAddone.getEditText().setText("4 Station Road");
        choose(binding.layoutProfileInfo.spinnerState, "Maharashtra");
        choose(binding.layoutProfileInfo.spinnerDistrict, "Pune");
        choose(binding.layoutProfileInfo.spinnerTaluka, "Haveli");
        choose(binding.layoutProfileInfo.spinnerVillage, "Wagholi");
        binding.layoutProfileInfo.textinputlayoutRegistrationPincode.getEditText().setText("412207");
        binding.autoCompleteUsername.setText("ravi2");
        binding.textinputlayoutRegistrationPassword.getEditText().setText("Ravi@123");
        binding.textinputlayoutRegistrationConfirmpassword.getEditText().setText("Ravi@124");
        binding.buttonRegistrationSubmit.performClick();
        idle();
        // With everything else filled, a confirmation that differs by one character fails the
        // password match.
        assertEquals(text(R.string.err_password_not_matched), String.valueOf(binding.textinputlayoutRegistrationConfirmpassword.getError()));
        binding.textinputlayoutRegistrationConfirmpassword.getEditText().setText("Ravi@123");
        binding.buttonRegistrationSubmit.performClick();
        // With matching passwords but the terms box unchecked, submission stops at the terms alert
        // and no session is stored.
        assertEquals(text(R.string.term_and_condition_alert), snackbar(form));
        assertFalse(preferences().getBoolean(R.string.pref_set_user_logged));
    }
}
