// Stand-in for Firebase Auth's FirebaseAuth, under the obfuscated names MainActivity uses.
// Offline: one instance for the one app; a = app, b = api client, c = current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.m;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    public FirebaseApp a = new FirebaseApp();
    public com.google.firebase.auth.a.a.a_2 b = new com.google.firebase.auth.a.a.a_2();
    public FirebaseUser c;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instance;
    }

    // The user's ID token (forceRefresh is irrelevant offline).
    public Task<GetTokenResult> a(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("token-" + ((m) user).uid));
    }

    // Sign-in callback: makes the signed-in user current.
    public class a_2 {
        public void a(FirebaseUser user) {
            c = user;
        }
    }
}
