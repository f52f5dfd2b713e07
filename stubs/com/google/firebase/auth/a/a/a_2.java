// Stand-in for Firebase Auth's internal api client: always gives a working api instance.
package com.google.firebase.auth.a.a;

import com.google.android.gms.common.api.e;

public class a_2 {
    public e a(j call) {
        return new e();
    }
}
