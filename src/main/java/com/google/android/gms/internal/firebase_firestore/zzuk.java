package com.google.android.gms.internal.firebase_firestore;

// Field types of map entries.
enum zzuk {
    STRING,
    MESSAGE
}
