package com.google.android.gms.internal.firebase_firestore;

// Marker of a message parser.
public interface zzsq<T> {
}
