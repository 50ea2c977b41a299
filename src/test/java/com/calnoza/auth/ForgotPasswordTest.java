/*
 * Drives the forgotten-password flow end to end against the test server: the dialog on the login
 * screen, the OTP screen it leads to, and the reset screen after a correct OTP. The helpers chain
 * in a fixed order: openDialog clicks the login screen's button, otpScreen fills the dialog and
 * waits for the server to issue an OTP before following to the OTP screen, and verify types a code
 * and submits it. Each test reads the code the server really sent through server.lastOtp, so the
 * OTP is never hard-coded and the resend test can tell a new code from the old one.
 */
package com.calnoza.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.databinding.ChangePasswordBinding;
import com.calnoza.databinding.ForgotDialogBinding;
import com.calnoza.databinding.LoginFragmentBinding;
import com.calnoza.databinding.OtpBinding;
import com.calnoza.view.activities.login.ActivityForgotPasswordVerifyOtp;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.login.ActivityResetPassword;
import com.calnoza.view.activities.main.ActivityMain;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Forgotten password, its OTP, the new password. */
public class ForgotPasswordTest extends AuthTest {

    /**
     * Returns the data binding of the dialog the forgot-password button opens;
     * ShadowDialog.getLatestDialog only works because idle() has run the click's work on the main
     * looper first.
     */
    private static ForgotDialogBinding openDialog(ActivityLogin login) {
        LoginFragmentBinding binding = binding(login);
        binding.buttonForgotPassword.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content frame holds the inflated layout as its first child, and
        // DataBindingUtil.getBinding recovers the binding attached to that root view.
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The forgotten password, up to the OTP screen. */
    private static ActivityForgotPasswordVerifyOtp otpScreen(ActivityLogin login) {
        ForgotDialogBinding dialog = openDialog(login);
        dialog.inputUsername.setText("citizen1");
        dialog.btnYes.performClick();
        // Both conditions are needed: the server must have recorded an OTP for the user, and the
        // dialog must have closed, before the next screen can have been started.
        await(() -> server.lastOtp("citizen1") != null && !ShadowDialog.getLatestDialog().isShowing());
        // Advancing the main looper clock two seconds lets the pending snackbar and screen
        // transition run, so snackbarGone and follow see a settled login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        snackbarGone(login);
        return follow(login, ActivityForgotPasswordVerifyOtp.class);
    }

    /**
     * Types the given code into the OTP view and submits it; callers pass an empty, short, wrong
     * or correct code to reach each branch.
     */
    private static void verify(ActivityForgotPasswordVerifyOtp screen, String otp) {
        OtpBinding binding = binding(screen);
        binding.otpView.setOTP(otp);
        binding.buttonOtpSubmit.performClick();
        idle();
    }

    @Test
    public void otpIsResentAfterTheCountdownAndOpensTheResetScreen() {
        ActivityForgotPasswordVerifyOtp screen = otpScreen(loginScreen());
        String first = server.lastOtp("citizen1");
        // Moving the clock 120 seconds runs the resend countdown out, so the resend button exists
        // and can be clicked by its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        click(screen, R.string.btn_resend_otp);
        // Waits for a fresh code different from the first and for the progress bar flag to clear,
        // so verify below submits the new code after loading has finished.
        await(() -> !first.equals(server.lastOtp("citizen1"))
                && !((OtpBinding) binding(screen)).getData().observerProgressBar.get());

        verify(screen, server.lastOtp("citizen1"));
        ActivityResetPassword reset = follow(screen, ActivityResetPassword.class);
        // The reset screen receives the username through the extra keyed by the mobile_number
        // string resource.
        assertEquals("citizen1", reset.getIntent().getStringExtra(text(R.string.mobile_number)));
    }

    @Test
    public void newPasswordIsSetThenLoginUsesIt() {
        ActivityForgotPasswordVerifyOtp otp = otpScreen(loginScreen());
        assertEquals("citizen1", otp.getIntent().getStringExtra(text(R.string.mobile_number)));
        verify(otp, server.lastOtp("citizen1"));
        ActivityResetPassword reset = follow(otp, ActivityResetPassword.class);
        ChangePasswordBinding binding = binding(reset);
        binding.inputNewPassword.setText("Fresh@456");
        binding.inputConfirmPassword.setText("Fresh@456");
        binding.buttonOtpSubmit.performClick();
        // The success message arrives asynchronously from the server, so the snackbar text is
        // polled; one more second of clock lets the screen finish itself.
        await(() -> "Password reset successfully".equals(snackbar(reset)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(reset.isFinishing());

        // A fresh login screen with the new password proves the server stored it, not just that
        // the reset screen closed.
        ActivityLogin login = loginScreen();
        passwordLogin(login, "citizen1", "Fresh@456");
        opens(login, ActivityMain.class);
    }

    @Test
    public void dialogOtpAndPasswordChecksShowTheirMessages() {
        ActivityLogin login = loginScreen();
        ForgotDialogBinding dialog = openDialog(login);
        dialog.btnYes.performClick();
        idle();
        // getError returns a CharSequence, so String.valueOf is used; a missing error turns into
        // "null" and fails the comparison.
        assertEquals(text(R.string.username_required), String.valueOf(dialog.textinputlayoutUsername.getError()));
        dialog.inputUsername.setText("nobody");
        dialog.btnYes.performClick();
        // An unknown username gets the server's refusal in a snackbar, and the dialog stays open
        // until Cancel.
        await(() -> "No citizen is registered with nobody".equals(snackbar(login)));
        snackbarGone(login);
        dialog.btnCancel.performClick();

        ActivityForgotPasswordVerifyOtp otp = otpScreen(login);
        verify(otp, "");
        assertEquals(text(R.string.please_enter_otp), snackbar(otp));
        snackbarGone(otp);
        // A five-digit code draws the wrong_otp resource message, while a full-length wrong code
        // below gets the literal "Invalid OTP".
        verify(otp, "12345");
        await(() -> text(R.string.wrong_otp).equals(snackbar(otp)));
        snackbarGone(otp);
        String sent = server.lastOtp("citizen1");
        // Keeps the first five characters and changes the sixth so the code is wrong by one digit;
        // for example "483920" becomes "483921", and a final '9' wraps to '0' so the result stays
        // a digit and still differs from the sent code.
        String wrong = sent.substring(0, 5) + (sent.charAt(5) == '9' ? '0' : (char) (sent.charAt(5) + 1));
        verify(otp, wrong);
        await(() -> "Invalid OTP".equals(snackbar(otp)));
        // After the rejected code the OTP view has been cleared.
        assertEquals("", ((OtpBinding) binding(otp)).otpView.getOTP());

        verify(otp, sent);
        ActivityResetPassword reset = follow(otp, ActivityResetPassword.class);
        ChangePasswordBinding binding = binding(reset);
        // The reset form checks its fields in order: blank new password, then an empty
        // confirmation, then a mismatch, each shown as an error on its own input layout.
        binding.buttonOtpSubmit.performClick();
        idle();
        assertEquals(text(R.string.password_blank_error), String.valueOf(binding.textinputlayoutNewPassword.getError()));
        binding.inputNewPassword.setText("Fresh@456");
        binding.buttonOtpSubmit.performClick();
        idle();
        assertEquals(text(R.string.confirm_password_empty_error), String.valueOf(binding.textinputlayoutConfirmPassword.getError()));
        binding.inputConfirmPassword.setText("Other@456");
        binding.buttonOtpSubmit.performClick();
        idle();
        assertEquals(text(R.string.pwd_reset_confirm_no_match), String.valueOf(binding.textinputlayoutConfirmPassword.getError()));
    }
}
