package com.google.android.gms.internal.firebase_firestore;

// Marker of messages and their builders.
public interface zzsh {
}
