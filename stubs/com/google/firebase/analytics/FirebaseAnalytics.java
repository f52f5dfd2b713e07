// Stand-in for Firebase Analytics: records the minimum session duration, nothing else.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public long minimumSessionDuration;

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void setMinimumSessionDuration(long millis) {
        minimumSessionDuration = millis;
    }
}
