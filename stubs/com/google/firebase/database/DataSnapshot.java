// Stand-in for Firebase Realtime Database's DataSnapshot: the value at a path when it was sent.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    // A leaf's value, a Map of the children in key order, or null where nothing is stored.
    public Object getValue() {
        return value;
    }
}
