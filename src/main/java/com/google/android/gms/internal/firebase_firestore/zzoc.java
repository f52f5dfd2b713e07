package com.google.android.gms.internal.firebase_firestore;

/**
 * Holds the method codes 1 to 7 in order; index i holds i + 1.
 */
final class zzoc {
    static final int[] zzqy = {1, 2, 3, 4, 5, 6, 7};
}
