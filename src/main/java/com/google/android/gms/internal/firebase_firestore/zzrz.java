/*
 * Backs map fields with a LinkedHashMap, so iteration follows insertion order. A flag fixed at
 * creation marks the map writable or not. Each overridden write method checks the flag through
 * zztu() and throws UnsupportedOperationException on a read-only map, and zztt() gives a writable
 * copy of any map.
 */
package com.google.android.gms.internal.firebase_firestore;

import java.util.LinkedHashMap;
import java.util.Map;

// Map field: zzts() is empty and read-only; writers take a zztt() copy first.
public final class zzrz<K, V> extends LinkedHashMap<K, V> {
    private final boolean zzaoj;

    private zzrz(boolean mutable) {
        zzaoj = mutable;
    }

    public static <K, V> zzrz<K, V> zzts() {
        return new zzrz<>(false);
    }

    public boolean isMutable() {
        return zzaoj;
    }

    public zzrz<K, V> zztt() {
        zzrz<K, V> copy = new zzrz<>(true);
        // The copy is created writable before putAll runs, so it passes zztu(). Copying a
        // read-only map therefore works, while writing into the original still throws.
        copy.putAll(this);
        return copy;
    }

    private void zztu() {
        if (!zzaoj) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        zztu();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        zztu();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        zztu();
        return super.remove(key);
    }

    @Override
    public void clear() {
        zztu();
        super.clear();
    }
}
