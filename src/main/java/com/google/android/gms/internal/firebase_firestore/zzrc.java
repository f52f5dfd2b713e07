package com.google.android.gms.internal.firebase_firestore;

// Number-to-enum map.
interface zzrc<T> {
}
