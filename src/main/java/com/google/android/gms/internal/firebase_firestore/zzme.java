/*
 * Defines a message type with no fields. One default instance is created and registered when the
 * class loads, and zzjf() returns it. Method codes 1 to 7 go through zza(int, Object, Object), and
 * unknown codes throw.
 */
package com.google.android.gms.internal.firebase_firestore;

// DocumentChange; no field is used yet.
public final class zzme extends zzqw<zzme, zzme.zza> implements zzsh {
    private static final zzme zzaqm = new zzme();

    private zzme() {
    }

    static {
        zza(zzme.class, zzaqm);
    }

    public static zzme zzjf() {
        return zzaqm;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new zzme();
            case 2:
                // Each call builds a new builder, and each builder gets its own fresh instance
                // through code 1.
                return new zza();
            case 3:
                // The empty array passed here is exactly what code 3 returns.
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

    public static final class zza extends zzqw.zza<zzme, zza> implements zzsh {
        private zza() {
            super(zzaqm);
        }
    }
}
