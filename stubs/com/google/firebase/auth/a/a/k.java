// Stand-in for Firebase Auth's "sign in anonymously" request builder.
package com.google.firebase.auth.a.a;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public class k {
    public FirebaseApp app;
    public FirebaseAuth.a_2 callback;

    public k a(FirebaseApp app) {
        this.app = app;
        return this;
    }

    public k a(FirebaseAuth.a_2 callback) {
        this.callback = callback;
        return this;
    }
}
