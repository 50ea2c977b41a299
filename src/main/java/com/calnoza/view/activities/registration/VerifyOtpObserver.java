package com.calnoza.view.activities.registration;

import androidx.lifecycle.Observer;

public final class VerifyOtpObserver implements Observer {
    public final int actionType;
    public final ActivityVerifyOtp activity;

    public VerifyOtpObserver(ActivityVerifyOtp activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    /**
     * actionType 0 is a verify click, 1 a resend click, and any other value a session expiry with
     * a Boolean payload. The payload cast must match.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.actionType) {
            case 0:
                ActivityVerifyOtp.onVerifyClick(this.activity, (Void) obj);
                return;
            case 1:
                ActivityVerifyOtp.onResendClick(this.activity, (Void) obj);
                return;
            default:
                ActivityVerifyOtp.onSessionExpired(this.activity, (Boolean) obj);
        }
    }
}
