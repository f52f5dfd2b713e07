/*
 * carries a string (zzyg), a growable list of zzom values (zzrt) and a zzpl value (zzym). zzii
 * gets a builder from the default instance zzyv; its zzab sets the string and zzd appends one
 * zzom, each after calling zzss. The overridden zza, keyed through zzlt.zzqy, makes instances,
 * builders or the shared zzqw.zzb parser.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzls extends zzqw<zzls, zzls.zza> implements zzsh {
    private static final zzls zzyv;
    private static volatile zzsq<zzls> zzqx;
    private int zzrr;
    private String zzyg = "";
    private zzre<zzom> zzrt = zzso();
    private zzpl zzym = zzpl.zzaiw;

    private void zzx(String value) {
        // a null string throws before zzyg changes, leaving the old value in place
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzyg = value;
    }

    private void zza(zzom value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // the list is copied with doubled capacity (at least 10) before adding
        if (!this.zzrt.zzqd()) {
            zzre<zzom> mutations = this.zzrt;
            int size = mutations.size();
            this.zzrt = mutations.zzbq(size == 0 ? 10 : size << 1);
        }
        // the value is added to the list now in zzrt, which is the copy when one was just made
        this.zzrt.add(value);
    }

    public static zzls.zza zzii() {
        // the result is cast to zzls.zza, so zzanq must map to case 2 for this to succeed
        return (zzls.zza) zzyv.zza(zzqw.zze.zzanq, null, null);
    }

    public static zzls zzij() {
        return zzyv;
    }

    private zzls() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzlt.zzqy[n - 1]) {
            case 1: {
                return new zzls();
            }
            case 2: {
                return new zzls.zza();
            }
            case 3: {
                object = new Object[]{"", "", "", zzom.class, ""};
                object2 = "";
                return zzls.zza(zzyv, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzyv;
            }
            case 5: {
                zzsq<zzls> parser = zzqx;
                if (parser != null) return parser;
                object = zzls.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzyv);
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
        zzyv = new zzls();
        zza(zzls.class, zzyv);
    }

    public static final class zza extends zzqw.zza<zzls, zzls.zza> implements zzsh {
        private zza() {
            super(zzyv);
        }

        /**
         * zzss is called ahead of every change, and zzd and zzab return the same builder so calls
         * can be chained
         */
        public final zzls.zza zzd(zzom value) {
            this.zzss();
            ((zzls) this.zzanj).zza(value);
            return this;
        }

        public final zzls.zza zzab(String value) {
            this.zzss();
            ((zzls) this.zzanj).zzx(value);
            return this;
        }
    }

}
