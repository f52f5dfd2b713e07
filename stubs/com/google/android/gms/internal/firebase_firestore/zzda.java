// Stand-in for Firestore's core Query: here only the document path it watches.
package com.google.android.gms.internal.firebase_firestore;

public class zzda {
    final zzgy path;

    private zzda(zzgy path) {
        this.path = path;
    }

    /** atPath(path). */
    public static zzda zza(zzgy path) {
        return new zzda(path);
    }
}
