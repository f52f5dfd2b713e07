// Stand-in for Audience Network's AdSize: c is the banner size the app uses.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize c = new AdSize();
}
