/*
 * Checks the chosen contact, then posts one encrypted send-otp request and reports the result
 * through the snackbar fields or liveDataSubmitClick. showProgressBar is also the busy flag:
 * callSendOtp sets it and both result paths clear it, so onSubmitClick starts at most one request
 * at a time. Every branch depends only on isCheckedNRI.
 */
package app.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizensOTP;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

import java.util.HashMap;

/**
 * First registration step: an Indian citizen gives a mobile number, an NRI an e-mail address, and
 * the OTP for it is requested through sendCitizensOTP.
 */
public final class RegistrationViewModel2 extends BaseViewModel<PojoCitizensOTP> {
    public TrimmedObservableString observableNumber = new TrimmedObservableString("");
    public TrimmedObservableString observableEmail = new TrimmedObservableString("");
    public ObservableBoolean isCheckedIndian = new ObservableBoolean(true);
    /**
     * This NRI switch is what validation, getType, getUserType and the request parameters read.
     */
    public ObservableBoolean isCheckedNRI = new ObservableBoolean(false);
    public ObservableBoolean showProgressBar = new ObservableBoolean(false);
    /**
     * The id of the checked radio button; the Indian one at first.
     */
    public MutableLiveData<Integer> isChecked = new MutableLiveData<>(R.id.radiobutton_indian);
    /**
     * Set only when the server accepts the request.
     */
    private final MutableLiveData<String> liveDataSubmitClick = new MutableLiveData<>();

    public RegistrationViewModel2(MyApplication application, boolean showError) {
        super(application, showError);
    }

    /**
     * Receives the server message once the OTP is sent.
     */
    public MutableLiveData<String> getLiveDataSubmitClick() {
        return liveDataSubmitClick;
    }

    /**
     * What the verified value is: a mobile number, or an NRI's e-mail address.
     */
    public String getType() {
        return isCheckedNRI.get() ? "email" : "mobile";
    }

    public String getUserType() {
        return isCheckedNRI.get() ? "nri" : "indian";
    }

    /**
     * Taps are ignored while a request is in flight.
     */
    public void onSubmitClick() {
        // The connection is checked first, so no validation message appears while offline.
        if (!mApplication.isInternetConnected()) {
            observerSnackBarInt.set(R.string.no_internet_connection);
        } else if (!showProgressBar.get() && validateContact()) {
            callSendOtp();
        }
    }

    /**
     * Empty is tested before format or length, so a blank field gets its own message. A
     * 9-character number passes the empty test and fails with invalid_mobile_length.
     */
    private boolean validateContact() {
        if (isCheckedNRI.get()) {
            if (TextUtils.isEmpty(observableEmail.getTrimmed())) {
                observerSnackBarInt.set(R.string.email_blank);
                return false;
            } else if (!AppUtils.isValidEmail(observableEmail.getTrimmed())) {
                observerSnackBarInt.set(R.string.valid_email);
                return false;
            }
        } else if (TextUtils.isEmpty(observableNumber.getTrimmed())) {
            observerSnackBarInt.set(R.string.invalid_phone_number);
            return false;
        } else if (observableNumber.getTrimmedLength() != 10) {
            observerSnackBarInt.set(R.string.invalid_mobile_length);
            return false;
        }
        return true;
    }

    /**
     * Every value except device_id is encrypted with baseUniqueId. verification_type is "2" for an
     * NRI (e-mail) and "1" otherwise (mobile).
     */
    private void callSendOtp() {
        // Raised before the request is built, so a second tap during the call is ignored.
        showProgressBar.set(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("device_id", baseUniqueId);
        param.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        // Both keys are always sent; the one not in use carries an encrypted empty string.
        param.put("email", AppUtils.getEncryptedString(isCheckedNRI.get() ? observableEmail.getTrimmed() : "", baseUniqueId));
        param.put("number", AppUtils.getEncryptedString(isCheckedNRI.get() ? "" : observableNumber.getTrimmed(), baseUniqueId));
        param.put("verification_type", AppUtils.getEncryptedString(isCheckedNRI.get() ? "2" : "1", baseUniqueId));
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // LiveData.setValue must be called. The two consumers differ only in their int: 0 is the
        // success handler and 1 is the error handler. Adding the subscription to the composite
        // ties it to that container's disposal.
        getCompositeDisposable().add(getApiCall().sendCitizensOTP(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new OtpResponseConsumer(this, 0), new OtpResponseConsumer(this, 1)));
    }

    public static void onOtpResponse(RegistrationViewModel2 viewModel, PojoCitizensOTP response) {
        viewModel.showProgressBar.set(false);
        // A false result flag with a message shows that text. A null response or an empty message
        // falls back to error_message.
        if (response != null && response.isResultflag()) {
            viewModel.liveDataSubmitClick.setValue(response.getMessage());
        } else if (response == null || TextUtils.isEmpty(response.getMessage())) {
            viewModel.observerSnackBarInt.set(R.string.error_message);
        } else {
            viewModel.observerSnackBarString.set(response.getMessage());
        }
    }

    /**
     * The throwable is not inspected, so every failure gives the same generic message.
     */
    public static void onOtpError(RegistrationViewModel2 viewModel, Throwable throwable) {
        viewModel.showProgressBar.set(false);
        viewModel.observerSnackBarInt.set(R.string.error_message);
    }

    /**
     * Both hooks are empty; the request here goes through callSendOtp.
     */
    @Override
    public void networkCallData() {
    }

    @Override
    public void sendResponseBodyData(PojoCitizensOTP response) {
    }
}
