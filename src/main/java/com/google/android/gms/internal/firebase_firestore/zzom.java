/*
 * Pairs one tagged choice in zzagu, tracked by zzagt, with two separate optional message fields,
 * zzagb (zzmi) and zzzg (zznn). The choice holds a zzmc (tag 1), a String (tag 2) or a zzmm taken
 * from a builder (tag 6), and zzpg() names it through the enum zzb. The optional fields are
 * checked with zzpk() and zzpm() and read through getters that substitute a default for null. The
 * builder zza forwards each call to a private setter after zzss().
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzom extends zzqw<zzom, zzom.zza> implements zzsh {
    private static final zzom zzagv;
    private static volatile zzsq<zzom> zzqx;
    private zzmi zzagb;
    private Object zzagu;
    private int zzagt = 0;
    private zznn zzzg;

    /**
     * Numbers 3 and 4 have no kind, so zzbj maps each number explicitly rather than by ordinal.
     */
    public enum zzb implements zzrb {
        UPDATE(1),
        DELETE(2),
        VERIFY(5),
        TRANSFORM(6),
        OPERATION_NOT_SET(0);
        
        private final int value;

        zzb(int value) {
            this.value = value;
        }

        @Override // com.google.android.gms.internal.firebase_firestore.zzrb
        public final int zzey() {
            return this.value;
        }

        /**
         * For example, zzbj(3) fails the tests for 0, 1, 2, 5 and 6 and returns null, while
         * zzbj(5) returns VERIFY.
         */
        public static zzom.zzb zzbj(int i) {
            if (i == 0) {
                return OPERATION_NOT_SET;
            }
            if (i != 1) {
                if (i != 2) {
                    if (i == 5) {
                        return VERIFY;
                    }
                    if (i != 6) {
                        return null;
                    }
                    return TRANSFORM;
                }
                return DELETE;
            }
            return UPDATE;
        }
    }

    private zzom() {
    }

    private final void zza(zzmi value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzagb = value;
    }

    /**
     * Stores the result of builder.zzst(), which zzpj() later casts to zzmm. There is no explicit
     * check, so a null builder throws NullPointerException at that call, before zzagt changes.
     */
    private final void zza(zzmm.zza builder) {
        zzagu = builder.zzst();
        zzagt = 6;
    }

    private final void zza(zznn value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzzg = value;
    }

    private final void zzau(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The null check comes before both writes, so a rejected String leaves the previous choice
        // untouched.
        zzagt = 2;
        this.zzagu = value;
    }

    private final void zzd(zzmc value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzagu = value;
        zzagt = 1;
    }

    public final zzom.zzb zzpg() {
        return zzom.zzb.zzbj(this.zzagt);
    }

    public final zzmc zzph() {
        if (this.zzagt == 1) {
            return (zzmc) this.zzagu;
        }
        // When the tag is not 1, returns zzmc.zzjb() instead of null or a cast failure.
        return zzmc.zzjb();
    }

    public final String zzpi() {
        return this.zzagt == 2 ? (String) this.zzagu : "";
    }

    public final zzmm zzpj() {
        if (this.zzagt == 6) {
            return (zzmm) this.zzagu;
        }
        return zzmm.zzjs();
    }

    /**
     * Needed because zzpl() never returns null, so only this check tells an unset zzagb apart from
     * one set to the default.
     */
    public final boolean zzpk() {
        return this.zzagb != null;
    }

    public final zzmi zzpl() {
        return this.zzagb == null ? zzmi.zzjm() : this.zzagb;
    }

    public final boolean zzpm() {
        return this.zzzg != null;
    }

    /**
     * Same pattern for zzzg: zzpm() reports presence and this getter falls back to zznn.zzly().
     */
    public final zznn zzpn() {
        return this.zzzg == null ? zznn.zzly() : this.zzzg;
    }

    @Override // com.google.android.gms.internal.firebase_firestore.zzqw
    protected final Object zza(int i, Object arg0, Object arg1) {
        switch (zzon.zzqy[i - 1]) {
            case 1:
                return new zzom();
            case 2:
                return new zzom.zza();
            case 3:
                // The schema list names zzmc.class and zzmm.class, the two message types zzagu may
                // hold.
                return zza(zzagv, "", new Object[]{"", "", zzmc.class, "", "", zzmm.class});
            case 4:
                return zzagv;
            case 5:
                zzsq<zzom> parser = zzqx;
                if (parser == null) {
                    synchronized (zzom.class) {
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzagv);
                            zzqx = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzqw.zza<zzom, zzom.zza> implements zzsh {
        private zza() {
            super(zzom.zzagv);
        }

        public final zzom.zza zzav(String value) {
            zzss();
            ((zzom) zzanj).zzau(value);
            return this;
        }

        public final zzom.zza zzb(zzmi value) {
            zzss();
            ((zzom) zzanj).zza(value);
            return this;
        }

        public final zzom.zza zzb(zzmm.zza builder) {
            zzss();
            ((zzom) zzanj).zza(builder);
            return this;
        }

        public final zzom.zza zzb(zznn value) {
            zzss();
            ((zzom) zzanj).zza(value);
            return this;
        }

        public final zzom.zza zze(zzmc value) {
            zzss();
            ((zzom) zzanj).zzd(value);
            return this;
        }
    }

    /**
     * Returns a builder from the default instance's zza dispatch with operation zzqw.zze.zzanq.
     */
    public static zzom.zza zzpo() {
        return (zzom.zza) zzagv.zza(zzqw.zze.zzanq, null, null);
    }

    static {
        // Registration must finish before zzpo() runs, since builders are seeded from zzagv.
        zzom instance = new zzom();
        zzagv = instance;
        zzqw.zza(zzom.class, instance);
    }
}
