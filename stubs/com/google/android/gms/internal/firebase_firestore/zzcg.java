// Stand-in for Firestore's QueryListener.ListenOptions: the metadata-change flags and waitForSyncWhenOnline.
package com.google.android.gms.internal.firebase_firestore;

public class zzcg {
    public boolean zzfk;
    public boolean zzfj;
    public boolean zzhs;
}
