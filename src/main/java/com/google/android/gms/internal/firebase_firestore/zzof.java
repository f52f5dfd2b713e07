package com.google.android.gms.internal.firebase_firestore;

// Number-to-enum map of zzod.zzb.
final class zzof implements zzrc<zzod.zzb> {
}
