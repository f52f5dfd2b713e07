// Stand-in for Firebase Auth's AuthResult: a() = getUser().
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser a();
}
