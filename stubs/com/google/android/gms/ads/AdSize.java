// Stand-in for Google Mobile Ads' AdSize: g is the one banner size the app uses.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize g = new AdSize();
}
