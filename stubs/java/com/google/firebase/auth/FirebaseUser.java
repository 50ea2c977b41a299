// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here):
// the user a credential signed in.
package com.google.firebase.auth;

/**
 * Has no uid or profile getters, unlike Firebase's FirebaseUser.
 */
public class FirebaseUser {
    FirebaseUser() {
    }
}
