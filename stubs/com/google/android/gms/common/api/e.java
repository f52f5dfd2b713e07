// Stand-in for play-services' GoogleApi (obfuscated e): runs the anonymous sign-in offline.
package com.google.android.gms.common.api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.a.a.j;
import com.google.firebase.auth.a.a.k;
import com.google.firebase.auth.internal.h;
import com.google.firebase.auth.internal.m;
import java.util.UUID;

public class e {
    // A new anonymous user with a fresh uid, made current through the request's callback.
    public Task<AuthResult> b(j call) {
        k request = call.request;
        m user = new m(request.app, UUID.randomUUID().toString());
        request.callback.a(user);
        return Tasks.forResult(new h(user));
    }
}
