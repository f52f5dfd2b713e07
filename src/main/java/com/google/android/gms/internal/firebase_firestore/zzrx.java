/*
 * Records a map entry's key and value field types together with their default key and value, all
 * fixed at creation. The static zza is the only way to build one, since the constructor is
 * private.
 */
package com.google.android.gms.internal.firebase_firestore;

// Map entry: key and value types with their defaults.
final class zzrx<K, V> {
    private final zzuk zzaoc;
    private final K zzaod;
    private final zzuk zzaoe;
    private final V zzaof;

    private zzrx(zzuk keyType, K key, zzuk valueType, V value) {
        zzaoc = keyType;
        zzaod = key;
        zzaoe = valueType;
        zzaof = value;
    }

    static <K, V> zzrx<K, V> zza(zzuk keyType, K key, zzuk valueType, V value) {
        return new zzrx<>(keyType, key, valueType, value);
    }
}
