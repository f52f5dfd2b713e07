/*
 * holds three strings plus a zzmi and a zzmc value behind the shared default instance zzzd, with
 * no getters or setters. Every object comes from the overridden zza, which maps an index through
 * zzlx.zzqy to a new instance, a builder, zzzd or a lazily created zzqw.zzb.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzlw extends zzqw<zzlw, zzlw.zza> implements zzsh {
    private static final zzlw zzzd;
    private static volatile zzsq<zzlw> zzqx;
    private zzmi zzyi;
    private zzmc zzzc;
    private String zzyz = "";
    private String zzza = "";
    private String zzzb = "";

    /**
     * the constructor is private, so only zza case 1 and the static block make instances
     */
    private zzlw() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzlx.zzqy[n - 1]) {
            case 1: {
                return new zzlw();
            }
            case 2: {
                return new zzlw.zza();
            }
            case 3: {
                object = new Object[]{"", "", "", "", ""};
                object2 = "";
                return zzlw.zza(zzzd, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzzd;
            }
            case 5: {
                zzsq<zzlw> parser = zzqx;
                if (parser != null) return parser;
                object = zzlw.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzzd);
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
     * returns the single object built in the static block; every string in it starts as ""
     */
    public static zzlw zzip() {
        return zzzd;
    }

    static {
        zzzd = new zzlw();
        zza(zzlw.class, zzzd);
    }

    /**
     * the builder only passes zzzd to its parent and declares no setters
     */
    public static final class zza extends zzqw.zza<zzlw, zzlw.zza> implements zzsh {
        private zza() {
            super(zzzd);
        }
    }

}
