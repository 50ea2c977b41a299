/*
 * Checks that the new and confirm password fields of a reset form are filled and match, and then
 * calls the base class's getPostData. networkCallData builds the reset request from the trimmed
 * mobile number and new password. Each value in it is encrypted with the device id, and the reply
 * goes to the base class's consumers. sendResponseBodyData sends the server message to isSuccess
 * on success or shows it in a snackbar on failure.
 */
package app.auth;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

import java.util.HashMap;
import java.util.Map;

public final class ResetPasswordViewModel extends BaseViewModel<PojoCommonResponse> {
    public TrimmedObservableString observerMobile = new TrimmedObservableString("");

    public TrimmedObservableString observerNewPassword = new TrimmedObservableString("");
    public ObservableInt observerNewErrorPassword = new ObservableInt();
    public ObservableBoolean observerNewPasswordErrorEnabled = new ObservableBoolean(false);

    public TrimmedObservableString observerConfirmPassword = new TrimmedObservableString("");
    public ObservableInt observerConfirmErrorPassword = new ObservableInt(0);
    public ObservableBoolean observerConfirmPasswordErrorEnabled = new ObservableBoolean(false);

    /**
     * The screen observes this for the success message of a completed reset.
     */
    public MutableLiveData<String> isSuccess=new MutableLiveData<>();
    public ResetPasswordViewModel(MyApplication application) {
        super(application, true);
    }

    private boolean validatePassword() {
        // All four error states are reset first, so an error from an earlier attempt does not stay
        // on screen.
        observerNewPasswordErrorEnabled.set(false);
        observerNewErrorPassword.set(0);
        observerConfirmPasswordErrorEnabled.set(false);
        observerConfirmErrorPassword.set(0);

        // Checks stop at the first failure, so only one field shows an error. Input is trimmed, so
        // "   " counts as empty.
        if (TextUtils.isEmpty(observerNewPassword.getTrimmed())) {
            observerNewPasswordErrorEnabled.set(true);
            observerNewErrorPassword.set(R.string.password_blank_error);
            return false;

        } else if (TextUtils.isEmpty(observerConfirmPassword.getTrimmed())) {
            observerConfirmPasswordErrorEnabled.set(true);
            observerConfirmErrorPassword.set(R.string.confirm_password_empty_error);
            return false;

        } else if (!TextUtils.equals(observerNewPassword.getTrimmed(), observerConfirmPassword.getTrimmed())) {
            // Example: new "abc1" and confirm "abc2" are both non-empty but differ, so only the
            // confirm field gets pwd_reset_confirm_no_match and false is returned. " abc" and
            // "abc" match because trimmed text is compared.
            observerConfirmPasswordErrorEnabled.set(true);
            observerConfirmErrorPassword.set(R.string.pwd_reset_confirm_no_match);
            return false;
        } else
            return true;

    }


    @Override
    public void networkCallData() {
        observerProgressBar.set(true);

        final String uniqueId = baseUniqueId;

        Map<String, Object> param = new HashMap<>();
        // device_id is sent in plain text because it is also the encryption key. The confirm
        // password is never sent.
        param.put("device_id", uniqueId);
        param.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId));
        param.put("mobileNumber", AppUtils.getEncryptedString(observerMobile.getTrimmed(), uniqueId));
        param.put("newPassword", AppUtils.getEncryptedString(observerNewPassword.getTrimmed(), uniqueId));

        getCompositeDisposable().add(getApiCall().passwordReset(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mCallbackData, mThrowableConsumer));
    }

    public void onSubmitClick(View view){
        // The request is made only when all three validation checks pass.
        if (validatePassword()){
            getPostData();
        }
    }

    @Override
    public void sendResponseBodyData(PojoCommonResponse mDataResponse) {
        if (mDataResponse.isResultflag()) {
            isSuccess.setValue(mDataResponse.getMessage());
        } else {
            observerSnackBarString.set(mDataResponse.getMessage());
        }
    }
}
