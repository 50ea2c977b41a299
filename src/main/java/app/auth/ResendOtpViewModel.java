/*
 * Backs the OTP entry screen. It resends a code through one of two requests, chosen by
 * isFromLogin, and signals submit taps. onClickResendOtp sets the progress flag and starts the
 * request, and ResendOtpConsumer delivers the result to a process method that shows a snackbar and
 * clears the flag. The caller fills number, email, isFromLogin and isNRI before a resend, because
 * the requests read them at call time.
 */
package app.auth;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizensOTP;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoLogin;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

public final class ResendOtpViewModel
        extends BaseViewModel<PojoLogin> {
    public ObservableBoolean isShowResendOtp;

    public TrimmedObservableString mResendTimer;

    /**
     * Set to null by onClickSubmit, so it only signals the tap.
     */
    private final MutableLiveData<String> liveDataVerifyOTP;

    /**
     * Set to null after a successful registration resend.
     */
    private final MutableLiveData<String> onTapResendOtp;

    /**
     * Sent encrypted in both requests. On the login path it fills the username argument of
     * forgotPassword.
     */
    public String number;

    public String email;

    /**
     * Decides which resend request onClickResendOtp makes.
     */
    public boolean isFromLogin;

    /**
     * In the registration request this selects verification_type "2" when true and "1" otherwise.
     */
    public boolean isNRI;

    public String type;

    public ResendOtpViewModel(MyApplication application, boolean z) {
        super(application, z);
        this.mResendTimer = new TrimmedObservableString("");
        this.isShowResendOtp = new ObservableBoolean(false);
        this.liveDataVerifyOTP = new MutableLiveData<>();
        this.onTapResendOtp = new MutableLiveData<>();
        this.number = "";
        this.email = "";
    }

    public static void handleLoginOtpError(ResendOtpViewModel viewModel, Throwable throwable) {
        try {
            viewModel.processLoginOtpError(throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void handleRegistrationOtpError(ResendOtpViewModel viewModel, Throwable throwable) {
        try {
            viewModel.processRegistrationOtpError(throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reuses the forgotPassword endpoint with number in place of a username, and the reply goes to
     * ResendOtpConsumer kinds 2 and 3.
     */
    private void callResendLoginOTP() {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        Single<PojoCommonResponse> forgotPassword = getApiCall().forgotPassword(this.baseUniqueId, AppUtils.getEncryptedString(this.mApplication.getLanguageApiCode(), this.baseUniqueId), AppUtils.getEncryptedString(this.number, this.baseUniqueId));
        compositeDisposable.add(forgotPassword.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new ResendOtpConsumer(this, 2), new ResendOtpConsumer(this, 3)));
    }

    private void callResendRegistrationOTP() {
        // device_id is the only value sent in plain form; every other value is encrypted with it.
        HashMap hashMap = new HashMap();
        hashMap.put("device_id", this.baseUniqueId);
        hashMap.put("language", AppUtils.getEncryptedString(this.mApplication.getLanguageApiCode(), this.baseUniqueId));
        hashMap.put("email", AppUtils.getEncryptedString(this.email, this.baseUniqueId));
        hashMap.put("number", AppUtils.getEncryptedString(this.number, this.baseUniqueId));
        hashMap.put("verification_type", AppUtils.getEncryptedString(this.isNRI ? "2" : "1", this.baseUniqueId));
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        Single<PojoCitizensOTP> sendCitizensOTP = getApiCall().sendCitizensOTP(hashMap);
        // Success goes to kind 0 and failure goes to kind 1.
        compositeDisposable.add(sendCitizensOTP.subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new ResendOtpConsumer(this, 0), new ResendOtpConsumer(this, 1)));
    }

    public static void handleLoginOtpResponse(ResendOtpViewModel viewModel, PojoCommonResponse response) {
        try {
            viewModel.processLoginOtpResponse(response);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void handleRegistrationOtpResponse(ResendOtpViewModel viewModel, PojoCitizensOTP otp) {
        try {
            viewModel.processRegistrationOtpResponse(otp);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private void processLoginOtpError(Throwable th) throws Exception {
        this.observerSnackBarInt.set(R.string.error_message);
        this.observerProgressBar.set(false);
    }

    private void processLoginOtpResponse(PojoCommonResponse pojoCommonResponse) throws Exception {
        // A successful reply and a failed reply that carries text both show the server message.
        // Only a null reply or an empty message falls back to the generic error.
        if (pojoCommonResponse != null && pojoCommonResponse.isResultflag()) {
            this.observerSnackBarString.set(pojoCommonResponse.getMessage());
        } else if (pojoCommonResponse == null || TextUtils.isEmpty(pojoCommonResponse.getMessage())) {
            this.observerSnackBarInt.set(R.string.error_message);
        } else {
            this.observerSnackBarString.set(pojoCommonResponse.getMessage());
        }
        // Cleared in every branch, after the snackbar is set.
        this.observerProgressBar.set(false);
    }

    private void processRegistrationOtpError(Throwable th) throws Exception {
        this.observerSnackBarInt.set(R.string.error_message);
        this.observerProgressBar.set(false);
    }

    private void processRegistrationOtpResponse(PojoCitizensOTP pojoCitizensOTP) throws Exception {
        if (pojoCitizensOTP != null && pojoCitizensOTP.isResultflag()) {
            this.observerSnackBarString.set(pojoCitizensOTP.getMessage());
            // Only a successful registration resend fires onTapResendOtp; the login path fires no
            // event.
            this.onTapResendOtp.setValue(null);
        } else if (pojoCitizensOTP == null || TextUtils.isEmpty(pojoCitizensOTP.getMessage())) {
            this.observerSnackBarInt.set(R.string.error_message);
        } else {
            this.observerSnackBarString.set(pojoCitizensOTP.getMessage());
        }
        this.observerProgressBar.set(false);
    }

    public MutableLiveData<String> getLiveDataVerifyOTP() {
        return this.liveDataVerifyOTP;
    }

    public MutableLiveData<String> getOnTapResendOtp() {
        return this.onTapResendOtp;
    }

    @Override                           // com.calnoza.businesslogic.viewmodel.BaseViewModel
    public void networkCallData() {
    }

    /**
     * The in-flight check comes before the connectivity check, so a repeat tap during a request
     * shows nothing. The progress flag is set here instead of in the call methods, and every
     * response and error handler clears it.
     */
    public void onClickResendOtp() {
        if (this.observerProgressBar.get()) {
            return;
        }
        if (!this.mApplication.isInternetConnected()) {
            this.observerSnackBarInt.set(R.string.error_no_internet);
        } else {
            this.observerProgressBar.set(true);
            if (this.isFromLogin) {
                callResendLoginOTP();
            } else {
                callResendRegistrationOTP();
            }
        }
    }

    public void onClickSubmit() {
        this.liveDataVerifyOTP.setValue(null);
    }

    @Override                           // com.calnoza.businesslogic.viewmodel.BaseViewModel
    public void sendResponseBodyData(PojoLogin pojoLogin) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
