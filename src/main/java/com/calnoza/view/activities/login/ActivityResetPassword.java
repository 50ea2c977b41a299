/*
 * Lets the user set a new password for the mobile number passed from the OTP screen. onCreate
 * prefills observerMobile from the extras, or leaves it empty, and binds the
 * ResetPasswordViewModel. When the view model's isSuccess data emits a nonempty message, the
 * message is shown as a snackbar and ResetPasswordBackRunnable runs 1000 ms later.
 */
package com.calnoza.view.activities.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.auth.ResetPasswordViewModel;

import com.calnoza.R;
import com.calnoza.databinding.ChangePasswordBinding;

import com.calnoza.view.activities.ActivityBase;

public class ActivityResetPassword extends ActivityBase {
    private ChangePasswordBinding mBinding;
    private ResetPasswordViewModel mVmVerifyOtp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        mVmVerifyOtp = new ResetPasswordViewModel(mApplication);
        if (getIntent().getExtras() != null) {
            mVmVerifyOtp.observerMobile.set(getIntent().getExtras().getString(getString(R.string.mobile_number), ""));
        }
        mBinding.setData(mVmVerifyOtp);

        observerEvent();
    }

    private void observerEvent() {
        mVmVerifyOtp.isSuccess.observe(this, msg -> onResetMessage(msg));
    }

    /**
     * This is static so other classes in the package can deliver a message to a given instance.
     */
    public static void handleResetMessage(ActivityResetPassword activity, String msg) {
        activity.onResetMessage(msg);
    }

    private void onResetMessage(String msg) {
        // An empty or null message is ignored, so nothing is shown and no delayed step is
        // scheduled.
        if (!TextUtils.isEmpty(msg)) {
            mVmVerifyOtp.observerSnackBarString.set(msg);
            (new Handler()).postDelayed(new ResetPasswordBackRunnable(this), 1000);
        }
    }
}
