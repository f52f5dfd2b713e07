/*
 * wraps a single zzpl value (zzym) in a type with one shared default instance zzyu. The overridden
 * zza, keyed through zzlr.zzqy, gives new instances, a builder, zzyu or the lazily made parser in
 * zzqx.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzlq extends zzqw<zzlq, zzlq.zza> implements zzsh {
    private static final zzlq zzyu;
    private static volatile zzsq<zzlq> zzqx;
    /**
     * starts at zzpl.zzaiw instead of null
     */
    private zzpl zzym = zzpl.zzaiw;

    private zzlq() {
    }

    public static zzlq zzig() {
        return zzyu;
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzlr.zzqy[n - 1]) {
            case 1: {
                return new zzlq();
            }
            case 2: {
                return new zzlq.zza();
            }
            case 3: {
                object = new Object[]{""};
                object2 = "";
                return zzlq.zza(zzyu, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzyu;
            }
            case 5: {
                zzsq<zzlq> parser = zzqx;
                if (parser != null) return parser;
                object = zzlq.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzyu);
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

    static {
        zzyu = new zzlq();
        zza(zzlq.class, zzyu);
    }

    /**
     * the only constructor starts the builder from zzyu and no setters are declared
     */
    public static final class zza extends zzqw.zza<zzlq, zzlq.zza> implements zzsh {
        private zza() {
            super(zzyu);
        }
    }

}
