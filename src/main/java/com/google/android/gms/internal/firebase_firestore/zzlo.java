/*
 * keeps a zzog reference (zzys) and a string (zzyg) behind a shared default instance zzyt, with no
 * getters or setters of its own. All creation goes through the overridden zza, which maps an index
 * via zzlp.zzqy to a new instance, a new builder, zzyt or a lazily built zzqw.zzb.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzlo extends zzqw<zzlo, zzlo.zza> implements zzsh {
    private static final zzlo zzyt;
    private static volatile zzsq<zzlo> zzqx;
    private zzog zzys;
    private String zzyg = "";

    public static zzlo zzie() {
        return zzyt;
    }

    static {
        zzyt = new zzlo();
        zza(zzlo.class, zzyt);
    }

    private zzlo() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzlp.zzqy[n - 1]) {
            case 1: {
                return new zzlo();
            }
            case 2: {
                return new zzlo.zza();
            }
            case 3: {
                object = new Object[]{"", "zzys"};
                object2 = "";
                return zzlo.zza(zzyt, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzyt;
            }
            case 5: {
                zzsq<zzlo> parser = zzqx;
                if (parser != null) return parser;
                object = zzlo.class;
                // locking on the class object and reading zzqx again makes the first caller's
                // zzqw.zzb the only one ever stored
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzyt);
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

    /**
     * the builder adds no setters, so instances built from it keep the default field values unless
     * other code changes them
     */
    public static final class zza extends zzqw.zza<zzlo, zzlo.zza> implements zzsh {
        private zza() {
            super(zzyt);
        }
    }

}
