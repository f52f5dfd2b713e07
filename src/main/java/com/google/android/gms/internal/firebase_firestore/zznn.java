/*
 * Holds at most one of two alternative values in the single Object field zzacp, with the int zzaco
 * recording which: 1 for a Boolean, 2 for a zztt, 0 for neither. The nested builder zza changes it
 * only through the private setters zzi and zzf, and the getters read zzacp back only when zzaco
 * matches, falling back to false or zztt.zzvt(). One default instance, created in the static
 * block, backs zzly, zzlx, the builder constructor and the zza dispatch.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznn extends zzqw<zznn, zznn.zza> implements zzsh {
    private static final zznn zzacq;
    private static volatile zzsq<zznn> zzqx;
    private Object zzacp;
    /**
     * Starts at 0, so a fresh instance reports CONDITIONTYPE_NOT_SET and both getters return their
     * fallbacks.
     */
    private int zzaco = 0;

    private zznn() {
    }

    public static final class zza extends zzqw.zza<zznn, zznn.zza> implements zzsh {
        private zza() {
            super(zznn.zzacq);
        }

        public final zznn.zza zzk(zztt timestamp) {
            zzss();
            ((zznn) this.zzanj).zzi(timestamp);
            return this;
        }

        public final zznn.zza zzg(boolean value) {
            zzss();
            ((zznn) this.zzanj).zzf(value);
            return this;
        }
    }

    public enum zzb implements zzrb {
        EXISTS(1),
        UPDATE_TIME(2),
        CONDITIONTYPE_NOT_SET(0);
        
        private final int value;

        private zzb(int i) {
            this.value = i;
        }

        /**
         * Maps a stored case number back to a constant; any number outside 0 to 2 gives null
         * rather than an exception.
         */
        public static zznn.zzb zzav(int i) {
            switch (i) {
                case 0:
                    return CONDITIONTYPE_NOT_SET;
                case 1:
                    return EXISTS;
                case 2:
                    return UPDATE_TIME;
                default:
                    return null;
            }
        }

        @Override
        public final int zzey() {
            return this.value;
        }
    }

    /**
     * Because zzacp is shared, storing a timestamp replaces any Boolean set by zzf; the null check
     * runs first, so a failed call leaves both fields unchanged.
     */
    private final void zzi(zztt timestamp) {
        if (timestamp == null) {
            throw new NullPointerException();
        }
        this.zzacp = timestamp;
        this.zzaco = 2;
    }

    private final void zzf(boolean value) {
        this.zzaco = 1;
        this.zzacp = Boolean.valueOf(value);
    }

    static {
        zznn precondition = new zznn();
        zzacq = precondition;
        zzqw.zza(zznn.class, precondition);
    }

    public static zznn.zza zzlx() {
        return (zznn.zza) ((zzqw.zza) zzacq.zza(zzqw.zze.zzanq, null, null));
    }

    public static zznn zzly() {
        return zzacq;
    }

    @Override
    protected final Object zza(int i, Object arg0, Object arg1) {
        zzsq parser;
        // The index i is 1-based into zzno.zzqy; passing 0 throws ArrayIndexOutOfBoundsException
        // before any case runs.
        switch (zzno.zzqy[i - 1]) {
            case 1:
                return new zznn();
            case 2:
                return new zznn.zza();
            case 3:
                return zza(zzacq, "", new Object[]{"", "zzaco", zztt.class});
            case 4:
                return zzacq;
            case 5:
                // Lazily creates the shared parser.
                parser = zzqx;
                if (parser == null) {
                    synchronized (zznn.class) {
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzacq);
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

    public final zztt zziz() {
        if (this.zzaco == 2) {
            return (zztt) this.zzacp;
        }
        return zztt.zzvt();
    }

    public final zznn.zzb zzlv() {
        return zznn.zzb.zzav(this.zzaco);
    }

    public final boolean zzlw() {
        if (this.zzaco == 1) {
            return ((Boolean) this.zzacp).booleanValue();
        }
        return false;
    }
}
