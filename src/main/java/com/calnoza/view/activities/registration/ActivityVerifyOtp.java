/*
 * Checks the OTP sent to the user and routes onward. onCreate copies contact details and the
 * is_from_login flag from the extras into an OtpViewModel, binds it, wires three LiveData fields
 * to VerifyOtpObserver and starts a two-minute resend countdown. A verify tap needs a connection
 * and a six-character entry. The verifyOTP request then runs on the io scheduler and its result
 * returns on the ui scheduler. On success, registration moves to ActivityRegistrationData, while
 * login fetches the profile, stores it in encrypted preferences and opens ActivityMain. A 401 on
 * that fetch sets isSessionExpired.
 */
package com.calnoza.view.activities.registration;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.auth.OtpViewModel;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizen;
import com.calnoza.businesslogic.pojo.PojoVerifyOTP;
import com.calnoza.databinding.OtpBinding2;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;

import tasks.DelayedLogoutTask;

import com.calnoza.view.activities.ActivityBase;

import java.util.Locale;

import retrofit2.HttpException;

public class ActivityVerifyOtp extends ActivityBase {
    private final int mOTPDuration;
    private OtpViewModel mVmVerifyOtp;
    private OtpBinding2 mBinding;
    /**
     * Created on the first countDownStart and reused by every resend.
     */
    private CountDownTimer countDownTimer;

    public ActivityVerifyOtp() {
        mOTPDuration = 120;
    }

    //--------------------------------------- Verify OTP ---------------------------------------------
    private void callVerifyOtp() {
        // Set before the request so onVerifyClick ignores further taps while it runs; both the
        // result and error handlers clear it.
        mVmVerifyOtp.observerProgressBar.set(true);
        String otp = mBinding.otpView.getOTP();
        String uniqueId = mVmVerifyOtp.baseUniqueId;
        // The language code, contact value and OTP are each encrypted with uniqueId, which is also
        // passed unencrypted as the first argument. NRI users are verified by email, others by
        // number. The disposable joins the view model's CompositeDisposable, so it is disposed
        // together with the others.
        mVmVerifyOtp.getCompositeDisposable().add(mVmVerifyOtp.getApiCall().verifyOTP(uniqueId, AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mVmVerifyOtp.isNRI ? mVmVerifyOtp.email : mVmVerifyOtp.number, uniqueId), AppUtils.getEncryptedString(otp, uniqueId))
                .subscribeOn(mVmVerifyOtp.getSchedulerProvider().io())
                .observeOn(mVmVerifyOtp.getSchedulerProvider().ui())
                .subscribe(pojoVerifyOTP -> onVerifyOtpResult(pojoVerifyOTP), throwable -> onVerifyOtpError(throwable)));
    }

    private void onVerifyOtpResult(PojoVerifyOTP pojoVerifyOTP) {
        mVmVerifyOtp.observerProgressBar.set(false);
        // A null response or a false result flag counts as failure. The entry is cleared and the
        // server's message is shown, or a generic error if there is none.
        if (pojoVerifyOTP != null && pojoVerifyOTP.isResultflag()) {
            Toast.makeText(this, pojoVerifyOTP.getMessage(), Toast.LENGTH_LONG).show();
            navigateToNext();
        } else {
            mBinding.otpView.setOTP("");
            if (pojoVerifyOTP != null && !TextUtils.isEmpty(pojoVerifyOTP.getMessage())) {
                mVmVerifyOtp.observerSnackBarString.set(pojoVerifyOTP.getMessage());
            } else {
                mVmVerifyOtp.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            }
        }
    }

    /**
     * Any error shows the generic message but, unlike a failed result, keeps the typed OTP.
     */
    private void onVerifyOtpError(Throwable throwable) {
        mVmVerifyOtp.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        mVmVerifyOtp.observerProgressBar.set(false);
    }

    private void onVerifyClick(Void v) {
        // Connectivity is checked first. Because the && short-circuits, a tap during a request
        // neither validates nor shows a validation snackbar.
        if (mApplication.isInternetConnected()) {
            if (!mVmVerifyOtp.observerProgressBar.get() && checkValidation()) {
                callVerifyOtp();
            }
        } else {
            mVmVerifyOtp.observerSnackBarInt.set(R.string.msg_no_internet);
        }
    }

    /**
     * Only emptiness and length are checked. For example, "" gives please_enter_otp, "1234" gives
     * wrong_otp and "123456" returns true.
     */
    private boolean checkValidation() {
        String otp = mBinding.otpView.getOTP();
        if(!TextUtils.isEmpty(otp)) {
            if(otp.length() == 6){
                return true;
            }else{
                mVmVerifyOtp.observerSnackBarInt.set(R.string.wrong_otp);
                return false;
            }
        }else{
            mVmVerifyOtp.observerSnackBarInt.set(R.string.please_enter_otp);
            return false;
        }
    }
//-----------------------------------End Verify OTP ---------------------------------------------

//--------------------------------------- Resend Otp --------------------------------------------------
    private void onResendClick(Void v){
        // Clears the entry, then restarts the full countdown, which hides the resend control
        // again.
        mBinding.otpView.setOTP("");
        countDownStart();

    }
//--------------------------------------- End Resend Otp ----------------------------------------------

//--------------------------------------- Get Profile Data --------------------------------------------------
    private void getProfileData(){
        // Reuses the uniqueId from the view model. The same value encrypts the language code and
        // c_id here and decrypts the profile fields in onProfileLoaded.
        String uniqueId = mVmVerifyOtp.baseUniqueId;
        // The token is read from encrypted preferences and sent as a Bearer authorization value;
        // "citizens" is passed as a literal.
        mVmVerifyOtp.getCompositeDisposable().add(mVmVerifyOtp.getApiCall().getProfile("Bearer "+mPreferences.getStringEncrypted(R.string.param_key_token), "citizens", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), uniqueId), uniqueId)
                .subscribeOn(mVmVerifyOtp.getSchedulerProvider().io())
                .observeOn(mVmVerifyOtp.getSchedulerProvider().ui())
                .subscribe(pojoCitizen -> onProfileLoaded(uniqueId, pojoCitizen), throwable -> onProfileError(throwable)));
    }

    private void onProfileLoaded(String uniqueId, PojoCitizen pojoCitizen) {
        // Success needs a non-null response, a true result flag and a non-null citizen. With a
        // true flag but no citizen, nothing is stored, no message is shown and the screen stays.
        if (pojoCitizen != null && pojoCitizen.isResultflag()) {
            if (pojoCitizen.getCitizen() != null) {
                // Each field follows the same pattern: an empty value is stored as "", otherwise
                // it is decrypted with uniqueId and stored again through setStringEncrypted.
                mPreferences.setStringEncrypted(R.string.pref_citizen_user_name, TextUtils.isEmpty(pojoCitizen.getCitizen().getUsername()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getUsername(), uniqueId));
                mPreferences.setBoolean(R.string.pref_set_user_logged, true);
                mPreferences.setStringEncrypted(R.string.pref_citizen_image, TextUtils.isEmpty(pojoCitizen.getCitizen().getAvatar()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAvatar(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_full_name, TextUtils.isEmpty(pojoCitizen.getCitizen().getFullName()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getFullName(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_first_name, TextUtils.isEmpty(pojoCitizen.getCitizen().getFirstName()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getFirstName(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_middle_name, TextUtils.isEmpty(pojoCitizen.getCitizen().getMiddleName()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getMiddleName(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_last_name, TextUtils.isEmpty(pojoCitizen.getCitizen().getLastName()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getLastName(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_date_of_birth, TextUtils.isEmpty(pojoCitizen.getCitizen().getDateOfBirth()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getDateOfBirth(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_gender, TextUtils.isEmpty(pojoCitizen.getCitizen().getGender()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getGender(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_occupation_id, TextUtils.isEmpty(pojoCitizen.getCitizen().getOccupationId()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getOccupationId(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_address1, TextUtils.isEmpty(pojoCitizen.getCitizen().getAddress1()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAddress1(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_address2, TextUtils.isEmpty(pojoCitizen.getCitizen().getAddress2()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAddress2(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_city, TextUtils.isEmpty(pojoCitizen.getCitizen().getCity()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getCity(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_district_id, TextUtils.isEmpty(pojoCitizen.getCitizen().getDistrictId()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getDistrictId(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_id, TextUtils.isEmpty(pojoCitizen.getCitizen().getTalukaId()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getTalukaId(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_village_id, TextUtils.isEmpty(pojoCitizen.getCitizen().getVillageId()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getVillageId(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_pincode, TextUtils.isEmpty(pojoCitizen.getCitizen().getPincode()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getPincode(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_email, TextUtils.isEmpty(pojoCitizen.getCitizen().getEmail()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getEmail(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_mobile, TextUtils.isEmpty(pojoCitizen.getCitizen().getMobile()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getMobile(), uniqueId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_adhaar_number, TextUtils.isEmpty(pojoCitizen.getCitizen().getAdhaarNumber()) ? "" : AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAdhaarNumber(), uniqueId));

                // Opened only after every preference is written, and finish removes this screen
                // from the back stack.
                Intent intent = new Intent(this, ActivityMain.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }

        } else {
            // Uses the same message fallback as a failed OTP result: the server's text if it has
            // any, else the generic string.
            if (pojoCitizen != null && !TextUtils.isEmpty(pojoCitizen.getMessage())) {
                mVmVerifyOtp.observerSnackBarString.set(pojoCitizen.getMessage());
            }else{
                mVmVerifyOtp.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            }
        }
    }

    private void onProfileError(Throwable t) {
        // Only an HTTP 401 counts as an expired session. It shows the unauthorized message and
        // sets isSessionExpired, which the index 2 observer watches. Other errors, including
        // network failures, show the generic message.
        if (t instanceof HttpException && ((HttpException) t).code() == 401) {
            mVmVerifyOtp.observerSnackBarInt.set(R.string.unauthorized_errocode);
            mVmVerifyOtp.isSessionExpired.setValue(true);
        }else {
            mVmVerifyOtp.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        }
        mVmVerifyOtp.observerProgressBar.set(false);
    }

    /**
     * From login, the profile is fetched. Otherwise the verified contact details go to
     * ActivityRegistrationData under the keys it reads. finish() runs once the next screen opens,
     * so Back never returns to this screen.
     */
    private void navigateToNext() {
        // isFromLogin defaults to false when the extra is missing, so an Intent without it takes
        // the registration branch.
        if(mVmVerifyOtp.isFromLogin){
            getProfileData();
        }else{
            Bundle args = new Bundle();
            args.putString(getString(R.string.mobile_number), mVmVerifyOtp.number);
            args.putString(getString(R.string.email), mVmVerifyOtp.email);
            args.putString(getString(R.string.type), mVmVerifyOtp.type);
            args.putBoolean(getString(R.string.nri), mVmVerifyOtp.isNRI);

            Intent intent = new Intent(this, ActivityRegistrationData.class);
            intent.putExtras(args);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }
//--------------------------------------- End Get Profile Data --------------------------------------------------
    private void onLoginRedirect() {
        // The extra passes the literal "callFrom" = "FragmentProfile" to ActivityLogin, and finish
        // drops this screen from the back stack.
        Intent intent = new Intent(this, ActivityLogin.class);
        intent.putExtra("callFrom", "FragmentProfile");
        startActivity(intent);
        finish();
    }
    private void onSessionExpired(Boolean isExpired) {
        // Preferences are cleared at once. DelayedLogoutTask runs 2500 ms later on the Looper of
        // the thread that made the Handler.
        if (isExpired) {
            mPreferences.logout();
            new Handler().postDelayed(new DelayedLogoutTask(this, 19), 2500);
        }
    }
//--------------------------------------- CountDown Start --------------------------------------------------
    private void countDownStart() {
        // An existing timer is cancelled and restarted from the full 120 s. On the first call the
        // else branch creates it, and both paths reach start below.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }else {
            // Runs for 120000 ms and ticks every 1000 ms.
            countDownTimer = new CountDownTimer(120000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 95000 ms left gives minutes 95000 / 60000 = 1 and seconds (95000 /
                    // 1000) % 60 = 35, shown as "01:35".
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long seconds = (millisUntilFinished / 1000) % 60;
                    String formattedMinutes = String.format(Locale.getDefault(), "%02d", minutes);
                    String formattedSeconds = String.format(Locale.getDefault(), "%02d", seconds);
                    getViewModel(ActivityVerifyOtp.this).mResendTimer.set(formattedMinutes + ":" + formattedSeconds);
                }

                @Override
                public void onFinish() {
                    // Guards against a missing view model when the timer finishes; onTick reads it
                    // without this check.
                    if (getViewModel(ActivityVerifyOtp.this) != null) {
                        getViewModel(ActivityVerifyOtp.this).isShowResendOtp.set(true);
                    }
                }
            };
        }
        countDownTimer.start();
        // Hides the resend control until onFinish shows it again.
        mVmVerifyOtp.isShowResendOtp.set(false);
    }
//--------------------------------------- End CountDown Start --------------------------------------------------

    // Entry points used by the observer and task classes
    public static void dispatchLoginRedirect(ActivityVerifyOtp activity) {
        activity.onLoginRedirect();
    }

    public static void dispatchVerifyClick(ActivityVerifyOtp activity, Void v) {
        activity.onVerifyClick(v);
    }

    public static void dispatchSessionExpired(ActivityVerifyOtp activity, Boolean isExpired) {
        activity.onSessionExpired(isExpired);
    }

    public static void dispatchResendClick(ActivityVerifyOtp activity, Void v) {
        activity.onResendClick(v);
    }

    public static void onVerifyOtpResult(ActivityVerifyOtp activity, PojoVerifyOTP pojoVerifyOTP) {
        activity.onVerifyOtpResult(pojoVerifyOTP);
    }

    public static void onVerifyOtpError(ActivityVerifyOtp activity, Throwable throwable) {
        activity.onVerifyOtpError(throwable);
    }

    public static void onProfileLoaded(ActivityVerifyOtp activity, String uniqueId, PojoCitizen pojoCitizen) {
        activity.onProfileLoaded(uniqueId, pojoCitizen);
    }

    public static void onProfileError(ActivityVerifyOtp activity, Throwable throwable) {
        activity.onProfileError(throwable);
    }

    /**
     * Returns null until onCreate has created the view model.
     */
    public static OtpViewModel getViewModel(ActivityVerifyOtp activity) {
        return activity.mVmVerifyOtp;
    }

    /**
     * The index tells VerifyOtpObserver which of the three sources fired: 0 verify, 1 resend, 2
     * session expiry.
     */
    private void observerEvent(){
        mVmVerifyOtp.getLiveDataVerifyOTP().observe(this, new VerifyOtpObserver(this, 0));
        mVmVerifyOtp.getOnTapResendOtp().observe(this, new VerifyOtpObserver(this, 1));
        mVmVerifyOtp.isSessionExpired.observe(this, new VerifyOtpObserver(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify);
        // The extras are copied into the view model before setData, so the first binding pass
        // already sees them.
        mVmVerifyOtp = new OtpViewModel(mApplication, true);

        if(getIntent().getExtras() != null) {
            mVmVerifyOtp.isFromLogin = getIntent().getExtras().getBoolean(getString(R.string.is_from_login), false);
            mVmVerifyOtp.number = getIntent().getExtras().getString(getString(R.string.mobile_number), "");
            mVmVerifyOtp.email = getIntent().getExtras().getString(getString(R.string.email), "");
            mVmVerifyOtp.type = getIntent().getExtras().getString(getString(R.string.type), "");
            mVmVerifyOtp.isNRI = getIntent().getExtras().getBoolean(getString(R.string.nri), false);
        }

        mBinding.setData(mVmVerifyOtp);
        observerEvent();
        // Runs on every onCreate, so a recreated activity restarts the two-minute countdown.
        countDownStart();
    }
}
