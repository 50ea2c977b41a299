/*
 * Routes one RxJava callback value to one of three static handlers on ActivityVerifyOtp, chosen by
 * the actionType fixed at construction.
 */
package com.calnoza.view.activities.registration;

import com.calnoza.businesslogic.pojo.PojoVerifyOTP;

import io.reactivex.functions.Consumer;

public final class VerifyOtpConsumer implements Consumer {
    public final int actionType;
    public final ActivityVerifyOtp activity;

    public VerifyOtpConsumer(ActivityVerifyOtp activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // 0 passes the value on as a PojoVerifyOTP result, 1 as a verify error, and any other
        // number as a profile error. A value of the wrong type throws ClassCastException.
        switch (this.actionType) {
            case 0:
                ActivityVerifyOtp.onVerifyOtpResult(this.activity, (PojoVerifyOTP) obj);
                return;
            case 1:
                ActivityVerifyOtp.onVerifyOtpError(this.activity, (Throwable) obj);
                return;
            default:
                ActivityVerifyOtp.onProfileError(this.activity, (Throwable) obj);
        }
    }
}
