package com.calnoza.businesslogic.viewmodel;

import static com.calnoza.utils.AppUtils.getEncryptedString;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.TrimmedObservableString;

/**
 * Backs the change-password dialog and its language and theme pickers; Submit sends a request only
 * after every password field passes validation.
 */
public final class ChangePasswordViewModel extends BaseViewModel {
    public List<String> arrayListLanguages = new ArrayList<>();


    public List<String> arrayListTheme = new ArrayList<>();


    private final MutableLiveData<String> liveEventLanguage = new MutableLiveData<>();
    private final MutableLiveData<String> liveEventTheme = new MutableLiveData<>();

    public ObservableInt observerLanguageLabel = new ObservableInt(R.string.label_language);
    public ObservableInt observerThemeLabel = new ObservableInt(R.string.label_theme);

    public ObservableInt observerChangePassword = new ObservableInt(R.string.change_password);

    /**
     * Stores the current language position selected in dialog
     */
    public ObservableInt observerLanguagePosition = new ObservableInt(0);

    /**
     * Stores the current theme position selected in dialog
     */
    public ObservableInt observerThemePosition = new ObservableInt(0);


    public ObservableBoolean observerIsImage = new ObservableBoolean(true);

    public ObservableBoolean observerIsFromSettings = new ObservableBoolean(true);

    public TrimmedObservableString observerOldPassword = new TrimmedObservableString("");
    public ObservableInt observerOldErrorPassword = new ObservableInt(0);
    public ObservableBoolean observerOldPasswordErrorEnabled = new ObservableBoolean(false);

    public TrimmedObservableString observerNewPassword = new TrimmedObservableString("");
    public ObservableInt observerNewErrorPassword = new ObservableInt();
    public ObservableBoolean observerNewPasswordErrorEnabled = new ObservableBoolean(false);

    public TrimmedObservableString observerConfirmPassword = new TrimmedObservableString("");
    public ObservableInt observerConfirmErrorPassword = new ObservableInt(0);
    public ObservableBoolean observerConfirmPasswordErrorEnabled = new ObservableBoolean(false);

    public ObservableBoolean observerConfirmPasswordProgress = new ObservableBoolean(false);

    public MutableLiveData<Void> liveDataDismissDialog = new MutableLiveData<>();

    /**
     * Constructor for a ViewModel class
     *
     * @param mApplication The application object for the activity to access preferences,
     *                     language settings and more.
     */
    public ChangePasswordViewModel(MyApplication mApplication) {
        super(mApplication, true);
        arrayListLanguages.clear();
        // Order matters: onItemSelectedLanguageSelection maps position 0 to "en" and any other
        // position to "mr", so English must stay first.
        arrayListLanguages.add("English");
        arrayListLanguages.add("मराठी");
        arrayListTheme.clear();
        // Order matters: onItemSelectedThemeSelection maps position 0 to "li" and any other
        // position to "da", so Light must stay first.
        arrayListTheme.add("Light");
        arrayListTheme.add("Dark");
    }

    //region Validate Form

    /**
     * This method validates the input values on field for the changePassword view.
     *
     * @return true if input values are not invalid and false if they are.
     */
    private boolean validatePassword() {

        // Fields are checked in order and only the first failing one gets an error, so one submit
        // shows at most one new message.
        if (TextUtils.isEmpty(observerOldPassword.getTrimmed())) {
            observerOldPasswordErrorEnabled.set(true);
            observerOldErrorPassword.set(R.string.error_password);
            return false;
        } else if (TextUtils.isEmpty(observerNewPassword.getTrimmed())) {
            observerNewPasswordErrorEnabled.set(true);
            observerNewErrorPassword.set(R.string.error_new_password);
            return false;
        } else if (TextUtils.isEmpty(observerConfirmPassword.getTrimmed())) {
            observerConfirmPasswordErrorEnabled.set(true);
            observerConfirmErrorPassword.set(R.string.error_confirm_password);
            return false;
        } else if (!TextUtils.equals(observerNewPassword.getTrimmed(), observerConfirmPassword.getTrimmed())) {
            observerConfirmPasswordErrorEnabled.set(true);
            observerConfirmErrorPassword.set(R.string.error_password_not_match);
            return false;
        } else {
            // On success each error resource is set back to 0.
            observerOldPasswordErrorEnabled.set(true);
            observerOldErrorPassword.set(0);
            observerNewPasswordErrorEnabled.set(true);
            observerNewErrorPassword.set(0);
            observerConfirmPasswordErrorEnabled.set(true);
            observerConfirmErrorPassword.set(0);
        }
        return true;
    }

    //endregion

    /**
     * Getter method for the objects which are required by observers to invoke the method.
     *
     * @return observer objects required
     */
    public MutableLiveData<String> getLiveEventLanguage() {
        return liveEventLanguage;
    }

    /**
     * Getter method for the objects which are required by observers to invoke the method.
     *
     * @return observer objects required
     */
    public MutableLiveData<String> getLiveEventTheme() {
        return liveEventTheme;
    }

    /**
     * Every field except device_id is encrypted with baseUniqueId as the key, and device_id
     * carries that same value.
     */
    @Override
    public void networkCallData() {

        // Shown before the call starts; the request is only built after validation.
        observerProgressBar.set(true);
        String uniqueIdEncryptKey = baseUniqueId;
        HashMap<String, Object> data = new HashMap<>();
        data.put("device_id", uniqueIdEncryptKey);
        data.put("citizenID", getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), uniqueIdEncryptKey));
        data.put("language", getEncryptedString(mApplication.getLanguageApiCode(), uniqueIdEncryptKey));
        data.put("password", getEncryptedString(observerOldPassword.getTrimmed(), uniqueIdEncryptKey));
        data.put("newPassword", getEncryptedString(observerNewPassword.getTrimmed(), uniqueIdEncryptKey));
        data.put("confirmPassword", getEncryptedString(observerConfirmPassword.getTrimmed(), uniqueIdEncryptKey));
        // The call runs on the io scheduler and results come back on ui. Adding it to the
        // composite disposable ties it to this view model's subscriptions.
        getCompositeDisposable().add(getApiCall().changePassword(mPreferences.getStringEncrypted( R.string.param_key_token), data).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this.mCallbackData, this.mThrowableConsumer));

    }

    /**
     * This this method called onCancelClick click from view
     */
    public void onCancelClick() {
        // Only the emission matters, not the value. LiveData.setValue must run on the main thread.
        liveDataDismissDialog.setValue(null);
    }

    /**
     * This method called when language is changed
     *
     * @param selectedPosition position of the selected language
     */
    public void onItemSelectedLanguageSelection(int selectedPosition) {
        // Any position other than 0, including an out-of-range one, gives "mr".
        liveEventLanguage.setValue(selectedPosition == 0 ? "en" : "mr");

    }

    /**
     * This method called when theme is selected
     *
     * @param selectedPosition position of the selected theme
     */
    public void onItemSelectedThemeSelection(int selectedPosition) {
        liveEventTheme.setValue(selectedPosition == 0 ? "li" : "da");

    }

    /**
     * This this method called onSubmitClick click from view
     */
    public void onSubmitClick() {
        // getPostData is reached only when validatePassword returns true.
        if (validatePassword()) {
            getPostData();
        }
    }

    /**
     * This method is used send response
     *
     * @param objectResponse param
     */
    @Override
    public void sendResponseBodyData(final Object objectResponse) {
        // The cast throws ClassCastException for any other response type. If the result flag is
        // false, nothing happens: the dialog stays open and no message is shown.
        PojoCommonResponse mResponse = ((PojoCommonResponse) objectResponse);
        if (mResponse.isResultflag()) {
            // The dialog is dismissed first, then the server message goes to the snack bar.
            liveDataDismissDialog.setValue(null);
            observerSnackBarString.set(mResponse.getMessage());
        }
    }


}
