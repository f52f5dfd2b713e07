// Stand-in for Audience Network's internal debug check (com.facebook.ads.internal.m stays a package).
package com.facebook.ads.internal.m;

import android.content.Context;

public class a_2 {
    // Whether the debug overlay is on: never here.
    public static boolean b(Context context) {
        return false;
    }
}
