/*
 * Defines a message type that carries no fields. Its single default instance is built and
 * registered with zzqw when the class loads, and zzhu() returns it. zza(int, Object, Object)
 * answers method codes 1 to 7 with a fresh instance, a builder, an info array, the default or a
 * parser.
 */
package com.google.android.gms.internal.firebase_firestore;

// ArrayValue; no field is used yet.
public final class zzli extends zzqw<zzli, zzli.zza> implements zzsh {
    private static final zzli zzaqm = new zzli();

    private zzli() {
    }

    static {
        zza(zzli.class, zzaqm);
    }

    public static zzli zzhu() {
        return zzaqm;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new zzli();
            case 2:
                return new zza();
            case 3:
                // zzqw.zza hands back the array it is given, so code 3 yields an empty Object
                // array.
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

    public static final class zza extends zzqw.zza<zzli, zza> implements zzsh {
        private zza() {
            // The base constructor asks for code 1, so each builder writes into its own new
            // instance and never into the shared default.
            super(zzaqm);
        }
    }
}
