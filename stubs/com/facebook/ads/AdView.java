// Stand-in for Audience Network's banner AdView. A load answers on the main looper: "no fill"
// (listener a()), or b() while InterstitialAd.fill is set. Nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public Controller a = new Controller();
    public AdListener b_3;
    // The rendered ad.
    public View c;
    // Debug overlay; absent, as debug mode is off (internal.m.a_2.b).
    public DebugOverlay d_3;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        c = new View(context);
        addView(c);
    }

    public void setAdListener(AdListener listener) {
        b_3 = listener;
    }

    public void loadAd() {
        boolean filled = InterstitialAd.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A destroyed banner (listener cleared) reports nothing.
            if (b_3 == null) return;
            if (filled) b_3.b();
            else b_3.a();
        });
    }

    public static class Controller {
        // a(true) destroys it.
        public void a(boolean destroy) {
        }
    }

    public static class DebugOverlay extends ColorDrawable {
        public void a() {
        }
    }
}
