// Stand-in for Firebase Auth's FirebaseUser: e() = the user's app.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public abstract class FirebaseUser {
    public abstract boolean isAnonymous();

    public abstract FirebaseApp e();
}
