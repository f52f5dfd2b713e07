package com.google.android.gms.internal.firebase_firestore;

import java.util.List;

// Repeated field.
public interface zzre<E> extends List<E> {
    boolean zzqd(); // modifiable

    zzre<E> zzbq(int capacity); // modifiable copy
}
