// Stand-in for Firebase Auth's internal call wrapper factory (the method name is not needed offline).
package com.google.firebase.auth.a.a;

public class h {
    public static j a(k request, String methodName) {
        return new j(request);
    }
}
