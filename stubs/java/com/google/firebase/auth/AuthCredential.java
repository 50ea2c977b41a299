// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served here):
// the token that FirebaseAuth signs in with.
package com.google.firebase.auth;

/**
 * Has no getProvider or getSignInMethod, unlike Firebase's AuthCredential.
 */
public class AuthCredential {
    final String token;

    AuthCredential(String token) {
        this.token = token;
    }
}
