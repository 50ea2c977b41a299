// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served here).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // accessToken is ignored, unlike Firebase, so a credential made with only an accessToken
        // fails sign-in here.
        return new AuthCredential(idToken);
    }
}
