// Stand-in for Firebase Auth's Status-to-exception conversion.
package com.google.firebase.auth.a.a;

import com.google.android.gms.common.api.Status;

public class n {
    public static Exception a(Status status) {
        return new Exception(status.getStatusMessage());
    }
}
