package com.google.android.gms.internal.firebase_firestore;

// Repeated int field.
public interface zzrd extends zzre<Integer> {
}
