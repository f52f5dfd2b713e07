/*
 * exposes a read-only view of a list of zzos values (zzyw) and a zztt value (zzyx). zzao and zzil
 * index into and measure the list, and zzim falls back to zztt.zzvt() when zzyx is unset.
 * Instances come from the shared default zzyy or from the overridden zza, keyed through zzlv.zzqy.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzlu extends zzqw<zzlu, zzlu.zza> implements zzsh {
    private static final zzlu zzyy;
    private static volatile zzsq<zzlu> zzqx;
    private int zzrr;
    private zzre<zzos> zzyw = zzso();
    private zztt zzyx;

    static {
        zzyy = new zzlu();
        zza(zzlu.class, zzyy);
    }

    public static zzlu zzin() {
        return zzyy;
    }

    private zzlu() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzlv.zzqy[n - 1]) {
            case 1: {
                return new zzlu();
            }
            case 2: {
                return new zzlu.zza();
            }
            case 3: {
                object = new Object[]{"", "", zzos.class, ""};
                object2 = "";
                return zzlu.zza(zzyy, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzyy;
            }
            case 5: {
                zzsq<zzlu> parser = zzqx;
                if (parser != null) return parser;
                object = zzlu.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzyy);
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

    public final zzos zzao(int n) {
        // n must lie from 0 to zzil() - 1; outside that range the list's get decides what is
        // thrown
        return this.zzyw.get(n);
    }

    public final int zzil() {
        return this.zzyw.size();
    }

    public final zztt zzim() {
        // with zzyx null the default zztt.zzvt() is returned, so callers need not test for null
        Object readTime = this.zzyx;
        if (readTime != null) return (zztt) readTime;
        readTime = zztt.zzvt();
        return (zztt) readTime;
    }

    /**
     * no setters are declared, so this builder only wraps zzyy
     */
    public static final class zza extends zzqw.zza<zzlu, zzlu.zza> implements zzsh {
        private zza() {
            super(zzyy);
        }
    }

}
