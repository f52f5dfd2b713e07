/*
 * holds one string (zzyg) and a list of strings (zzyh), changed only through the nested builder
 * zza. zzhw asks the default instance zzyj for a new builder, whose zzz and zzaa call zzss and
 * then set the string or append to the list on the wrapped zzanj object. The overridden zza turns
 * an index into one of seven results, such as new objects, zzyj itself or a lazily built zzqw.zzb.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzlk extends zzqw<zzlk, zzlk.zza> implements zzsh {
    private static final zzlk zzyj;
    /**
     * built at most once by case 5 below; it is volatile so a thread that reads a non-null value
     * also sees a finished object
     */
    private static volatile zzsq<zzlk> zzqx;
    private int zzrr;
    private Object zzyf;
    private int zzye = 0;
    private zzmi zzyi;
    private String zzyg = "";
    private zzre<String> zzyh = zzso();

    static {
        zzyj = new zzlk();
        zza(zzlk.class, zzyj);
    }

    private void zzx(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzyg = value;
    }

    private void zzy(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // the list is copied with doubled capacity (at least 10) before adding
        if (!this.zzyh.zzqd()) {
            zzre<String> paths = this.zzyh;
            int size = paths.size();
            this.zzyh = paths.zzbq(size == 0 ? 10 : size << 1);
        }
        // the add goes to whatever list zzyh now holds, which is the fresh copy when the branch
        // above ran
        this.zzyh.add(value);
    }

    public static zzlk.zza zzhw() {
        // the cast holds only if zzanq maps to case 2, the only branch that returns a zzlk.zza;
        // any other mapping throws ClassCastException here
        return (zzlk.zza) zzyj.zza(zzqw.zze.zzanq, null, null);
    }

    public static zzlk zzhx() {
        return zzyj;
    }

    private zzlk() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        // n is one-based, so n of 1 reads slot 0 of zzll.zzqy and n of 0 throws
        // ArrayIndexOutOfBoundsException; a mapped value outside 1 to 7 reaches the
        // UnsupportedOperationException below
        switch (zzll.zzqy[n - 1]) {
            case 1: {
                return new zzlk();
            }
            case 2: {
                return new zzlk.zza();
            }
            case 3: {
                object = new Object[]{"", "", "", "", "", "", zzog.class, zztt.class};
                object2 = "";
                return zzlk.zza(zzyj, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzyj;
            }
            case 5: {
                zzsq<zzlk> parser = zzqx;
                if (parser != null) return parser;
                object = zzlk.class;
                // the second read under the class lock stops two racing threads from each building
                // a zzqw.zzb; the later one returns the object already stored
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzyj);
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

    public static final class zza extends zzqw.zza<zzlk, zzlk.zza> implements zzsh {
        private zza() {
            super(zzyj);
        }

        public final zzlk.zza zzz(String value) {
            // zzss runs before each change to zzanj, and returning this lets calls chain, as in
            // zzhw().zzz(a).zzaa(b)
            this.zzss();
            ((zzlk) this.zzanj).zzx(value);
            return this;
        }

        public final zzlk.zza zzaa(String value) {
            this.zzss();
            ((zzlk) this.zzanj).zzy(value);
            return this;
        }
    }

}
