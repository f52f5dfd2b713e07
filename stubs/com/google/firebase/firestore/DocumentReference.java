// Stand-in for Firebase Firestore's DocumentReference: a document path and its FirebaseFirestore,
// plus set(data), the one write.
package com.google.firebase.firestore;

import com.google.android.gms.internal.firebase_firestore.zzcj;
import com.google.android.gms.internal.firebase_firestore.zzgy;
import java.util.Map;

public class DocumentReference {
    /** The document key; here the path itself. */
    public final zzgy a;
    public final FirebaseFirestore b;

    private DocumentReference(zzgy path, FirebaseFirestore firestore) {
        a = path;
        b = firestore;
    }

    /** forPath(path, firestore). */
    public static DocumentReference a(zzgy path, FirebaseFirestore firestore) {
        return new DocumentReference(path, firestore);
    }

    /** Replaces the document with data (String, Long/Integer, Double, Boolean or null values) and notifies its listeners. */
    public void set(Map<String, Object> data) {
        zzcj.set(a, data);
    }
}
