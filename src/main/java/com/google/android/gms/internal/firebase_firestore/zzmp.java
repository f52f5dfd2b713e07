/*
 * Defines a message type with no fields. One default instance is registered in the static block,
 * and zzjy() returns it. zza(int, Object, Object) answers codes 1 to 7 with new instances,
 * builders, the info array, the default or a parser.
 */
package com.google.android.gms.internal.firebase_firestore;

// ExistenceFilter; no field is used yet.
public final class zzmp extends zzqw<zzmp, zzmp.zza> implements zzsh {
    private static final zzmp zzaqm = new zzmp();

    private zzmp() {
    }

    static {
        zza(zzmp.class, zzaqm);
    }

    public static zzmp zzjy() {
        return zzaqm;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return new zzmp();
            case 2:
                return new zza();
            case 3:
                // zzqw.zza returns the empty array unchanged as the info for code 3.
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

    public static final class zza extends zzqw.zza<zzmp, zza> implements zzsh {
        private zza() {
            // Seeding through code 1 gives each builder its own instance, apart from the
            // registered default.
            super(zzaqm);
        }
    }
}
