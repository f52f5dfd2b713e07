// Stand-in for Audience Network's InterstitialAd: a = loaded, b_3 = listener, a() = load,
// b() = show. A load answers on the main looper: "no fill" (a()), or b() while fill is set.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    // Test switch for all Audience Network loads (this and AdView): while true, they fill.
    public static boolean fill;
    private static InterstitialAd shown;
    public boolean a;
    public InterstitialAdListener b_3;

    public InterstitialAd(Context context, String placementId) {
    }

    public void a() {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            a = filled;
            if (filled) b_3.b();
            else b_3.a();
        });
    }

    // Shows the loaded ad, which is then used up. No activity is started.
    public void b() {
        if (!a) return;
        a = false;
        shown = this;
    }

    // Test hook: closes the ad being shown (listener c()); false if none is shown.
    public static boolean closeShown() {
        InterstitialAd ad = shown;
        shown = null;
        if (ad == null) return false;
        ad.b_3.c();
        return true;
    }
}
