/*
 * Defines a message type that carries no fields. Its single default instance is registered with
 * zzqw in the static block, and zzjb() returns it. zza(int, Object, Object) answers codes 1 to 7,
 * and any other code throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.firebase_firestore;

// Document; no field is used yet.
public final class zzmc extends zzqw<zzmc, zzmc.zza> implements zzsh {
    private static final zzmc zzaqm = new zzmc();

    private zzmc() {
    }

    static {
        zza(zzmc.class, zzaqm);
    }

    public static zzmc zzjb() {
        return zzaqm;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new zzmc();
            case 2:
                return new zza();
            case 3:
                // zzqw.zza ignores the empty info string and returns the empty array it receives.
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

    public static final class zza extends zzqw.zza<zzmc, zza> implements zzsh {
        private zza() {
            // Code 1 gives the builder a new instance to write into, leaving the registered
            // default untouched.
            super(zzaqm);
        }
    }
}
