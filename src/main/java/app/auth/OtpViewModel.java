/*
 * Backs a one-time-password screen: a submit tap and a successful resend are each passed to the
 * screen as a null value posted on a LiveData, which observers treat as a signal. A resend goes to
 * the login endpoint when isFromLogin is true, otherwise to the registration endpoint. Either way
 * it sends the public number and email fields, and the registration call also sends isNRI, so the
 * screen must set these first. Each response or error handler shows a snackbar and clears
 * observerProgressBar, which is what allows the next resend. networkCallData and
 * sendResponseBodyData are empty, so the base class's response path is not used here.
 */
package app.auth;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizensOTP;
import com.calnoza.businesslogic.pojo.PojoLogin;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

import java.util.HashMap;
import java.util.Map;

public final class OtpViewModel extends BaseViewModel<PojoLogin> {
   public TrimmedObservableString mResendTimer = new TrimmedObservableString("");
   /**
    * Used to show resend OTP
    */
   public ObservableBoolean isShowResendOtp = new ObservableBoolean(false);
   private final MutableLiveData<String> liveDataVerifyOTP = new MutableLiveData<>();
   private final MutableLiveData<Object> onTapResendOtp = new MutableLiveData<>();
   public String number = "";
   public String email = "";
   public boolean isFromLogin;
   public String type;
   public boolean isNRI;

   public OtpViewModel(MyApplication application, boolean updateFirebase) {
      super(application, updateFirebase);
   }

   public void onClickSubmit() {
      // setValue must run on the main thread; the null value only marks that a submit happened.
      liveDataVerifyOTP.setValue(null);
   }

   @Override
   public void networkCallData() {
      //do nothing
   }

   public void onClickResendOtp() {
      // The progress flag also guards against double taps: while a resend is in flight, further
      // taps are ignored.
      if (!observerProgressBar.get()) {
         if (mApplication.isInternetConnected()) {
            observerProgressBar.set(true);
            if (isFromLogin)
               callResendLoginOTP();
            else
               callResendRegistrationOTP();
         } else {
            // When offline, no request is made and the progress flag stays false, so the user can
            // tap again.
            observerSnackBarInt.set(R.string.no_internet);
         }
      }
   }


   //region network call block


   private void callResendLoginOTP() {
      // Results are observed on the ui scheduler so the handlers can call setValue; the
      // subscription is kept in the composite disposable.
      getCompositeDisposable().add(getApiCall().login(baseUniqueId, mApplication.getLanguageApiCode(), number, email)
              .subscribeOn(getSchedulerProvider().io())
              .observeOn(getSchedulerProvider().ui())
              .subscribe(someResponse -> handleLoginOtpResponse(someResponse), throwable -> handleLoginOtpError(throwable)));
   }

   private void callResendRegistrationOTP() {
      Map<String, Object> param = new HashMap<>();
      final String uniqueId = baseUniqueId;
      // device_id is sent in plain text because it is also the key for every getEncryptedString
      // call below.
      param.put("device_id", uniqueId);
      param.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId));
      param.put("email", AppUtils.getEncryptedString(email, uniqueId));
      param.put("number", AppUtils.getEncryptedString(number, uniqueId));
      // Sent as the string "2" when isNRI is true, otherwise "1", and encrypted like the other
      // values.
      param.put("verification_type", AppUtils.getEncryptedString((isNRI ? 2 : 1) + "", uniqueId));
      getCompositeDisposable().add(getApiCall().sendCitizensOTP(param)
              .subscribeOn(getSchedulerProvider().io())
              .observeOn(getSchedulerProvider().ui())
              .subscribe(someResponse -> handleRegistrationOtpResponse(someResponse), throwable -> handleRegistrationOtpError(throwable)));
   }

   private void handleLoginOtpResponse(PojoLogin someResponse) throws Exception {
      if (someResponse != null && someResponse.isResultflag()) {
         // stores the citizen id under its preference key
         mPreferences.setStringEncrypted(R.string.c_id, someResponse.getCitizen_id());
         observerSnackBarString.set(someResponse.getMessage());
         onTapResendOtp.setValue(null);
      } else {
         // A null response, or a false flag with an empty message, both fall back to the generic
         // R.string.error.
         if (someResponse != null && !TextUtils.isEmpty(someResponse.getMessage())) {
            observerSnackBarString.set(someResponse.getMessage());
         } else {
            observerSnackBarInt.set(R.string.error);
         }
      }
      // Cleared on every outcome so that a later resend is accepted.
      observerProgressBar.set(false);
   }

   /**
    * The throwable's details are not shown; the user always sees the generic error.
    */
   private void handleLoginOtpError(Throwable throwable) throws Exception {
      observerSnackBarInt.set(R.string.error);
      observerProgressBar.set(false);
   }

   private void handleRegistrationOtpResponse(PojoCitizensOTP someResponse) throws Exception {
      if (someResponse != null && someResponse.isResultflag()) {
         observerSnackBarString.set(someResponse.getMessage());
         onTapResendOtp.setValue(null);
      } else {
         if (someResponse != null && !TextUtils.isEmpty(someResponse.getMessage())) {
            observerSnackBarString.set(someResponse.getMessage());
         } else {
            observerSnackBarInt.set(R.string.error);
         }
      }
      observerProgressBar.set(false);
   }

   private void handleRegistrationOtpError(Throwable throwable) throws Exception {
      observerSnackBarInt.set(R.string.error);
      observerProgressBar.set(false);
   }

   //endregion

   @Override
   public void sendResponseBodyData(PojoLogin mDataResponse) {

   }


   public MutableLiveData<String> getLiveDataVerifyOTP() {
      return liveDataVerifyOTP;
   }

   public MutableLiveData<Object> getOnTapResendOtp() {
      return onTapResendOtp;
   }
}
