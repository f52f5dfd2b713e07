package com.google.android.gms.internal.firebase_firestore;

// Enum with a wire number.
public interface zzrb {
    int zzey();
}
