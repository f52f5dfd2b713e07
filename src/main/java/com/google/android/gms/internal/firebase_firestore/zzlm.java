/*
 * holds a result that is one of two kinds, told apart by the int zzyk, with the value itself in
 * the shared Object field zzyl. zzhz turns zzyk into a zzb constant, and zzia and zzib cast zzyl
 * only when zzyk says it holds their kind. Otherwise they return a default. zzez reads zzre and
 * falls back to zztt.zzvt() when it is unset.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzlm extends zzqw<zzlm, zzlm.zza> implements zzsh {
    private static final zzlm zzyn;
    private static volatile zzsq<zzlm> zzqx;
    private Object zzyl;
    /**
     * 0 means no result; 1 means zzyl holds a zzmc and 2 means it holds a String, per zzia and
     * zzib
     */
    private int zzyk = 0;
    private zztt zzre;
    private zzpl zzym = zzpl.zzaiw;

    public static zzlm zzic() {
        return zzyn;
    }

    static {
        zzyn = new zzlm();
        zza(zzlm.class, zzyn);
    }

    private zzlm() {
    }

    @Override
    protected final Object zza(int n, Object object, Object object2) {
        switch (zzln.zzqy[n - 1]) {
            case 1: {
                return new zzlm();
            }
            case 2: {
                return new zzlm.zza();
            }
            case 3: {
                object = new Object[]{"", "", zzmc.class, "", ""};
                object2 = "";
                return zzlm.zza(zzyn, (String) object2, (Object[]) object);
            }
            case 4: {
                return zzyn;
            }
            case 5: {
                zzsq<zzlm> parser = zzqx;
                if (parser != null) return parser;
                object = zzlm.class;
                synchronized (object) {
                    parser = zzqx;
                    if (parser != null) return parser;
                    {
                        zzqw.zzb created = new zzqw.zzb<>(zzyn);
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

    public final zzb zzhz() {
        // for example zzyk of 2 gives MISSING; a value other than 0, 1 or 2 gives null, so callers
        // must handle a null return
        return zzb.zzan(this.zzyk);
    }

    public final zztt zzez() {
        Object readTime = this.zzre;
        if (readTime != null) return (zztt) readTime;
        // when zzre was never set, the default from zztt.zzvt() is returned, so this getter does
        // not return null from a null field
        readTime = zztt.zzvt();
        return (zztt) readTime;
    }

    public final zzmc zzia() {
        // checking zzyk first keeps the cast from failing when zzyl holds a String or nothing
        if (this.zzyk == 1) return (zzmc) this.zzyl;
        return zzmc.zzjb();
    }

    public final String zzib() {
        // an empty string stands for every case except 2, so an empty result cannot be told apart
        // from a stored empty string without zzhz
        if (this.zzyk != 2) return "";
        return (String) this.zzyl;
    }

    public static final class zza extends zzqw.zza<zzlm, zzlm.zza> implements zzsh {
        private zza() {
            super(zzyn);
        }
    }

    public static enum zzb implements zzrb
    {
        FOUND(1),
        MISSING(2),
        RESULT_NOT_SET(0);

        private final int value;

        private zzb(int n) {
            this.value = n;
        }

        public static zzb zzan(int n) {
            if (n == 0) {
                return RESULT_NOT_SET;
            }
            if (n == 1) {
                return FOUND;
            }
            // 3 and above, and negatives, fall out here as null rather than an exception
            if (n != 2) return null;
            return MISSING;
        }

        @Override
        public final int zzey() {
            return this.value;
        }
    }

}
