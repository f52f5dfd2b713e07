/*
 * holds a growable list of zzok values (zzyc) and a boolean (zzze). zzis gets a builder from the
 * default instance zzzf; its zzd appends one zzok and zze sets the flag, each after calling zzss.
 * zzam, zzhs and zzir read the list and the flag back. The overridden zza, keyed through
 * zzlz.zzqy, supplies instances, builders and the shared zzqw.zzb.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzly extends zzqw<zzly, zzly.zza> implements zzsh {
    private static final zzly zzzf;
    private static volatile zzsq<zzly> zzqx;
    private int zzrr;
    private zzre<zzok> zzyc = zzso();
    private boolean zzze;

    private void zzb(zzok value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // the list is copied with doubled capacity (at least 10) before adding
        if (!this.zzyc.zzqd()) {
            zzre<zzok> targetChanges = this.zzyc;
            int size = targetChanges.size();
            // e.g. a list of 3 is copied into one sized 6, and an empty list into one sized 10
            this.zzyc = targetChanges.zzbq(size == 0 ? 10 : size << 1);
        }
        this.zzyc.add(value);
    }

    private void zzd(boolean value) {
        // no null check is needed here since a primitive boolean cannot be null
        this.zzze = value;
    }

    public static zzly.zza zzis() {
        // the cast to zzly.zza works only when zzanq maps to case 2 of the switch
        return (zzly.zza) zzzf.zza(zzqw.zze.zzanq, null, null);
    }

    public static zzly zzit() {
        return zzzf;
    }

    private zzly() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzlz.zzqy[n - 1]) {
            case 1: {
                return new zzly();
            }
            case 2: {
                return new zzly.zza();
            }
            case 3: {
                object = new Object[]{"", "", zzok.class, ""};
                object2 = "";
                return zzly.zza(zzzf, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzzf;
            }
            case 5: {
                zzsq<zzly> parser = zzqx;
                if (parser != null) return parser;
                object = zzly.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzzf);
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

    public final zzok zzam(int n) {
        // n counts from 0 up to zzhs() - 1; other values are left to the list's get
        return this.zzyc.get(n);
    }

    public final int zzhs() {
        return this.zzyc.size();
    }

    public final boolean zzir() {
        return this.zzze;
    }

    static {
        zzzf = new zzly();
        zza(zzly.class, zzzf);
    }

    public static final class zza extends zzqw.zza<zzly, zzly.zza> implements zzsh {
        private zza() {
            super(zzzf);
        }

        /**
         * like zzd below, it calls zzss before touching zzanj and returns this so calls can chain
         */
        public final zzly.zza zze(boolean value) {
            this.zzss();
            ((zzly) this.zzanj).zzd(value);
            return this;
        }

        public final zzly.zza zzd(zzok value) {
            this.zzss();
            ((zzly) this.zzanj).zzb(value);
            return this;
        }
    }

}
