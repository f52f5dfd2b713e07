// Stand-in for Audience Network's banner AdView. A load answers on the main looper: "no fill"
// (onError()), or onAdLoaded() while InterstitialAd.fill is set. Nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean filled = InterstitialAd.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A destroyed banner (listener cleared) reports nothing.
            if (listener == null) return;
            if (filled) listener.onAdLoaded();
            else listener.onError();
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
