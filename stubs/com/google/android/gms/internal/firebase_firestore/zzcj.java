// Stand-in for Firestore's FirestoreClient: an in-process store takes the server's place. Documents
// are zznl MapValues kept by path; a write goes to every listener on that path. No networking.
package com.google.android.gms.internal.firebase_firestore;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzcj {
    private static final Map<String, zznl> documents = new HashMap<>();
    private static final List<zzdc> listens = new ArrayList<>();

    public zzcj(Context context, zzcb databaseInfo, boolean persistenceEnabled, Object credentials, Object queue) {
    }

    /** listen(query, options, listener): the current document, if any, arrives at once. */
    public zzdc zza(zzda query, zzcg options, zzkp<zznl> listener) {
        zzdc listen = new zzdc(query.path.path, listener);
        listens.add(listen);
        zznl document = documents.get(listen.path);
        if (document != null) {
            listener.onEvent(document, null);
        }
        return listen;
    }

    void stopListening(zzdc listen) {
        listens.remove(listen);
    }

    /** The write behind DocumentReference.set: stores data as the document at path. */
    public static void set(zzgy path, Map<String, Object> data) {
        zznl.zza fields = zznl.zzls();
        for (Map.Entry<String, Object> field : data.entrySet()) {
            fields.zzb(field.getKey(), value(field.getValue()));
        }
        zznl document = fields.zzst();
        documents.put(path.path, document);
        for (zzdc listen : listens) {
            if (listen.path.equals(path.path)) {
                listen.listener.onEvent(document, null);
            }
        }
    }

    private static zzok value(Object v) {
        zzok.zza value = zzok.zzpd();
        if (v == null) {
            value.zzbh(0);
        } else if (v instanceof String) {
            value.zzas((String) v);
        } else if (v instanceof Boolean) {
            value.zzi((Boolean) v);
        } else if (v instanceof Double) {
            value.zzc((Double) v);
        } else {
            value.zzd(((Number) v).longValue());
        }
        return value.zzst();
    }
}
