// Stand-in for Google Mobile Ads' InterstitialAd: a load answers on the main looper, "no fill"
// (onAdFailedToLoad(3)) or, while MobileAds.fill is set, onAdLoaded(). No activity is started.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static InterstitialAd shown;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean filled = MobileAds.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (filled) listener.onAdLoaded();
            else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    // Test hook: closes the ad being shown (onAdClosed); false if none is shown.
    public static boolean closeShown() {
        InterstitialAd ad = shown;
        shown = null;
        if (ad == null) return false;
        ad.listener.onAdClosed();
        return true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Showing uses up the loaded ad.
    public void show() {
        if (!loaded) return;
        loaded = false;
        shown = this;
        listener.onAdOpened();
    }
}
