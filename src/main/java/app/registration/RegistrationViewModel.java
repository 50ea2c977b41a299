/*
 * Drives the registration screen: it checks the form, encrypts each field with the device id,
 * sends either a username-suggestion request or the registration request, and turns the replies
 * into UI state. Requests run on the io scheduler and deliver on the ui scheduler through
 * ResponseConsumer and ErrorConsumer. Those consumers call the static on... methods, which pass
 * control to private handlers. The handlers set snackbar and error observables, publish LiveData
 * and, after a successful registration, store the decrypted citizen profile before signalling
 * navigation. observerProgressBar blocks a second submission while registration is in flight.
 */
package app.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CitizenResponse;
import app.binding.TrimmedObservableString;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoAvailableUsername;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoPincodeData;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.utils.AppUtils;

import java.util.HashMap;
import java.util.Iterator;

public final class RegistrationViewModel extends EditProfileViewModel {

    public TrimmedObservableString observableUsername = new TrimmedObservableString("");
    public ObservableInt observerErrorUsername = new ObservableInt();
    public ObservableBoolean observerErrorEnabledUsername = new ObservableBoolean(false);

    /**
     * Each form field has three parts: the value, an error string resource id with 0 meaning none,
     * and a flag that turns the error display on. The validators keep the id and the flag in step.
     */
    public TrimmedObservableString observablePassword = new TrimmedObservableString("");
    public ObservableInt observerErrorPassword = new ObservableInt();
    public ObservableBoolean observerErrorEnabledPassword = new ObservableBoolean(false);

    public TrimmedObservableString observableConfirmPassword = new TrimmedObservableString("");
    public ObservableInt observerErrorConfirmPassword = new ObservableInt();
    public ObservableBoolean observerErrorEnabledConfirmPassword = new ObservableBoolean(false);

    /**
     * Holds the decrypted suggestions and is refilled in place, so in this class
     * mutableAvailableUserList is only ever set to this same instance.
     */
    public ObservableArrayList<String> observableAvailableUsername = new ObservableArrayList<>();
    /**
     * Set with the server message only after a successful registration, and only once any returned
     * profile has been stored.
     */
    public MutableLiveData navigateNextPage = new MutableLiveData();

    public String number, type;
    public boolean isRequireMobile = true;
    /**
     * This is where both requests and validateUsername read the username.
     */
    public MutableLiveData<String> mutableUsername = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<String>> mutableAvailableUserList = new MutableLiveData<>();
    public MediatorLiveData mediatorLiveData = new MediatorLiveData();

    /**
     * True switches the form to the NRI path. The location and mobile checks are skipped and email
     * is validated in place of mobile. The request then sends empty location fields with
     * verification type 2.
     */
    public ObservableBoolean observeNRI = new ObservableBoolean();
    /**
     * Terms acceptance; checkAccepted stops submission while this is false.
     */
    public ObservableBoolean observerIsAccepted = new ObservableBoolean(false);

    public RegistrationViewModel(MyApplication app, boolean isInitParameters, boolean isActivity) {
        super(app, isInitParameters, isActivity);
    }

    /**
     * Asks the server for username suggestions built from the first name, last name and birth
     * date. Nothing is sent while observerProgressBar is set, and this method does not set that
     * flag itself.
     */
    public void callAvailableUsernameAPI() {

        // Offline, no request is built and only the no-connection snackbar is set.
        if (mApplication.isInternetConnected()) {
            if (observerProgressBar.get() == false) {
                String encyptedUsername, encyptedLastName, encyptedDob;

                String baseUniqueId = this.baseUniqueId;
                HashMap<String, Object> requestMap = new HashMap<>();
                // device_id is the one value sent unencrypted; the same id is also the key passed
                // to every getEncryptedString call.
                requestMap.put("device_id", baseUniqueId);
                encyptedUsername = AppUtils.getEncryptedString(mutableUsername.getValue(), baseUniqueId);
                encyptedLastName = AppUtils.getEncryptedString(observableLastName.getTrimmed(), baseUniqueId);
                encyptedDob = AppUtils.getEncryptedString(observableDateOfBirth.getTrimmed(), baseUniqueId);

                requestMap.put("username", encyptedUsername);
                requestMap.put("first_name", AppUtils.getEncryptedString(observableFirstName.getTrimmed(), baseUniqueId));
                requestMap.put("last_name", encyptedLastName);
                requestMap.put("date_of_birth", encyptedDob);

                // subscribeOn io keeps the network call off the main thread, and observeOn ui
                // delivers results on it, which the handlers need because LiveData.setValue must
                // run on the main thread. Type 0 on both consumers routes results to the username
                // handlers.
                getCompositeDisposable().add(getApiCall().generateAvailableUsernames(requestMap)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new ResponseConsumer(this, baseUniqueId, 0), new ErrorConsumer(this, 0)));
            }
        } else observerSnackBarInt.set(R.string.no_internet_connection);
    }

    /**
     * Validation runs only when the device is online and no registration is in flight, and the
     * request is sent only if every check passes.
     */
    public void onSubmitClick() {
        if (mApplication.isInternetConnected()) {
            // Short-circuit order matters: while a request is running, validation is skipped
            // entirely, so no error state changes while the progress bar shows.
            if (!observerProgressBar.get() && checkRegistrationValidation()) callRegistration();
        } else {
            observerSnackBarInt.set(R.string.no_internet_connection);
        }
    }

    /**
     * The progress flag is raised before anything else so further submits are ignored. Both the
     * response handler and the error handler lower it again.
     */
    private void callRegistration() {
        observerProgressBar.set(true);

        String encyptedFirstName, encyptedMiddleName, encyptedDob,
                encyptedGender, encyptedAddress, encyptedVillage, encyptedAadharCard,
                encyptedCity, encyptedMobile, encyptedLanguage, encyptedPinCode, encyptedState, encyptedDistrict, encyptedOccupation, encyptedTaluka, encyptedUsername;

        String baseUniqueId = this.baseUniqueId;
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("device_id", baseUniqueId);
        encyptedFirstName = AppUtils.getEncryptedString(observableFirstName.getTrimmed(), baseUniqueId);
        encyptedMiddleName = AppUtils.getEncryptedString(observableMiddleName.getTrimmed(), baseUniqueId);
        encyptedDob = AppUtils.getEncryptedString(observableDateOfBirth.getTrimmed(), baseUniqueId);
        encyptedGender = AppUtils.getEncryptedString(getGender(), baseUniqueId);
        encyptedAddress = AppUtils.getEncryptedString(observableAddress.getTrimmed(), baseUniqueId);
        // With showPincode set, the typed pin code is sent; otherwise the pin code comes from the
        // taluka pin code list entry at the selected position.
        encyptedPinCode = AppUtils.getEncryptedString(showPincode.get() ? observablePincode.getTrimmed() :
                ((PojoPincodeData) mArrayListPinCodeByTaluka.get(observerPinCodeByTalukaPosition.get())).getPincode(), baseUniqueId);
        encyptedAadharCard = AppUtils.getEncryptedString(observableAadharCard.getTrimmed(), baseUniqueId);
        encyptedLanguage = AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId);
        encyptedUsername = AppUtils.getEncryptedString(mutableUsername.getValue(), baseUniqueId);

        requestMap.put("first_name", encyptedFirstName);
        requestMap.put("middle_name", encyptedMiddleName);
        requestMap.put("last_name", AppUtils.getEncryptedString(observableLastName.getTrimmed(), baseUniqueId));
        requestMap.put("date_of_birth", encyptedDob);
        requestMap.put("gender", encyptedGender);
        requestMap.put("address_1", encyptedAddress);
        requestMap.put("pincode", encyptedPinCode);
        requestMap.put("adhaar_number", encyptedAadharCard);

        // Non-NRI citizens send the value picked in each spinner list, looked up by its selected
        // position, plus the city and mobile fields.
        if (!observeNRI.get()) {

            encyptedCity = AppUtils.getEncryptedString(observableCity.getTrimmed(), baseUniqueId);
            encyptedState = AppUtils.getEncryptedString(((PojoDistrictData) mArrayListState.get(observerStatePosition.get())).getValue(), baseUniqueId);
            encyptedDistrict = AppUtils.getEncryptedString(((PojoDistrictData) mArrayListDistrict.get(observerDistrictPosition.get())).getValue(), baseUniqueId);
            encyptedMobile = AppUtils.getEncryptedString(observerPhoneNumber.getTrimmed(), baseUniqueId);
            encyptedOccupation = AppUtils.getEncryptedString(((PojoDistrictData) mArrayListOccupation.get(observerOccupationPosition.get())).getValue(), baseUniqueId);
            encyptedTaluka = AppUtils.getEncryptedString(((PojoDistrictData) mArrayListTalukas.get(observerTalukasPosition.get())).getValue(), baseUniqueId);
            encyptedVillage = AppUtils.getEncryptedString(((PojoDistrictData) mArrayListVillage.get(observerVillagePosition.get())).getValue(), baseUniqueId);

            requestMap.put("city", encyptedCity);
            requestMap.put("district_id", encyptedDistrict);
            requestMap.put("state", encyptedState);
            requestMap.put("mobile", encyptedMobile);
            requestMap.put("occupation_id", encyptedOccupation);
            requestMap.put("taluka_id", encyptedTaluka);
            requestMap.put("village_id", encyptedVillage);

        } else {
            // NRI requests still carry every location and mobile key, each holding an encrypted
            // empty string, so the request has the same keys on both paths.
            requestMap.put("city", AppUtils.getEncryptedString("", baseUniqueId));
            requestMap.put("state", AppUtils.getEncryptedString("", baseUniqueId));
            requestMap.put("district_id", AppUtils.getEncryptedString("", baseUniqueId));
            requestMap.put("mobile", AppUtils.getEncryptedString("", baseUniqueId));
            requestMap.put("occupation_id", AppUtils.getEncryptedString("", baseUniqueId));
            requestMap.put("taluka_id", AppUtils.getEncryptedString("", baseUniqueId));
            requestMap.put("village_id", AppUtils.getEncryptedString("", baseUniqueId));
        }


        requestMap.put("language", encyptedLanguage);
        requestMap.put("email", AppUtils.getEncryptedString(observerEmail.getTrimmed(), baseUniqueId));
        requestMap.put("username", encyptedUsername);
        requestMap.put("confirm_password", AppUtils.getEncryptedString(observableConfirmPassword.getTrimmed(), baseUniqueId));
        requestMap.put("password", AppUtils.getEncryptedString(observablePassword.getTrimmed(), baseUniqueId));
        // verification_type is 2 for NRI and 1 otherwise, matching the email-versus-mobile choice
        // made in checkValidMobileOrAadhar.
        requestMap.put("verification_type", AppUtils.getEncryptedString(observeNRI.get() ? "2" : "1", baseUniqueId));

        // Type 1 routes both callbacks to the registration handlers, and baseUniqueId travels with
        // ResponseConsumer so the reply can be decrypted with the key that encrypted the request.
        getCompositeDisposable().add(getApiCall().registration(requestMap).
                subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new ResponseConsumer(this, baseUniqueId, 1), new ErrorConsumer(this, 1)));
    }

    /**
     * Male wins if both flags are set; with neither flag set, the result is Transgender.
     */
    private String getGender() {
        String gender;
        if (observableMale.get()) gender = "Male";
        else if (observableFeMale.get()) gender = "Female";
        else gender = "Transgender";
        return gender;
    }

    /**
     * Static entry point for ResponseConsumer type 0. The private handler declares throws
     * Exception, so everything is caught and handed to rethrow, which lets the same exception
     * escape accept even though accept declares none.
     */
    public static void onUsernameResponse(RegistrationViewModel registrationViewModel, String deviceId,
                                          PojoAvailableUsername pojoAvailableUsername) {
        try {
            registrationViewModel.handleUsernameResponse(deviceId, pojoAvailableUsername);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for ErrorConsumer type 0, using the same catch-and-rethrow as
     * onUsernameResponse.
     */
    public static void onUsernameError(RegistrationViewModel registrationViewModel, Throwable throwable) {
        try {
            registrationViewModel.handleUsernameError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null reply or a false result flag shows the server message when it has text and the
     * generic error string otherwise. A success with a null or empty list changes nothing and
     * shows nothing.
     */
    private void handleUsernameResponse(String deviceId, PojoAvailableUsername pojoAvailableUsername) throws Exception {
        if (pojoAvailableUsername == null || !pojoAvailableUsername.isResultflag()) {
            if (!(pojoAvailableUsername == null || TextUtils.isEmpty(pojoAvailableUsername.getMessage()))) {
                observerSnackBarString.set(pojoAvailableUsername.getMessage());
            } else {
                observerSnackBarInt.set(R.string.err_some_thing_wents_wrong);
            }
        } else if (pojoAvailableUsername.getUsernames() != null && pojoAvailableUsername.getUsernames().size() > 0) {
            // Cleared before refilling so suggestions from an earlier request do not linger.
            // Example: a reply with two encrypted names leaves exactly two names, each decrypted
            // with the request's device id.
            observableAvailableUsername.clear();
            Iterator<String> it = pojoAvailableUsername.getUsernames().iterator();
            while (it.hasNext()) {
                this.observableAvailableUsername.add(AppUtils.getDecryptedString(it.next(), deviceId));
            }
            // Setting the same list instance again still notifies observers, because
            // LiveData.setValue dispatches on every call.
            mutableAvailableUserList.setValue(observableAvailableUsername);
        }
    }

    private void handleUsernameError(Throwable throwable) throws Exception {
        // Every failure shows the same generic message; the throwable itself is not inspected.
        observerSnackBarInt.set(R.string.err_some_thing_wents_wrong);
        observerProgressBar.set(false);
    }

    /**
     * Entry point for ResponseConsumer with any type other than 0.
     */
    public static void onRegistrationResponse(RegistrationViewModel registrationViewModel, String deviceId,
                                              CitizenResponse citizenResponse) {
        try {
            registrationViewModel.handleRegistrationResponse(deviceId, citizenResponse);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for ErrorConsumer with any type other than 0.
     */
    public static void onRegistrationError(RegistrationViewModel registrationViewModel, Throwable throwable) {
        try {
            registrationViewModel.handleRegistrationError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The progress flag is cleared first, so every reply, including a failed one, re-enables
     * submission.
     */
    private void handleRegistrationResponse(String deviceId, CitizenResponse citizenResponse) throws Exception {
        observerProgressBar.set(false);
        if (citizenResponse == null || !citizenResponse.isResultflag()) {
            if (!(citizenResponse == null || TextUtils.isEmpty(citizenResponse.getMessage()))) {
                observerSnackBarString.set(citizenResponse.getMessage());
            } else {
                observerSnackBarInt.set(R.string.err_some_thing_wents_wrong);
            }
        } else {
            // Each citizen field is decrypted with the request's device id and saved under its
            // preference key, including the session token. This runs before navigateNextPage is
            // set, so anything reacting to it can already read the stored profile. A success
            // without a citizen object still sets navigateNextPage but stores nothing.
            if (citizenResponse.getPojoCitizen() != null) {
                mPreferences.setStringEncrypted(R.string.c_id, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getId(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_user_name, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getUsername(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_image, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getAvatar(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_full_name, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getFullName(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_first_name, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getFirstName(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_middle_name, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getMiddleName(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_last_name, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getLastName(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_date_of_birth, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getDateOfBirth(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_gender, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getGender(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_occupation_id, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getOccupationId(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_address1, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getAddress1(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_address2, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getAddress2(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_city, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getCity(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_district_id, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getDistrictId(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_id, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getTalukaId(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_village_id, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getVillageId(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_pincode, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getPincode(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_email, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getEmail(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_mobile, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getMobile(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_adhaar_number, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getAdhaarNumber(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_state_name, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getState(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_citizen_state_id, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getStatetId(), deviceId));
                mPreferences.setStringEncrypted(R.string.param_key_token, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getToken(), deviceId));
                mPreferences.setStringEncrypted(R.string.pref_nri_citizen, AppUtils.getDecryptedString(citizenResponse.getPojoCitizen().getIs_nri_citizen(), deviceId));
            }
            navigateNextPage.setValue(citizenResponse.getMessage());
        }
    }

    /**
     * Same outcome as a username failure: the generic snackbar is set and the progress flag is
     * lowered so the user can submit again.
     */
    private void handleRegistrationError(Throwable throwable) throws Exception {
        this.observerSnackBarInt.set(R.string.err_some_thing_wents_wrong);
        this.observerProgressBar.set(false);
    }

    /**
     * Reads mutableUsername, not observableUsername. Failure is reported through the snackbar
     * rather than the field error observables, and success resets the snackbar id to 0.
     */
    private boolean validateUsername() {
        if (TextUtils.isEmpty(mutableUsername.getValue())) {
            observerSnackBarInt.set(R.string.err_enter_username);
            return false;
        }
        observerSnackBarInt.set(0);
        return true;
    }

    /**
     * Checks only that the trimmed password is non-empty; on success, the error id returns to 0
     * and the error display is switched off.
     */
    private boolean validatePassword() {
        if (TextUtils.isEmpty(observablePassword.getTrimmed())) {
            observerErrorEnabledPassword.set(true);
            observerErrorPassword.set(R.string.err_enter_password);
            return false;
        }

        observerErrorPassword.set(0);
        observerErrorEnabledPassword.set(false);
        return true;
    }

    /**
     * Emptiness is tested before equality, so a blank confirmation gets the enter-confirmation
     * error, not the mismatch one. Example: password abc with confirmation abd gives
     * err_password_not_matched, while abc with abc passes.
     */
    private boolean validateConfirmPassword() {
        if (TextUtils.isEmpty(observableConfirmPassword.getTrimmed())) {
            observerErrorEnabledConfirmPassword.set(true);
            observerErrorConfirmPassword.set(R.string.err_enter_confirm_password);
            return false;
        }

        if (!TextUtils.equals(observablePassword.getTrimmed(), observableConfirmPassword.getTrimmed())) {
            observerErrorEnabledConfirmPassword.set(true);
            observerErrorConfirmPassword.set(R.string.err_password_not_matched);
            return false;
        }

        observerErrorConfirmPassword.set(0);
        observerErrorEnabledConfirmPassword.set(false);
        return true;
    }

    /**
     * Requires a non-empty value whose getTrimmedLength is exactly 12; an entry of 11 or 13
     * characters gets err_aadhar_no_digit. The characters themselves are not checked to be digits
     * here.
     */
    private boolean validateAadhar() {
        if (TextUtils.isEmpty(observableAadharCard.getTrimmed())) {
            observerErrorEnabledAadharCard.set(true);
            observerErrorAadharCard.set(R.string.err_enter_aadhard);
            return false;
        }
        if (observableAadharCard.getTrimmedLength() != 12) {
            observerErrorEnabledAadharCard.set(true);
            observerErrorAadharCard.set(R.string.err_aadhar_no_digit);
            return false;
        }
        observerErrorAadharCard.set(0);
        observerErrorEnabledAadharCard.set(false);
        return true;
    }

    /**
     * Checks run left to right and stop at the first failure, so only the earliest problem is
     * reported. For NRI, observeNRI.get() short-circuits each OR and skips the spinner and pin
     * code checks. Terms acceptance is checked last, so its alert appears only once every field is
     * valid.
     */
    private boolean checkRegistrationValidation() {
        return validateFirstNameData() && validatedateGender() && validatedateAddressOne() && (observeNRI.get() || validatedateSpinner()) && (observeNRI.get() || validatedatePincode()) &&
                checkValidMobileOrAadhar() && validateUsername() && validatePassword() && validateConfirmPassword() && checkAccepted();

    }

    private boolean checkValidMobileOrAadhar() {
        // NRI users must give a valid email; all others must give a valid mobile number.
        return observeNRI.get() ? validateEmailIdData() : validatedateMobile();
    }

    private boolean checkAccepted() {

        // The alert is set only when the terms are not accepted; acceptance leaves the snackbar as
        // it was.
        if (!observerIsAccepted.get()) {
            observerSnackBarInt.set(R.string.term_and_condition_alert);
        }
        return observerIsAccepted.get();
    }

    // Rethrows a checked exception from a handler without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
