// Stand-in for Firebase Auth's internal AuthResult implementation around a user.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public class h implements AuthResult {
    private final m user;

    public h(m user) {
        this.user = user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
