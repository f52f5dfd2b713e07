/*
 * Defines the zznj type, which holds exactly one of five value types in zzace, with zzacd giving
 * the case number. The accessors check zzacd, cast zzace when it matches and otherwise return a
 * fallback instance of the requested type. The enum zzb maps the case numbers 0 and 2 to 6 to
 * named constants. As elsewhere, the dispatch method zza supplies instances, builders, metadata
 * and a lazily shared parser.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznj extends zzqw<zznj, zznj.zza> implements zzsh {
    private static final zznj zzacf = new zznj();
    private static volatile zzsq<zznj> zzqx;
    private Object zzace;
    private int zzacd = 0;

    private zznj() {
    }

    static {
        zza(zznj.class, zzacf);
    }

    public static zznj zzlq() {
        return zzacf;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zznk.zzqy[method - 1]) {
            case 1:
                return new zznj();
            case 2:
                return new zza();
            case 3:
                // Names the slot and case fields and then lists the five classes the slot may
                // hold; the accessor checks below tie zzod to case 2, zzme to 3, zzmg to 4, zzmp
                // to 5 and zzmk to 6.
                Object[] objects = {"zzace", "zzacd", zzod.class, zzme.class, zzmg.class, zzmp.class, zzmk.class};
                return zza(zzacf, "", objects);
            case 4:
                return zzacf;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zznj> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zznj.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzacf);
                            tempParser = parser;
                            zzqx = parser;
                        }
                    }
                }
                return tempParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Declaration order does not follow the numbers: FILTER is 5 and DOCUMENT_REMOVE is 6, so the
     * numbers must never be taken from ordinal().
     */
    public enum zzb implements zzrb {
        TARGET_CHANGE(2),
        DOCUMENT_CHANGE(3),
        DOCUMENT_DELETE(4),
        DOCUMENT_REMOVE(6),
        FILTER(5),
        RESPONSETYPE_NOT_SET(0);
        
        private final int value;

        zzb(int value) {
            this.value = value;
        }

        // Returns the constant for a case number, or null when it is unknown.
        public static zzb zzau(int value) {
            // 0, 5 and 6 are tested before the switch and 2 to 4 inside it, so zzau(5) gives
            // FILTER and zzau(7) or zzau(-1) gives null.
            if (value == 0) {
                return RESPONSETYPE_NOT_SET;
            }
            if (value == 5) {
                return FILTER;
            }
            if (value == 6) {
                return DOCUMENT_REMOVE;
            }
            switch (value) {
                case 2:
                    return TARGET_CHANGE;
                case 3:
                    return DOCUMENT_CHANGE;
                case 4:
                    return DOCUMENT_DELETE;
                default:
                    return null;
            }
        }

        @Override
        public final int zzey() {
            return this.value;
        }
    }

    public final zzb zzlk() {
        // The result is null if zzacd holds a number that zzau does not map.
        return zzb.zzau(this.zzacd);
    }

    public final zzod zzll() {
        // When zzacd is 2, zzace is cast to zzod; any other case, for example 5, returns
        // zzod.zzol() instead, so the cast never fails.
        return this.zzacd == 2 ? (zzod) this.zzace : zzod.zzol();
    }

    public final zzme zzlm() {
        return this.zzacd == 3 ? (zzme) this.zzace : zzme.zzjf();
    }

    public final zzmg zzln() {
        return this.zzacd == 4 ? (zzmg) this.zzace : zzmg.zzji();
    }

    public final zzmk zzlo() {
        // Case 6 goes with zzmk, while zzmp below uses 5, matching the enum rather than the order
        // of the methods.
        return this.zzacd == 6 ? (zzmk) this.zzace : zzmk.zzjo();
    }

    public final zzmp zzlp() {
        return this.zzacd == 5 ? (zzmp) this.zzace : zzmp.zzjy();
    }

    public static final class zza extends zzqw.zza<zznj, zza> implements zzsh {
        private zza() {
            super(zznj.zzacf);
        }
    }
}
