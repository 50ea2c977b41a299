/*
 * Drives the login screen and its forgot-password dialog. Click handlers check connectivity, do
 * nothing while observerProgressBar is set, validate the input, then start an RxJava call whose
 * arguments are encrypted with baseUniqueId. The call runs on the io scheduler and reports on the
 * ui scheduler. Results come back through CitizenResultConsumer and LoginResponseConsumer into the
 * static handle methods, which forward to the private process methods. These clear the progress
 * flag, then either store the decrypted profile and fire liveDataVerifyClick, or show a snackbar
 * through the inherited observers.
 */
package app.auth;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizen;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoLogin;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public final class LoginViewModel
        extends BaseViewModel<PojoLogin> {

    /**
     * Fires with the decrypted server message once a successful login has been written to
     * preferences.
     */
    private final MutableLiveData<String> liveDataVerifyClick;

    /**
     * Always set to null, so it only signals that register was tapped.
     */
    private final MutableLiveData<String> liveDataRegisterClick;

    /**
     * Set to 2 when the forgot-password reply asks for the OTP screen and to 1 otherwise. It is
     * only set when the reply carries a message.
     */
    public MutableLiveData<Integer> liveDataDismissDialog;

    /**
     * Username typed in the forgot-password dialog, kept separate from the login form's
     * observerUsername.
     */
    public TrimmedObservableString observerDialogUsername;

    public ObservableBoolean observerDialogErrorEnabledUsername;

    /**
     * Holds the string resource id shown as the dialog's username error.
     */
    public ObservableInt observerDialogErrorusername;

    public LoginViewModel(MyApplication application, boolean z) {
        super(application, z);
        this.liveDataVerifyClick = new MutableLiveData<>();
        this.liveDataRegisterClick = new MutableLiveData<>();
        this.liveDataDismissDialog = new MutableLiveData<>();
        this.observerDialogUsername = new TrimmedObservableString("");
        this.observerDialogErrorEnabledUsername = new ObservableBoolean(false);
        this.observerDialogErrorusername = new ObservableInt();
    }

    /**
     * Entry point for LoginResponseConsumer kind 1. The process method declares Exception, so
     * anything it throws is rethrown as is instead of being wrapped.
     */
    public static void handleForgotPasswordResponse(LoginViewModel viewModel, PojoCommonResponse response) {
        try {
            viewModel.processForgotPasswordResponse(response);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Entry point for LoginResponseConsumer kind 0 when userLogin fails.
     */
    public static void handleLoginError(LoginViewModel viewModel, Throwable throwable) {
        try {
            viewModel.processLoginError(throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Relies on onVerifyClick having checked connectivity, the in-flight flag and the form. The
     * progress flag is set first, so repeat clicks are ignored until a handler clears it.
     */
    private void callLogin() {
        this.observerProgressBar.set(true);
        // Read once, so the same id is sent with the request and then used through
        // CitizenResultConsumer to decrypt the reply.
        String uniqueID = this.baseUniqueId;
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The id is sent first in plain form, and the language, username and password are each
        // encrypted with it.
        Single<PojoCitizen> userLogin = getApiCall().userLogin(uniqueID, AppUtils.getEncryptedString(this.mApplication.getLanguageApiCode(), uniqueID), AppUtils.getEncryptedString(this.observerUsername.getTrimmed(), uniqueID), AppUtils.getEncryptedString(this.observerPassword.getTrimmed(), uniqueID));
        // Kept in the composite disposable with the view model's other subscriptions. Success goes
        // to handleLoginResponse and failure goes to handleLoginError.
        compositeDisposable.add(userLogin.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new CitizenResultConsumer(this, 0, uniqueID), new LoginResponseConsumer(this, 0)));
    }

    /**
     * Called by CitizenResultConsumer kind 0 with the id captured in callLogin.
     */
    public static void handleLoginResponse(LoginViewModel viewModel, String uniqueId, PojoCitizen citizen) {
        try {
            viewModel.processLoginResponse(uniqueId, citizen);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void handleForgotPasswordError(LoginViewModel viewModel, Throwable throwable) {
        try {
            viewModel.processForgotPasswordError(throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every failure shows the generic error resource, and the throwable itself is not inspected.
     */
    private void processForgotPasswordError(Throwable th) throws Exception {
        this.observerSnackBarInt.set(R.string.error_message);
        this.observerProgressBar.set(false);
    }

    private void processForgotPasswordResponse(PojoCommonResponse pojoCommonResponse) throws Exception {
        this.observerProgressBar.set(false);
        // Example: a reply with message "Sent" and is_otpScreen true shows "Sent" and posts 2. A
        // null reply or an empty message only shows the generic error and leaves
        // liveDataDismissDialog unchanged.
        if (pojoCommonResponse != null && !TextUtils.isEmpty(pojoCommonResponse.getMessage())) {
            this.observerSnackBarString.set(pojoCommonResponse.getMessage());
            this.liveDataDismissDialog.setValue(pojoCommonResponse.is_otpScreen() ? 2 : 1);
        } else {
            this.observerSnackBarInt.set(R.string.error_message);
        }
    }

    private void processLoginError(Throwable th) throws Exception {
        this.observerSnackBarInt.set(R.string.error_message);
        this.observerProgressBar.set(false);
    }

    /**
     * str is the id captured when the request was built, and it is the decryption key for each
     * field except the three optional ones near the end, which use the current baseUniqueId.
     */
    private void processLoginResponse(String str, PojoCitizen pojoCitizen) throws Exception {
        this.observerProgressBar.set(false);
        // A login counts as successful only if the reply is non-null, its result flag is true and
        // it holds a citizen. A false flag with a message falls through to showing the server
        // text.
        if (pojoCitizen != null && pojoCitizen.isResultflag() && pojoCitizen.getCitizen() != null) {
            // Each profile field is decrypted and then stored encrypted under its own preference
            // key, all before the logged-in flag is set.
            this.mPreferences.setStringEncrypted(R.string.c_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_user_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getUsername(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_image, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAvatar(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_full_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getFullName(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_first_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getFirstName(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_middle_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getMiddleName(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_last_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getLastName(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_date_of_birth, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getDateOfBirth(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_gender, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getGender(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_occupation_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getOccupationId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_address1, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAddress1(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_address2, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAddress2(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_city, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getCity(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_state_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getStatetId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_state_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getState(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_state_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getStatetId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_district_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getDistrictId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_district_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getDistrict(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getTalukaId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getTaluka(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_village_id, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getVillageId(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_village_name, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getVillage(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_pincode, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getPincode(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_email, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getEmail(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_mobile, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getMobile(), str));
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_adhaar_number, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getAdhaarNumber(), str));
            this.mPreferences.setStringEncrypted(R.string.param_key_token, AppUtils.getDecryptedString(pojoCitizen.getCitizen().getToken(), str));
            // For these optional fields, an empty or null value is stored as an empty string
            // instead of being decrypted.
            this.mPreferences.setStringEncrypted(R.string.pref_pg_portal_citizen, !TextUtils.isEmpty(pojoCitizen.getCitizen().getPg_portal_citizen()) ? AppUtils.getDecryptedString(pojoCitizen.getCitizen().getPg_portal_citizen(), this.baseUniqueId) : "");
            this.mPreferences.setStringEncrypted(R.string.pref_citizen_type, !TextUtils.isEmpty(pojoCitizen.getCitizen().getCitizen_type()) ? AppUtils.getDecryptedString(pojoCitizen.getCitizen().getCitizen_type(), this.baseUniqueId) : "");
            this.mPreferences.setStringEncrypted(R.string.pref_nri_citizen, !TextUtils.isEmpty(pojoCitizen.getCitizen().getIs_nri_citizen()) ? AppUtils.getDecryptedString(pojoCitizen.getCitizen().getIs_nri_citizen(), this.baseUniqueId) : "");
            Log.e("NRI Citien", AppUtils.getDecryptedString(pojoCitizen.getCitizen().getIs_nri_citizen(), this.baseUniqueId));
            Log.e("Citizen Type", AppUtils.getDecryptedString(pojoCitizen.getCitizen().getCitizen_type(), this.baseUniqueId));
            Log.e("PG Portal", AppUtils.getDecryptedString(pojoCitizen.getCitizen().getPg_portal_citizen(), this.baseUniqueId));
            // Written only after every profile field above, and only then is the view notified
            // through liveDataVerifyClick.
            this.mPreferences.setBoolean(R.string.pref_set_user_logged, true);
            this.liveDataVerifyClick.setValue(AppUtils.getDecryptedString(pojoCitizen.getMessage(), str));
        } else if (pojoCitizen == null || TextUtils.isEmpty(pojoCitizen.getMessage())) {
            this.observerSnackBarInt.set(R.string.error_message);
        } else {
            // Unlike the success message, this text is shown as received, without decryption.
            this.observerSnackBarString.set(pojoCitizen.getMessage());
        }
    }

    /**
     * Checks the username before the password and stops at the first empty one, so a click raises
     * one error at most. Example: with both fields empty only the username is flagged. Both error
     * flags are cleared only once both fields are filled.
     */
    private boolean validateValue() {
        if (TextUtils.isEmpty(this.observerUsername.getTrimmed())) {
            this.observerErrorEnabledUsername.set(true);
            this.observerErrorusername.set(R.string.error_username);
            return false;
        } else if (TextUtils.isEmpty(this.observerPassword.getTrimmed())) {
            this.observerErrorEnabledPassword.set(true);
            this.observerErrorPassword.set(R.string.error_password);
            return false;
        } else {
            this.observerErrorEnabledPassword.set(false);
            this.observerErrorEnabledUsername.set(false);
            return true;
        }
    }

    /**
     * Works like callLogin but for the dialog. It sends the id with the encrypted language and
     * dialog username, and routes the reply to LoginResponseConsumer kinds 1 and 2.
     */
    public void forgotPassword() {
        this.observerProgressBar.set(true);
        String uniqueID = this.baseUniqueId;
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        Single<PojoCommonResponse> forgotPassword = getApiCall().forgotPassword(uniqueID, AppUtils.getEncryptedString(this.mApplication.getLanguageApiCode(), uniqueID), AppUtils.getEncryptedString(this.observerDialogUsername.getTrimmed(), uniqueID));
        compositeDisposable.add(forgotPassword.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new LoginResponseConsumer(this, 1), new LoginResponseConsumer(this, 2)));
    }

    public MutableLiveData<String> getLiveDataRegisterClick() {
        return this.liveDataRegisterClick;
    }

    public MutableLiveData<String> getLiveDataVerifyClick() {
        return this.liveDataVerifyClick;
    }

    @Override                           // com.calnoza.businesslogic.viewmodel.BaseViewModel
    public void networkCallData() {
    }

    /**
     * With no connection a snackbar is shown. Otherwise a request already in flight or an empty
     * dialog username makes the click do nothing.
     */
    public void onForgotClick() {
        if (this.mApplication.isInternetConnected()) {
            if (!this.observerProgressBar.get() && validateusername()) {
                forgotPassword();
                return;
            }
            return;
        }
        this.observerSnackBarInt.set(R.string.error_no_internet);
    }

    public void onRegisterClick() {
        this.liveDataRegisterClick.setValue(null);
    }

    /**
     * Uses the same guard order as onForgotClick, but validates the login form and then calls
     * callLogin.
     */
    public void onVerifyClick() {
        if (this.mApplication.isInternetConnected()) {
            if (!this.observerProgressBar.get() && validateValue()) {
                callLogin();
                return;
            }
            return;
        }
        this.observerSnackBarInt.set(R.string.error_no_internet);
    }

    @Override                           // com.calnoza.businesslogic.viewmodel.BaseViewModel
    public void sendResponseBodyData(PojoLogin pojoLogin) {
    }

    /**
     * Clears the dialog error only when a username is present. An empty one sets the error
     * resource and returns false.
     */
    public boolean validateusername() {
        if (TextUtils.isEmpty(this.observerDialogUsername.getTrimmed())) {
            this.observerDialogErrorEnabledUsername.set(true);
            this.observerDialogErrorusername.set(R.string.username_required);
            return false;
        }
        this.observerDialogErrorEnabledUsername.set(false);
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. At
        // call sites T is inferred as RuntimeException, and the return type exists only so that
        // callers can write throw.
        throw (T) thrown;
    }
}
