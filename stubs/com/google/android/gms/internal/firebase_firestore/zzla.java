// Stand-in for Firestore's activity-scoped listener registration: when that activity stops, it mutes
// the listener and stops the listen, as remove() does.
package com.google.android.gms.internal.firebase_firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class zzla implements Application.ActivityLifecycleCallbacks {
    private final zzcj client;
    private final zzdc listen;
    private final Activity activity;
    private final zzkp<?> listener;

    public zzla(zzcj client, zzdc listen, Activity activity, zzkp<?> listener) {
        this.client = client;
        this.listen = listen;
        this.activity = activity;
        this.listener = listener;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStopped(Activity stopped) {
        if (stopped == activity) {
            remove();
        }
    }

    /** ListenerRegistration.remove(): mutes the listener and stops the listen. */
    public void remove() {
        listener.mute();
        client.stopListening(listen);
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity a, Bundle state) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
    @Override public void onActivityDestroyed(Activity a) {}
}
