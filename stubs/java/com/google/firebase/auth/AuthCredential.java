// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served here):
// the provider and token that FirebaseAuth signs in with.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
