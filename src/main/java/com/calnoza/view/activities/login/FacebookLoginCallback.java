/*
 * Forwards the outcome of a Facebook login to the login screen given at construction. A success
 * passes the result's access token to ActivityLogin.handleFacebookToken, while a cancel or an
 * error is only logged.
 */
package com.calnoza.view.activities.login;

import com.calnoza.utils.ErrorLogger;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final ActivityLogin login;

    public FacebookLoginCallback(ActivityLogin login) {
        this.login = login;
    }

    @Override
    public void onSuccess(LoginResult result) {
        ActivityLogin.handleFacebookToken(login, result.getAccessToken());
    }

    @Override
    public void onCancel() {
        ErrorLogger.e("Cancel", "Cancel");
    }

    @Override
    public void onError(FacebookException error) {
        ErrorLogger.e("FacebookException", error.getMessage());
    }
}
