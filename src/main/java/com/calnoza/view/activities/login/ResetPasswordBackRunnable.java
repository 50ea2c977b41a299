/*
 * Calls onBackPressed on the given reset-password screen when run, so Back can be performed from a
 * deferred task.
 */
package com.calnoza.view.activities.login;

public final class ResetPasswordBackRunnable implements Runnable {
    final ActivityResetPassword password;

    public ResetPasswordBackRunnable(ActivityResetPassword password) {
        this.password = password;
    }

    @Override
    public void run() {
        password.onBackPressed();
    }
}
