/*
 * A delayed step run after the forgot-password dialog closes. For action 2 it opens
 * ActivityForgotPasswordVerifyOtp with the dialog's trimmed username as the mobile number and
 * is_from_login true. The same bundle is merged into the login screen's intent, and the login
 * screen stays open underneath. Any other action value does nothing.
 */
package com.calnoza.view.activities.login;

import android.content.Intent;
import android.os.Bundle;

import com.calnoza.R;

class OtpNavigationTask implements Runnable {
    final ActivityLogin activity;
    final Integer action;

    OtpNavigationTask(ActivityLogin activity, Integer action) {
        this.activity = activity;
        this.action = action;
    }

    public void run() {
        if (action == 2) {
            Bundle bundle = new Bundle();
            bundle.putString(activity.getString(R.string.mobile_number),
                    ActivityLogin.getViewModel(activity).observerDialogUsername.getTrimmed());
            bundle.putBoolean(activity.getString(R.string.is_from_login), true);

            activity.getIntent().putExtras(bundle);

            Intent intent = new Intent(activity, ActivityForgotPasswordVerifyOtp.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }
}
