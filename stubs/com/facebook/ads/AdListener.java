// Stand-in for Audience Network's AdListener, its callbacks without the arguments the app never reads.
package com.facebook.ads;

public interface AdListener {
    void onError();

    void onAdLoaded();
}
