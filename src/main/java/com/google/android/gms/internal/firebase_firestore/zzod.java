/*
 * Read-only view of a record carrying a change kind, a list of Integer values and several optional
 * objects, with accessors that substitute defaults for unset fields. The int zzafl is turned into
 * a zzod.zzb constant by zzoi, which maps unknown numbers to UNRECOGNIZED rather than null. The
 * nested builder has no setters, so values reach instances only through the zza dispatch, which
 * also creates the shared parser once.
 */
package com.google.android.gms.internal.firebase_firestore;

import java.util.List;

public final class zzod extends zzqw<zzod, zzod.zza> implements zzsh {
    private static final zzod zzafn;
    private static volatile zzsq<zzod> zzqx;
    private int zzrr;
    private int zzafl;
    private zzur zzafm;
    private zztt zzre;
    private int zzzo = -1;
    /**
     * Initialised from zzsn() and handed out directly by zzjd, so callers receive this same list
     * object, not a copy.
     */
    private zzrd zzzn = zzsn();
    private zzpl zzrk = zzpl.zzaiw;

    private zzod() {
    }

    public static final class zza extends zzqw.zza<zzod, zzod.zza> implements zzsh {
        private zza() {
            super(zzod.zzafn);
        }
    }

    public enum zzb implements zzrb {
        NO_CHANGE(0),
        ADD(1),
        REMOVE(2),
        CURRENT(3),
        RESET(4),
        /**
         * Stands for any number zzbf cannot map; it has no real number of its own, so zzey refuses
         * it.
         */
        UNRECOGNIZED(-1);
        
        private static final zzrc<zzod.zzb> zzaag;
        private final int value;

        private zzb(int i) {
            this.value = i;
        }

        /**
         * Returns null, not UNRECOGNIZED, for numbers outside 0 to 4, including -1.
         */
        public static zzod.zzb zzbf(int i) {
            switch (i) {
                case 0:
                    return NO_CHANGE;
                case 1:
                    return ADD;
                case 2:
                    return REMOVE;
                case 3:
                    return CURRENT;
                case 4:
                    return RESET;
                default:
                    return null;
            }
        }

        @Override
        public final int zzey() {
            // Throws rather than return -1, the placeholder stored for UNRECOGNIZED.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        static {
            zzaag = new zzof();
        }
    }

    static {
        zzod targetChange = new zzod();
        zzafn = targetChange;
        zzqw.zza(zzod.class, targetChange);
    }

    public static zzod zzol() {
        return zzafn;
    }

    @Override
    protected final Object zza(int i, Object arg0, Object arg1) {
        zzsq parser;
        switch (zzoe.zzqy[i - 1]) {
            case 1:
                return new zzod();
            case 2:
                return new zzod.zza();
            case 3:
                return zza(zzafn, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return zzafn;
            case 5:
                // Lazily creates the shared parser.
                parser = zzqx;
                if (parser == null) {
                    synchronized (zzod.class) {
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzafn);
                            zzqx = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final zzpl zzcr() {
        return this.zzrk;
    }

    public final zztt zzez() {
        // Substitutes zztt.zzvt() when zzre was never set, so the null field is not returned.
        return this.zzre == null ? zztt.zzvt() : this.zzre;
    }

    public final List<Integer> zzjd() {
        return this.zzzn;
    }

    public final zzod.zzb zzoi() {
        // A stored 3 gives CURRENT; a stored 9 gives null from zzbf and becomes UNRECOGNIZED.
        zzod.zzb changeType = zzod.zzb.zzbf(this.zzafl);
        return changeType == null ? zzod.zzb.UNRECOGNIZED : changeType;
    }

    /**
     * Equals zzjd().size(), since both read the same zzzn.
     */
    public final int zzoj() {
        return this.zzzn.size();
    }

    public final zzur zzok() {
        // Like zzez, swaps in zzur.zzwi() for a null zzafm.
        return this.zzafm == null ? zzur.zzwi() : this.zzafm;
    }
}
