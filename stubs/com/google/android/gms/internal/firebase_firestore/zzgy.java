// Stand-in for Firestore's ResourcePath: a slash-separated document path.
package com.google.android.gms.internal.firebase_firestore;

public class zzgy {
    final String path;

    private zzgy(String path) {
        this.path = path;
    }

    /** fromString(path). */
    public static zzgy zzp(String path) {
        return new zzgy(path);
    }

    /** DocumentKey.getPath(): the stand-in uses the path as the key. */
    public zzgy zzax() {
        return this;
    }
}
