// Stand-in for Firebase Firestore's FirebaseFirestore: the one shared instance, with the fields
// MainActivity reads to create the client (g) the first time it listens.
package com.google.firebase.firestore;

import android.content.Context;
import com.google.android.gms.internal.firebase_firestore.zzcj;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();
    public Context a;
    public String b = "(default)";
    public String c = "[DEFAULT]";
    public Object d;
    public Object e;
    public Settings f = new Settings();
    public zzcj g;

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /** FirebaseFirestoreSettings: host, SSL, persistence. */
    public static class Settings {
        public String a = "firestore.googleapis.com";
        public boolean b = true;
        public boolean c = true;
    }
}
