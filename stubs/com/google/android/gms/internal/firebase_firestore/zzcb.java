// Stand-in for Firestore's DatabaseInfo; the in-process store needs none of it.
package com.google.android.gms.internal.firebase_firestore;

public class zzcb {
    public zzcb(String databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
