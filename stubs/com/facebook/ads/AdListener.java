// Stand-in for Audience Network's AdListener: a() = onError, b() = onAdLoaded.
package com.facebook.ads;

public interface AdListener {
    void a();

    void b();
}
