// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): a sign-in
// service that is not rebuilt. It completes sign-in with the credential it is given, and fails
// one that carries no token.
package com.google.firebase.auth;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Firebase, which checks the credential with its servers and completes the task later,
     * any non-empty token signs in here and the task is already complete.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || TextUtils.isEmpty(credential.token)) {
            return Tasks.forException(new IllegalArgumentException("The credential carries no token"));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult() {
        });
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
