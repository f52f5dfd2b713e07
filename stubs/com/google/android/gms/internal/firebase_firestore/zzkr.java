// Stand-in for Firestore's executors: zzww runs callbacks on the main thread.
package com.google.android.gms.internal.firebase_firestore;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class zzkr {
    public static final Executor zzww = new Handler(Looper.getMainLooper())::post;
}
