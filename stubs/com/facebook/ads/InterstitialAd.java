// Stand-in for Audience Network's InterstitialAd. A load answers on the main looper: "no fill"
// (onError()), or onAdLoaded() while fill is set.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    // Test switch for all Audience Network loads (this and AdView): while true, they fill.
    public static boolean fill;
    private static InterstitialAd shown;
    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (filled) listener.onAdLoaded();
            else listener.onError();
        });
    }

    // Shows the loaded ad, which is then used up. No activity is started.
    public void show() {
        if (!loaded) return;
        loaded = false;
        shown = this;
    }

    // Test hook: closes the ad being shown (onInterstitialDismissed()); false if none is shown.
    public static boolean closeShown() {
        InterstitialAd ad = shown;
        shown = null;
        if (ad == null) return false;
        ad.listener.onInterstitialDismissed();
        return true;
    }
}
