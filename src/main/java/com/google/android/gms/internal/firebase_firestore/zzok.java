/*
 * Holds at most one of eleven kinds of value in the Object slot zzage, with the int zzagd
 * recording which kind is present (0 when none). Each private setter stores its value and sets the
 * matching tag. The builder's public methods call zzss() and then forward to those setters on
 * zzanj. Each getter returns the stored value only when the tag matches; otherwise it returns
 * false, 0, an empty string or a default object from that type's static method. The enum zzb turns
 * the tag into a named kind for zzos().
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzok extends zzqw<zzok, zzok.zza> implements zzsh {
    private static final zzok zzagf;
    private static volatile zzsq<zzok> zzqx;
    private Object zzage;
    private int zzagd = 0;

    /**
     * Tag numbers are sparse (4, 7 and 12 to 16 have no kind), so lookups go through zzbi rather
     * than through ordinal positions.
     */
    public enum zzb implements zzrb {
        NULL_VALUE(11),
        BOOLEAN_VALUE(1),
        INTEGER_VALUE(2),
        DOUBLE_VALUE(3),
        TIMESTAMP_VALUE(10),
        STRING_VALUE(17),
        BYTES_VALUE(18),
        REFERENCE_VALUE(5),
        GEO_POINT_VALUE(8),
        ARRAY_VALUE(9),
        MAP_VALUE(6),
        VALUETYPE_NOT_SET(0);
        
        private final int value;

        zzb(int value) {
            this.value = value;
        }

        @Override // com.google.android.gms.internal.firebase_firestore.zzrb
        public final int zzey() {
            return this.value;
        }

        /**
         * Checks 0, 17 and 18 first, then 1 to 3, 5 to 6 and 8 to 11 in nested switches. Any other
         * number returns null. For example, zzbi(7) misses every test, falls through all three
         * defaults and returns null, while zzbi(10) returns TIMESTAMP_VALUE.
         */
        public static zzok.zzb zzbi(int i) {
            if (i == 0) {
                return VALUETYPE_NOT_SET;
            }
            if (i == 17) {
                return STRING_VALUE;
            }
            if (i == 18) {
                return BYTES_VALUE;
            }
            switch (i) {
                case 1:
                    return BOOLEAN_VALUE;
                case 2:
                    return INTEGER_VALUE;
                case 3:
                    return DOUBLE_VALUE;
                default:
                    switch (i) {
                        case 5:
                            return REFERENCE_VALUE;
                        case 6:
                            return MAP_VALUE;
                        default:
                            switch (i) {
                                case 8:
                                    return GEO_POINT_VALUE;
                                case 9:
                                    return ARRAY_VALUE;
                                case 10:
                                    return TIMESTAMP_VALUE;
                                case 11:
                                    return NULL_VALUE;
                                default:
                                    return null;
                            }
                    }
            }
        }
    }

    private zzok() {
    }

    private final void zza(zzli value) {
        // Object setters reject null before writing either field, so a failed call leaves the
        // previous kind and value in place.
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzage = value;
        zzagd = 9;
    }

    // The given number is ignored; the value is always set to 0.
    static void access$800(zzok message, int i) {
        message.zzbg(0);
    }

    private final void zza(zzut value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzage = value;
        zzagd = 8;
    }

    private final void zzaq(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        zzagd = 17;
        this.zzage = value;
    }

    private final void zzar(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        zzagd = 5;
        this.zzage = value;
    }

    /**
     * Primitive setters need no null check. The value is boxed into zzage, and the getter with the
     * matching tag unboxes it with a cast.
     */
    private final void zzb(double value) {
        zzagd = 3;
        zzage = value;
    }

    private final void zzb(zznl value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzage = value;
        zzagd = 6;
    }

    /**
     * Tag 11 is the NULL_VALUE kind; the int is only boxed into zzage and no getter here reads it
     * back.
     */
    private final void zzbg(int value) {
        zzagd = 11;
        zzage = value;
    }

    private final void zzc(long value) {
        zzagd = 2;
        zzage = value;
    }

    private final void zzh(zzpl value) {
        if (value == null) {
            throw new NullPointerException();
        }
        zzagd = 18;
        this.zzage = value;
    }

    private final void zzh(boolean value) {
        zzagd = 1;
        zzage = value;
    }

    private final void zzl(zztt value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzage = value;
        zzagd = 10;
    }

    /**
     * Returns a builder obtained through the default instance's zza dispatch with operation
     * zzqw.zze.zzanq, cast to zzok.zza.
     */
    public static zzok.zza zzpd() {
        return (zzok.zza) zzagf.zza(zzqw.zze.zzanq, null, null);
    }

    public static zzok zzpe() {
        return zzagf;
    }

    /**
     * Returns null only if zzagd holds a number with no enum kind; every setter here stores a
     * number the enum covers.
     */
    public final zzok.zzb zzos() {
        return zzok.zzb.zzbi(this.zzagd);
    }

    /**
     * The tag check keeps a wrong-kind read from reaching the cast. For example, after zzc(5L),
     * zzot() returns false and zzou() returns 5 instead of throwing ClassCastException.
     */
    public final boolean zzot() {
        if (this.zzagd == 1) {
            return ((Boolean) this.zzage).booleanValue();
        }
        return false;
    }

    public final long zzou() {
        if (this.zzagd == 2) {
            return ((Long) this.zzage).longValue();
        }
        return 0L;
    }

    public final double zzov() {
        if (this.zzagd == 3) {
            return ((Double) this.zzage).doubleValue();
        }
        return 0.0d;
    }

    public final zztt zzow() {
        if (this.zzagd == 10) {
            return (zztt) this.zzage;
        }
        return zztt.zzvt();
    }

    public final String zzox() {
        return this.zzagd == 17 ? (String) this.zzage : "";
    }

    public final zzpl zzoy() {
        // Bytes kind is tag 18; any other tag yields the shared zzpl.zzaiw.
        return this.zzagd == 18 ? (zzpl) this.zzage : zzpl.zzaiw;
    }

    public final String zzoz() {
        return this.zzagd == 5 ? (String) this.zzage : "";
    }

    public final zzut zzpa() {
        if (this.zzagd == 8) {
            return (zzut) this.zzage;
        }
        return zzut.zzwl();
    }

    public final zzli zzpb() {
        if (this.zzagd == 9) {
            return (zzli) this.zzage;
        }
        return zzli.zzhu();
    }

    public final zznl zzpc() {
        if (this.zzagd == 6) {
            return (zznl) this.zzage;
        }
        return zznl.zzlt();
    }

    @Override // com.google.android.gms.internal.firebase_firestore.zzqw
    protected final Object zza(int i, Object arg0, Object arg1) {
        switch (zzol.zzqy[i - 1]) {
            case 1:
                return new zzok();
            case 2:
                return new zzok.zza();
            case 3:
                // The schema list gives the slot and tag field names, then the four message
                // classes zzage may hold: zznl, zzut, zzli and zztt.
                return zza(zzagf, "", new Object[]{"zzage", "zzagd", zznl.class, zzut.class, zzli.class, zztt.class});
            case 4:
                return zzagf;
            case 5:
                zzsq<zzok> parser = zzqx;
                if (parser == null) {
                    synchronized (zzok.class) {
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzagf);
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

    /**
     * Each setter calls zzss() before writing into zzanj, the instance being built, and returns
     * this for chaining. Because all kinds share one slot, a later call replaces whatever kind an
     * earlier call set.
     */
    public static final class zza extends zzqw.zza<zzok, zzok.zza> implements zzsh {
        private zza() {
            super(zzok.zzagf);
        }

        public final zzok.zza zzas(String value) {
            zzss();
            ((zzok) zzanj).zzaq(value);
            return this;
        }

        public final zzok.zza zzat(String value) {
            zzss();
            ((zzok) zzanj).zzar(value);
            return this;
        }

        public final zzok.zza zzb(zzli value) {
            zzss();
            ((zzok) zzanj).zza(value);
            return this;
        }

        public final zzok.zza zzb(zzut value) {
            zzss();
            ((zzok) zzanj).zza(value);
            return this;
        }

        public final zzok.zza zzbh(int value) {
            zzss();
            // Routes through access$800 to zzbg, so the built message holds the NULL_VALUE kind,
            // tag 11.
            zzok.access$800((zzok) zzanj, 0);
            return this;
        }

        public final zzok.zza zzc(double value) {
            zzss();
            ((zzok) zzanj).zzb(value);
            return this;
        }

        public final zzok.zza zzc(zznl value) {
            zzss();
            ((zzok) zzanj).zzb(value);
            return this;
        }

        public final zzok.zza zzd(long value) {
            zzss();
            ((zzok) zzanj).zzc(value);
            return this;
        }

        public final zzok.zza zzi(zzpl value) {
            zzss();
            ((zzok) zzanj).zzh(value);
            return this;
        }

        public final zzok.zza zzi(boolean value) {
            zzss();
            ((zzok) zzanj).zzh(value);
            return this;
        }

        public final zzok.zza zzm(zztt value) {
            zzss();
            ((zzok) zzanj).zzl(value);
            return this;
        }
    }

    static {
        // Creates and registers the default before zzpd() or any builder can read zzagf.
        zzok instance = new zzok();
        zzagf = instance;
        zzqw.zza(zzok.class, instance);
    }
}
