/*
 * holds a zznn value (zzzg) and a string (zzrd) behind the shared default instance zzzh, with no
 * getters or setters. The overridden zza maps an index through zzmb.zzqy to a new instance, a
 * builder, zzzh or a lazily made zzqw.zzb.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzma extends zzqw<zzma, zzma.zza> implements zzsh {
    private static final zzma zzzh;
    private static volatile zzsq<zzma> zzqx;
    private zznn zzzg;
    /**
     * starts as "" so a new instance never has a null string here
     */
    private String zzrd = "";

    private zzma() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzmb.zzqy[n - 1]) {
            case 1: {
                return new zzma();
            }
            case 2: {
                return new zzma.zza();
            }
            case 3: {
                object = new Object[]{"", ""};
                object2 = "";
                return zzma.zza(zzzh, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzzh;
            }
            case 5: {
                // a non-null read returns at once without locking; only the first callers contend
                // for the class lock
                zzsq<zzma> parser = zzqx;
                if (parser != null) return parser;
                object = zzma.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzzh);
                        zzqx = created;
                        return created;
                    }
                }
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static zzma zziv() {
        return zzzh;
    }

    static {
        zzzh = new zzma();
        zza(zzma.class, zzzh);
    }

    /**
     * declares no setters, so it only starts from zzzh
     */
    public static final class zza extends zzqw.zza<zzma, zzma.zza> implements zzsh {
        private zza() {
            super(zzzh);
        }
    }

}
