// Stand-in for Firebase Firestore's DocumentReference listener adapter: turns the client's
// documents (zznl) into DocumentSnapshots for the user's listener.
package com.google.firebase.firestore;

import com.google.android.gms.internal.firebase_firestore.zznl;

public class r implements EventListener<zznl> {
    private final EventListener<DocumentSnapshot> listener;

    public r(DocumentReference reference, EventListener<DocumentSnapshot> listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(zznl fields, FirebaseFirestoreException error) {
        listener.onEvent(new DocumentSnapshot(fields), error);
    }
}
