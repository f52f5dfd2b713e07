// Stand-in for Google Mobile Ads' MobileAds: nothing to initialise, nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    // Test switch: while true, AdMob loads fill (onAdLoaded); otherwise they answer "no fill".
    public static boolean fill;

    public static void initialize(Context context) {
    }
}
