// Stand-in for Audience Network's InterstitialAdListener: adds c() = onInterstitialDismissed.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void c();
}
