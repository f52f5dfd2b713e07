/*
 * Defines a message type that carries no fields. Its single default instance is built and
 * registered with zzqw at class load, and zzjs() returns it. Codes 1 to 7 go through zza(int,
 * Object, Object), and any other code throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.firebase_firestore;

// DocumentTransform; no field is used yet.
public final class zzmm extends zzqw<zzmm, zzmm.zza> implements zzsh {
    private static final zzmm zzaqm = new zzmm();

    private zzmm() {
    }

    static {
        zza(zzmm.class, zzaqm);
    }

    public static zzmm zzjs() {
        return zzaqm;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new zzmm();
            case 2:
                return new zza();
            case 3:
                // The result is the empty Object array, since zzqw.zza returns its third argument.
                return zza(zzaqm, "", new Object[0]);
            case 4:
                return zzaqm;
            case 5:
                return new zzqw.zzb<>(zzaqm);
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzqw.zza<zzmm, zza> implements zzsh {
        private zza() {
            // Code 1 supplies a new instance, so this builder's writes stay off the default.
            super(zzaqm);
        }
    }
}
