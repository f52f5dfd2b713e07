// Stand-in for Firebase Auth's wrapped api call: holds the request.
package com.google.firebase.auth.a.a;

public class j {
    public final k request;

    j(k request) {
        this.request = request;
    }
}
