/*
 * Exercises first-run sign-in end to end against a test backend: choosing a language on the screen
 * that follows the splash, password login with field checks and a server refusal, Facebook and
 * Google sign-in by faking the result each SDK hands back, and sending the device token. Each test
 * drives real activities under Robolectric, then checks which screen opens next and what lands in
 * the preferences, some of it stored encrypted. Network work runs off the main thread, so
 * server-side effects are awaited by polling rather than asserted at once.
 */
package com.calnoza.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.databinding.LanguageSelectBinding;
import com.calnoza.databinding.LoginFragmentBinding;
import com.calnoza.view.activities.languageselect.ActivityLanguageSelect;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Language choice, password and social sign-in, device token. */
public class LoginTest extends AuthTest {

    @Test
    public void languageChoiceIsSavedAndContinueOpensLogin() {
        // The splash opens the language screen on a first run, before any language has been
        // chosen.
        ActivityLanguageSelect screen = follow(Robolectric.setupActivity(ActivitySplash.class), ActivityLanguageSelect.class);
        LanguageSelectBinding binding = binding(screen);
        binding.languageSpinner.setSelection(1);
        idle();
        // The choice is written as soon as the spinner changes, before Continue is pressed; the
        // second entry gives "mr".
        assertEquals("mr", preferences().getString(R.string.keyLanguage));

        binding.languageContinueButton.performClick();
        follow(screen, ActivityLogin.class);
        // The language-chosen flag is set only by Continue, which is also what moves on to login.
        assertTrue(preferences().getBoolean(R.string.pref_language_selected));
    }

    @Test
    public void passwordLoginSavesTheSessionAndOpensMain() {
        ActivityLogin login = loginScreen();
        passwordLogin(login, "citizen1", "Citizen@123");

        opens(login, ActivityMain.class);
        assertTrue(preferences().getBoolean(R.string.pref_set_user_logged));
        // Ids, names and the token are read with the encrypted getter, so these checks also prove
        // they decrypt.
        assertEquals("1", preferences().getStringEncrypted(R.string.c_id));
        assertEquals("Asha", preferences().getStringEncrypted(R.string.pref_citizen_first_name));
        assertFalse(preferences().getStringEncrypted(R.string.param_key_token).isEmpty());

        // A system update changes the build fingerprint; the saved session still reads.
        ShadowBuild.setFingerprint("calnoza/phone/device:15/UPDATED/2:user/release-keys");
        // DeviceIdProvider hashes seven Build fields and leaves FINGERPRINT out, so its id is the
        // same after the change and the name still decrypts.
        assertEquals("Asha", preferences().getStringEncrypted(R.string.pref_citizen_first_name));
    }

    @Test
    public void loginChecksBothFieldsThenShowsTheServersRefusal() {
        ActivityLogin login = loginScreen();
        LoginFragmentBinding binding = binding(login);
        // With both fields empty, only the username error shows; the password is checked only once
        // a username is present.
        binding.buttonLoginVerify.performClick();
        idle();
        assertEquals(text(R.string.error_username), String.valueOf(binding.textinputlayoutLoginPhone.getError()));

        binding.textinputlayoutLoginPhone.getEditText().setText("citizen1");
        binding.buttonLoginVerify.performClick();
        idle();
        assertEquals(text(R.string.error_password), String.valueOf(binding.textinputlayoutLoginEmail.getError()));

        binding.textinputlayoutLoginEmail.getEditText().setText("wrong");
        binding.buttonLoginVerify.performClick();
        // The refusal comes back asynchronously from the server, so the snackbar text is polled
        // for.
        await(() -> "Invalid username or password".equals(snackbar(login)));
        assertFalse(preferences().getBoolean(R.string.pref_set_user_logged));
    }

    @Test
    public void facebookResultOpensMain() {
        // The Facebook SDK has to be initialised before its login button can start
        // FacebookActivity.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.calnoza.FacebookInitProvider");
        ActivityLogin login = loginScreen();
        LoginFragmentBinding binding = binding(login);
        binding.layoutSigninSocial.buttonFacebook.performClick();
        IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", started.intent.getComponent().getClassName());

        Set<String> permissions = new HashSet<>(Arrays.asList("public_profile", "email"));
        String appId = text(R.string.facebook_app_id);
        // Rebuilds the request a login asking for public_profile and email would carry, so the
        // token result can be tied to it.
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissions,
                DefaultAudience.FRIENDS, "rerequest", appId, "auth-1");
        AccessToken token = new AccessToken("facebook-token", appId, "fb-user", permissions, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The Facebook login flow reads its outcome from this extra, so a token result here stands
        // for a successful login.
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        // Delivers the result to the activity for the same intent it started, as if
        // FacebookActivity had returned.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result);

        opens(login, ActivityMain.class);
    }

    @Test
    public void googleResultOpensMain() throws Exception {
        ActivityLogin login = loginScreen();
        LoginFragmentBinding binding = binding(login);
        binding.layoutSigninSocial.buttonGoogle.performClick();
        IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // The Google button starts sign-in with request code 111, and the result must come back
        // under it.
        assertEquals(111, started.requestCode);

        // The expiry is in seconds, one hour from now, so the account does not read as expired
        // when it is checked.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"asha@citizen.example\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                + "\",\"obfuscatedIdentifier\":\"g-1\",\"grantedScopes\":[\"email\"]}");
        // The sign-in result is read from these two extras, and RESULT_SUCCESS is what makes it
        // count as signed in.
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result);

        opens(login, ActivityMain.class);
    }

    @Test
    public void deviceTokenReachesTheBackend() {
        ((MyApplication) RuntimeEnvironment.getApplication()).updatedeviceToken("1", "device-token-1");
        // The token is posted in the background, so the test polls until the server has it stored
        // for user "1".
        await(() -> "device-token-1".equals(server.deviceToken("1")));
    }
}
