// Stand-in for Firebase Auth's internal user class: an anonymous user with a uid.
package com.google.firebase.auth.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;

public class m extends FirebaseUser {
    public final String uid;
    // New-user flag: set when created, cleared by MainActivity when it reuses the user.
    public boolean d = true;
    private final FirebaseApp app;

    public m(FirebaseApp app, String uid) {
        this.app = app;
        this.uid = uid;
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }

    @Override
    public FirebaseApp e() {
        return app;
    }
}
