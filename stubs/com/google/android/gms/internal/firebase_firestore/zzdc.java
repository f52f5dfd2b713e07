// Stand-in for Firestore's QueryListener: one listen on a document path.
package com.google.android.gms.internal.firebase_firestore;

public class zzdc {
    final String path;
    final zzkp<zznl> listener;

    zzdc(String path, zzkp<zznl> listener) {
        this.path = path;
        this.listener = listener;
    }
}
