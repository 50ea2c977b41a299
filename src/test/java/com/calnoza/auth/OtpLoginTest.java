package com.calnoza.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calnoza.R;
import com.calnoza.databinding.OtpBinding2;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.registration.ActivityVerifyOtp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A12 and A14: ActivityVerifyOtp's is-from-login branch. No screen of the app opens it with that
 * flag, so these tests open it as such a caller would.
 */
public class OtpLoginTest extends AuthTest {
    private static final String MOBILE = "9876543210";

    /** Asks for the login OTP (the resend, once the countdown is over) and enters it. */
    private static ActivityVerifyOtp verifiedOtpLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityVerifyOtp.class)
                .putExtra(text(R.string.is_from_login), true)
                .putExtra(text(R.string.mobile_number), MOBILE);
        ActivityVerifyOtp screen = Robolectric.buildActivity(ActivityVerifyOtp.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        click(screen, R.string.btn_resend_otp);
        waitFor(() -> !ActivityVerifyOtp.getViewModel(screen).isShowResendOtp.get());
        assertEquals("1", preferences().getStringEncrypted(R.string.c_id));

        OtpBinding2 binding = binding(screen);
        binding.otpView.setOTP(server.lastOtp(MOBILE));
        binding.buttonOtpSubmit.performClick();
        return screen;
    }

    @Test
    public void otpLoginFetchesTheProfileAndOpensMain() {
        ActivityLogin login = loginScreen();
        passwordLogin(login, "citizen1", "Citizen@123");
        opens(login, ActivityMain.class);
        preferences().setBoolean(R.string.pref_set_user_logged, false);

        ActivityVerifyOtp screen = verifiedOtpLogin();
        opens(screen, ActivityMain.class);
        assertTrue(preferences().getBoolean(R.string.pref_set_user_logged));
        assertEquals("citizen1", preferences().getStringEncrypted(R.string.pref_citizen_user_name));
    }

    @Test
    public void expiredSessionLogsOutAndReturnsToLogin() {
        ActivityVerifyOtp screen = verifiedOtpLogin();
        waitFor(() -> text(R.string.unauthorized_errocode).equals(snackbar(screen)));
        assertEquals("", preferences().getStringEncrypted(R.string.c_id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        ActivityLogin login = follow(screen, ActivityLogin.class);
        assertEquals("FragmentProfile", login.getIntent().getStringExtra("callFrom"));
        assertFalse(preferences().getBoolean(R.string.pref_set_user_logged));
    }
}
