package com.google.android.gms.internal.firebase_firestore;

// Byte string; only the empty one is used.
public final class zzpl {
    public static final zzpl zzaiw = new zzpl();

    private zzpl() {
    }
}
