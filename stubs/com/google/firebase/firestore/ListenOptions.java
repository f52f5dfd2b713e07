// Stand-in for Firebase Firestore's ListenOptions: a is includeMetadataChanges.
package com.google.firebase.firestore;

public class ListenOptions {
    public boolean a;
}
