/*
 * Checks a 6-digit one-time code sent for a password reset and then opens the reset screen.
 * onCreate copies the launch extras into a ResendOtpViewModel, binds it, subscribes to the verify
 * and resend events, and starts a 120-second resend countdown. Verify needs a connection, no
 * request already running and a valid code. It then sends the language code, number and code, each
 * encrypted with the view model's baseUniqueId. A successful reply opens ActivityResetPassword
 * with the number. Resend clears the entered code and restarts the countdown.
 */
package com.calnoza.view.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.auth.ResendOtpViewModel;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoVerifyOTP;
import com.calnoza.databinding.OtpBinding;
import com.calnoza.utils.AppUtils;

import com.calnoza.view.activities.ActivityBase;

import java.util.Locale;

public class ActivityForgotPasswordVerifyOtp extends ActivityBase {

    private OtpBinding mBinding;
    private ResendOtpViewModel mVmVerifyOtp;

    /**
     * Countdown length in seconds; it is multiplied by 1000 when the timer is built.
     */
    final private int mOTPDuration = 120;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword_otpverify);
        mVmVerifyOtp = new ResendOtpViewModel(mApplication, true);
        // Without extras, every field keeps its view-model default.
        if (getIntent().getExtras() != null) {
            mVmVerifyOtp.isFromLogin = getIntent().getExtras().getBoolean(getString(R.string.is_from_login), false);
            mVmVerifyOtp.number = getIntent().getExtras().getString(getString(R.string.mobile_number), "");
            mVmVerifyOtp.email = getIntent().getExtras().getString(getString(R.string.email), "");
            mVmVerifyOtp.type = getIntent().getExtras().getString(getString(R.string.type), "");
            mVmVerifyOtp.isNRI = getIntent().getExtras().getBoolean(getString(R.string.nri), false);
        }
        mBinding.setData(mVmVerifyOtp);

        observerEvent();
        countDownStart();
    }

    private void observerEvent() {
        mVmVerifyOtp.getLiveDataVerifyOTP().observe(this, this::onVerifyClicked);
        mVmVerifyOtp.getOnTapResendOtp().observe(this, this::onResendRequested);
    }

    private void onVerifyClicked(String o) {
        if (mApplication.isInternetConnected()) {
            // The progress flag also serves as the in-flight guard, so a tap while a request is
            // pending is ignored.
            if (!mVmVerifyOtp.observerProgressBar.get()) {
                if (checkValidation())
                    callVerifyOtp();
            }
        } else {
            mVmVerifyOtp.observerSnackBarInt.set(R.string.no_internet);
        }
    }

    private void onResendRequested(String o) {
        mBinding.otpView.setOTP("");
        countDownStart();
    }

    /**
     * The progress bar is shown before the call, and both result handlers clear it. baseUniqueId
     * is sent as is and also used as the key for each encrypted value. The network work runs on
     * the io scheduler and the results on the ui scheduler. The subscription is kept in the view
     * model's composite disposable.
     */
    private void callVerifyOtp() {
        mVmVerifyOtp.observerProgressBar.set(true);
        String otpValue = mBinding.otpView.getOTP();
        String baseUniqueId = mVmVerifyOtp.baseUniqueId;

        mVmVerifyOtp.getCompositeDisposable().add(
                mVmVerifyOtp.getApiCall()
                        .verifyForgotPassOTP(
                                baseUniqueId,
                                AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId),
                                AppUtils.getEncryptedString(mVmVerifyOtp.number, baseUniqueId),
                                AppUtils.getEncryptedString(otpValue, baseUniqueId))
                        .subscribeOn(mVmVerifyOtp.getSchedulerProvider().io())
                        .observeOn(mVmVerifyOtp.getSchedulerProvider().ui())
                        .subscribe(
                                pojoVerifyOTP -> onVerifyResponse(pojoVerifyOTP),
                                throwable -> onVerifyError(throwable)
                        ));
    }

    private void onVerifyResponse(PojoVerifyOTP pojo) {
        mVmVerifyOtp.observerProgressBar.set(false);

        // A null reply or a false resultflag counts as failure. The entry is cleared and the
        // server message is shown if it is nonempty; otherwise a generic error is shown.
        if (pojo != null && pojo.isResultflag()) {
            Toast.makeText(this, pojo.getMessage(), Toast.LENGTH_LONG).show();
            navigateToNext();
        } else {
            mBinding.otpView.setOTP("");
            if (pojo != null && !TextUtils.isEmpty(pojo.getMessage()))
                mVmVerifyOtp.observerSnackBarString.set(pojo.getMessage());
            else
                mVmVerifyOtp.observerSnackBarInt.set(R.string.something_wrong);
        }
    }

    /**
     * The throwable is not inspected, so every failure shows the same generic message.
     */
    private void onVerifyError(Throwable throwable) {
        mVmVerifyOtp.observerSnackBarInt.set(R.string.something_wrong);
        mVmVerifyOtp.observerProgressBar.set(false);
    }

    /* validate all mandatory field */
    private boolean checkValidation() {
        // An empty entry gives please_enter_otp, and any other length than 6 gives wrong_otp. For
        // example "12345" fails and "123456" passes.
        String otp = mBinding.otpView.getOTP();

        if (TextUtils.isEmpty(otp)) {
            mVmVerifyOtp.observerSnackBarInt.set(R.string.please_enter_otp);
            return false;
        } else if (otp.length() != 6) {
            mVmVerifyOtp.observerSnackBarInt.set(R.string.wrong_otp);
            return false;
        } else
            return true;
    }

    /**
     * is_from_login is passed as false here. The same bundle is merged into this screen's own
     * intent as well, and finish keeps back from returning here.
     */
    private void navigateToNext() {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.mobile_number), mVmVerifyOtp.number);
        bundle.putBoolean(getString(R.string.is_from_login), false);
        getIntent().putExtras(bundle);

        Intent intent = new Intent(this, ActivityResetPassword.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * The timer is built once and reused. Later calls cancel it and restart it from the full 120
     * seconds. Resend stays hidden while it runs and appears in onFinish.
     */
    private void countDownStart() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        } else {
            countDownTimer = new CountDownTimer(mOTPDuration * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // For example 95000 ms left gives 1 minute and 35 seconds, shown as "01:35".
                    long minutes = (millisUntilFinished / 60000) % 60;
                    long seconds = (millisUntilFinished / 1000) % 60;

                    mVmVerifyOtp.mResendTimer.set(String.format(Locale.getDefault(), "%02d", minutes) + ":"
                            + String.format(Locale.getDefault(), "%02d", seconds));
                }

                @Override
                public void onFinish() {
                    if (mVmVerifyOtp != null)
                        mVmVerifyOtp.isShowResendOtp.set(true);
                }

            };
        }

        countDownTimer.start();
        mVmVerifyOtp.isShowResendOtp.set(false);
    }
}
