/*
 * Signs the user in, either through LoginViewModel's own login or through Google and Facebook
 * sign-in passed on to Firebase. View-model events drive navigation. A finished login opens
 * ActivityMain, or returns a result to the caller when a callFrom extra was given. Register opens
 * the mobile registration screen. The forgot-password dialog's dismiss event schedules
 * OtpNavigationTask. The social buttons arrive through SocialLoginListener. Google results come
 * back under request code 111, and every other result goes to the Facebook CallbackManager. Both
 * providers end in one Firebase signInWithCredential call. Static accessors let other classes in
 * the package reach this screen's private state.
 */
package com.calnoza.view.activities.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.auth.LoginViewModel;

import com.calnoza.R;
import com.calnoza.databinding.ForgotDialogBinding;
import com.calnoza.databinding.LoginFragmentBinding;
import com.calnoza.utils.ErrorLogger;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.registration.ActivityRegistrationMobile;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import com.calnoza.view.activities.ActivityBase;

import listeners.SocialLoginListener;

import java.util.Arrays;

public class ActivityLogin extends ActivityBase implements SocialLoginListener, GoogleApiClient.OnConnectionFailedListener {

    private LoginViewModel mVmLogin;

    private LoginFragmentBinding mBinding;

    /**
     * This is created with the screen and replaced on each Facebook attempt, so onActivityResult
     * feeds whichever manager holds the latest callback.
     */
    private CallbackManager mFacebookClient = CallbackManager.Factory.create();

    private FirebaseAuth mAuth;
    private GoogleApiClient mGoogleApiClient;

    private Dialog mDialog;
    /**
     * Empty means the screen was opened as the normal entry point; nonempty means a caller expects
     * a result back.
     */
    private String callFrom = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        mAuth = FirebaseAuth.getInstance();

        mVmLogin = new LoginViewModel(mApplication, true);

        mBinding.setData(mVmLogin);
        mBinding.setHandler(this);

        // Only the "callFrom" key is read, and a missing key leaves the field empty.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("callFrom"))
            callFrom = getIntent().getExtras().getString("callFrom", "");

        observeEvent();
    }

    // Accessors used by the helper classes of this package
    public static FirebaseAuth getAuth(ActivityLogin login) {
        return login.mAuth;
    }

    /**
     * These are static and take the instance explicitly, so package classes such as
     * OtpNavigationTask can reach private fields without extra instance methods.
     */
    public static LoginViewModel getViewModel(ActivityLogin login) {
        return login.mVmLogin;
    }

    public static void handleFacebookToken(ActivityLogin login, AccessToken token) {
        login.handleFacebookAccessToken(token);
    }

    private void observeEvent() {
        mVmLogin.getLiveDataVerifyClick().observe(this, this::onLoginResult);

        mVmLogin.getLiveDataRegisterClick().observe(this, this::onRegisterClicked);

        mVmLogin.liveDataDismissDialog.observe(this, this::onDialogAction);

        // The forgot-password button is wired here directly, not through the binding's handler.
        mBinding.buttonForgotPassword.setOnClickListener(v -> showRegistrationVerifyDialog());
    }

    /**
     * The message is shown only when nonempty, but navigation happens either way. Both branches
     * pass the trimmed phone and email with is_from_login true. The first starts ActivityMain. The
     * second merges them into the launching intent and returns it with RESULT_OK.
     */
    private void onLoginResult(String message) {
        if (!TextUtils.isEmpty(message))
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();

        if (TextUtils.isEmpty(callFrom)) {
            Bundle bundle = new Bundle();

            Intent mIntent = new Intent(this, ActivityMain.class);

            bundle.putString(getString(R.string.mobile_number), mVmLogin.observerPhoneNumber.getTrimmed());
            bundle.putString(getString(R.string.email), mVmLogin.observerEmail.getTrimmed());
            bundle.putBoolean(getString(R.string.is_from_login), true);
            mIntent.putExtras(bundle);

            startActivity(mIntent);
            overridePendingTransition(0, 0);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.mobile_number), mVmLogin.observerPhoneNumber.getTrimmed());
            bundle.putString(getString(R.string.email), mVmLogin.observerEmail.getTrimmed());
            bundle.putBoolean(getString(R.string.is_from_login), true);
            getIntent().putExtras(bundle);

            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    private void onRegisterClicked(String v) {
        startActivity(new Intent(this, ActivityRegistrationMobile.class).putExtra(getString(R.string.keyIsFromProfile), true));
        overridePendingTransition(0, 0);
    }

    /**
     * Each call builds a new dialog and overwrites mDialog. The dialog cannot be closed by back or
     * an outside tap, only by Cancel or by the view model's dismiss event. The username field is
     * cleared after showing it, so an earlier entry does not carry into the new dialog.
     */
    public void showRegistrationVerifyDialog() {
        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        ForgotDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.custom_dialog_forgot_password,
                null,
                false);
        binding.setData(mVmLogin);
        mDialog.setContentView(binding.getRoot());

        binding.btnYes.setOnClickListener(view -> onForgotPasswordClicked(view));
        binding.btnCancel.setOnClickListener(view -> onDialogCancel(view));

        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        mVmLogin.observerDialogUsername.set("");
    }

    private void onForgotPasswordClicked(View view) {
        mVmLogin.onForgotClick();
    }

    /**
     * This does nothing if no dialog was ever created. Otherwise the dialog is dismissed, and
     * after 2000 ms OtpNavigationTask runs with the event value; it navigates only for 2.
     */
    private void onDialogAction(Integer integer) {
        if (mDialog != null) {
            mDialog.dismiss();
            (new Handler()).postDelayed(new OtpNavigationTask(this, integer), 2000);
        }
    }

    /**
     * The client is built once; it asks for the ID token that Firebase signs in with, and the
     * e-mail. The result comes back to onActivityResult under request code 111.
     */
    public void GoogleSignIn() {
        // enableAutoManage ties the client to this activity's lifecycle and sends connection
        // failures to onConnectionFailed.
        if (mGoogleApiClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), 111);
    }

    private void onDialogCancel(View view) {
        mDialog.dismiss();
    }

    /**
     * A fresh CallbackManager is made before the callback is registered, so the result forwarded
     * in onActivityResult reaches this attempt's callback. The request asks for public_profile and
     * email.
     */
    private void faceBookLogin() {
        LoginManager lm = LoginManager.getInstance();
        mFacebookClient = CallbackManager.Factory.create();

        lm.registerCallback(mFacebookClient, new FacebookLoginCallback(this));

        lm.logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /*Facebook*/
    private void handleFacebookAccessToken(AccessToken token) {
        mVmLogin.observerProgressBar.set(true);

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());

        firebaseSignInWithCredential(credential);
    }

    /*Google */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        mVmLogin.observerProgressBar.set(true);

        // Only the ID token is used, and the access token is passed as null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);

        firebaseSignInWithCredential(credential);
    }

    /*Facebook and Google */
    private void firebaseSignInWithCredential(AuthCredential credential) {
        // The listener is scoped to this activity, so Play services drops it if the activity stops
        // before sign-in completes.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new FirebaseAuthCompleteListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 111 matches the code used in GoogleSignIn. An ApiException is only logged. The Google
        // client is signed out after its account is handed to Firebase, so the next attempt does
        // not silently reuse that account.
        if (requestCode == 111) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);

                if (account != null)
                    firebaseAuthWithGoogle(account);

                if (mGoogleApiClient != null && mGoogleApiClient.isConnected())
                    Auth.GoogleSignInApi.signOut(mGoogleApiClient);

            } catch (ApiException e) {
                ErrorLogger.e(getClass().getSimpleName(), e.getMessage());
            }

        } else {
            // Every request code other than 111 is treated as a Facebook result.
            mFacebookClient.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity of this task, so back from login leaves the app
        // instead of returning to an earlier screen.
        this.finishAffinity();
    }

    @Override
    public void onClickFacebook() {
        faceBookLogin();
    }

    @Override
    public void onClickGoogle() {
        GoogleSignIn();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ErrorLogger.e("ConnectionResult", connectionResult.toString());
    }
}
