// Stand-in for Firebase's FirebaseApp: a bare app handle (FirebaseAuth holds the one default instance).
package com.google.firebase;

public class FirebaseApp {
}
