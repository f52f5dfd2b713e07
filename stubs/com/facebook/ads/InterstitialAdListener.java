// Stand-in for Audience Network's InterstitialAdListener: adds onInterstitialDismissed().
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed();
}
