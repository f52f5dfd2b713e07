/*
 * Defines a message type that carries no fields. Its single default instance is registered with
 * zzqw in the static block, and zzjm() returns it. zza(int, Object, Object) answers codes 1 to 7
 * and throws on any other code.
 */
package com.google.android.gms.internal.firebase_firestore;

// DocumentMask; no field is used yet.
public final class zzmi extends zzqw<zzmi, zzmi.zza> implements zzsh {
    private static final zzmi zzaqm = new zzmi();

    private zzmi() {
    }

    static {
        zza(zzmi.class, zzaqm);
    }

    public static zzmi zzjm() {
        return zzaqm;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new zzmi();
            case 2:
                return new zza();
            case 3:
                // Code 3 yields the empty array given here, because zzqw.zza returns it unchanged.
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

    public static final class zza extends zzqw.zza<zzmi, zza> implements zzsh {
        private zza() {
            // The builder starts on a new instance from code 1, not on the default.
            super(zzaqm);
        }
    }
}
