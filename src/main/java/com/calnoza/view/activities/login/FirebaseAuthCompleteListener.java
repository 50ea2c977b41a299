/*
 * Completes the Firebase sign-in that the login screen starts. On success, and only when
 * FirebaseAuth holds a current user, it hides the view model's progress bar and replaces the login
 * activity with ActivityMain. On failure it hides the progress bar, logs the exception message and
 * posts a failure string resource through the view model's snackbar field.
 */
package com.calnoza.view.activities.login;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.utils.ErrorLogger;
import com.calnoza.view.activities.main.ActivityMain;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthCompleteListener implements OnCompleteListener<AuthResult> {
    final ActivityLogin login;

    public FirebaseAuthCompleteListener(ActivityLogin login) {
        this.login = login;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        // Sign in success, update UI with the signed-in user's information
        if (task.isSuccessful()) {
            ErrorLogger.e(FirebaseAuthCompleteListener.class.getSimpleName(),
                    "Credential:success");

            FirebaseAuth mAuth = ActivityLogin.getAuth(login);
            // A successful task with no current user falls through without changing anything, so
            // the progress bar stays visible.
            if (mAuth.getCurrentUser() != null) {
                ActivityLogin.getViewModel(login).
                        observerProgressBar.set(false);

                login.startActivity(new Intent(login, ActivityMain.class));
                // Zero for both animation resources turns off the transition, so the main screen
                // appears without an animation.
                login.overridePendingTransition(0, 0);
                login.finish();
            }
        } else {
            ActivityLogin.getViewModel(login).observerProgressBar.set(false);

            ErrorLogger.e(FirebaseAuthCompleteListener.class.getSimpleName(),
                    task.getException().getMessage());

            ((BaseViewModel) ActivityLogin.getViewModel(login)).observerSnackBarInt
                    .set(R.string.firebase_auth_failed);
        }
    }
}
