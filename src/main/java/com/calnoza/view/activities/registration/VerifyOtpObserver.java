/*
 * Routes a LiveData change to one of three ActivityVerifyOtp dispatchers, chosen by the actionType
 * given at construction.
 */
package com.calnoza.view.activities.registration;

import androidx.lifecycle.Observer;

public final class VerifyOtpObserver implements Observer {
    public final int actionType;
    public final ActivityVerifyOtp activity;

    public VerifyOtpObserver(ActivityVerifyOtp activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 is the verify click and 1 is the resend click, both carrying Void. Any other number
        // treats the value as a Boolean session-expired flag.
        switch (this.actionType) {
            case 0:
                ActivityVerifyOtp.dispatchVerifyClick(this.activity, (Void) obj);
                return;
            case 1:
                ActivityVerifyOtp.dispatchResendClick(this.activity, (Void) obj);
                return;
            default:
                ActivityVerifyOtp.dispatchSessionExpired(this.activity, (Boolean) obj);
        }
    }
}
