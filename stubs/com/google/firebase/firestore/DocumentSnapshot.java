// Stand-in for Firebase Firestore's DocumentSnapshot: reads the fields of a document held as a
// zznl MapValue.
package com.google.firebase.firestore;

import com.google.android.gms.internal.firebase_firestore.zznl;
import com.google.android.gms.internal.firebase_firestore.zzok;

public class DocumentSnapshot {
    private final zznl fields;

    DocumentSnapshot(zznl fields) {
        this.fields = fields;
    }

    /** The field's value, or null when it is missing. */
    public Object get(String field) {
        zzok value = fields.zzix().get(field);
        if (value == null) {
            return null;
        }
        switch (value.zzos()) {
            case STRING_VALUE: return value.zzox();
            case INTEGER_VALUE: return value.zzou();
            case DOUBLE_VALUE: return value.zzov();
            case BOOLEAN_VALUE: return value.zzot();
            default: return null;
        }
    }
}
