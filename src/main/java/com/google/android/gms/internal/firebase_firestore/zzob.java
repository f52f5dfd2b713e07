/*
 * Builds and stores a record whose core is one of two alternative payloads in zzrh, tagged by
 * zzrg: 2 for a zzob.zzc, 3 for a zzob.zzb. A separate pair, zzafg tagged by zzaff, holds a zzpl
 * under tag 4, and zzri holds a plain int. Callers start from zzny() and chain builder methods,
 * each of which calls zzss() and then a private setter on the instance in zzanj. The nested zzc
 * pairs a String returned by getParent with a zznv taken from a zznv builder, and zzb accumulates
 * a growing list of Strings; all three classes dispatch through the same zzoc.zzqy table.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzob extends zzqw<zzob, zzob.zza> implements zzsh {
    private static final zzob zzafi;
    private static volatile zzsq<zzob> zzqx;
    /**
     * Written only by zzy through the builder's zzbd; any int is stored as given, with no range
     * check.
     */
    private int zzri;
    private boolean zzafh;
    private Object zzrh;
    private Object zzafg;
    /**
     * Tag for zzrh; 0 means neither payload is set, and setting one replaces the other since both
     * share zzrh.
     */
    private int zzrg = 0;
    private int zzaff = 0;

    private zzob() {
    }

    public static final class zza extends zzqw.zza<zzob, zzob.zza> implements zzsh {
        private zza() {
            super(zzob.zzafi);
        }

        /**
         * Each builder method returns this, so calls chain, e.g. zzny().zzg(bytes).zzbd(7); a null
         * argument to the object-taking methods throws NullPointerException from the setter.
         */
        public final zzob.zza zzg(zzpl byteString) {
            zzss();
            ((zzob) this.zzanj).zzd(byteString);
            return this;
        }

        public final zzob.zza zzbd(int i) {
            zzss();
            ((zzob) this.zzanj).zzy(i);
            return this;
        }

        /**
         * Both zzd overloads write zzrh, so whichever runs last decides the payload: zzd(mask)
         * then zzd(entity) leaves tag 2.
         */
        public final zzob.zza zzd(zzob.zzb documentMask) {
            zzss();
            ((zzob) this.zzanj).zza(documentMask);
            return this;
        }

        public final zzob.zza zzd(zzob.zzc writeEntity) {
            zzss();
            ((zzob) this.zzanj).zza(writeEntity);
            return this;
        }
    }

    public static final class zzc extends zzqw<zzob.zzc, zzob.zzc.zza> implements zzsh {
        private static final zzob.zzc zzafk;
        private static volatile zzsq<zzob.zzc> zzqx;
        private Object zzacx;
        private int zzacw = 0;
        private String zzyz = "";

        private zzc() {
        }

        public static final class zza extends zzqw.zza<zzob.zzc, zzob.zzc.zza> implements zzsh {
            private zza() {
                super(zzob.zzc.zzafk);
            }

            public final zzob.zzc.zza zzap(String str) {
                zzss();
                ((zzob.zzc) this.zzanj).zzao(str);
                return this;
            }

            public final zzob.zzc.zza zzb(zznv.zza builder) {
                zzss();
                ((zzob.zzc) this.zzanj).zza(builder);
                return this;
            }
        }

        private final void zzao(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.zzyz = str;
        }

        /**
         * Unlike the other setters there is no explicit null check; a null builder throws
         * NullPointerException at the zzst() call, before either field changes.
         */
        private final void zza(zznv.zza builder) {
            // The result is cast to zzqw, so zzst() must return a subclass of it, and zzacw
            // becomes 2 only after the assignment succeeds.
            this.zzacx = (zzqw) builder.zzst();
            this.zzacw = 2;
        }

        static {
            zzob.zzc writeEntity = new zzob.zzc();
            zzafk = writeEntity;
            zzqw.zza(zzob.zzc.class, writeEntity);
        }

        public static zzob.zzc.zza zzof() {
            // Obtains a fresh builder by asking the default instance's dispatch for zzqw.zze.zzanq
            // and casting the result.
            return (zzob.zzc.zza) ((zzqw.zza) zzafk.zza(zzqw.zze.zzanq, null, null));
        }

        public static zzob.zzc zzog() {
            return zzafk;
        }

        @Override
        protected final Object zza(int i, Object arg0, Object arg1) {
            zzsq parser;
            // Shares zzoc.zzqy with the enclosing zzob and the sibling zzb, so one index table
            // maps operations for all three.
            switch (zzoc.zzqy[i - 1]) {
                case 1:
                    return new zzob.zzc();
                case 2:
                    return new zzob.zzc.zza();
                case 3:
                    return zza(zzafk, "", new Object[]{"", "", "", zznv.class});
                case 4:
                    return zzafk;
                case 5:
                    // Lazily creates the shared parser.
                    parser = zzqx;
                    if (parser == null) {
                        synchronized (zzob.zzc.class) {
                            parser = zzqx;
                            if (parser == null) {
                                parser = new zzqw.zzb<>(zzafk);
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

        /**
         * Returns the empty string when zzao was never called; zzao rejects null, so this never
         * returns null.
         */
        public final String getParent() {
            return this.zzyz;
        }

        /**
         * Returns the stored zznv only when zzacw is 2; otherwise zznv.zzmq(), so an unset field
         * never yields the raw null from zzacx.
         */
        public final zznv zzoe() {
            if (this.zzacw == 2) {
                return (zznv) this.zzacx;
            }
            return zznv.zzmq();
        }
    }

    public static final class zzb extends zzqw<zzob.zzb, zzob.zzb.zza> implements zzsh {
        private static final zzob.zzb zzafj;
        private static volatile zzsq<zzob.zzb> zzqx;
        /**
         * Starts as whatever zzqw.zzso() returns and is swapped for a new list by zzy whenever
         * zzqd() reports false.
         */
        private zzre<String> zzyh = zzqw.zzso();

        private zzb() {
        }

        public static final class zza extends zzqw.zza<zzob.zzb, zzob.zzb.zza> implements zzsh {
            private zza() {
                super(zzob.zzb.zzafj);
            }

            public final zzob.zzb.zza zzan(String str) {
                zzss();
                ((zzob.zzb) this.zzanj).zzy(str);
                return this;
            }
        }

        /**
         * Null is rejected before the list is touched, so a failed call neither grows nor replaces
         * the list.
         */
        private final void zzy(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            // Replaces the list with a larger copy before adding.
            if (!this.zzyh.zzqd()) {
                // zzbq is given 10 for an empty list, otherwise twice the size: with 3 entries it
                // is given 6, and str is added afterwards.
                int size = this.zzyh.size();
                this.zzyh = this.zzyh.zzbq(size == 0 ? 10 : size << 1);
            }
            this.zzyh.add(str);
        }

        static {
            zzob.zzb documentMask = new zzob.zzb();
            zzafj = documentMask;
            zzqw.zza(zzob.zzb.class, documentMask);
        }

        public static zzob.zzb.zza zzob() {
            return (zzob.zzb.zza) ((zzqw.zza) zzafj.zza(zzqw.zze.zzanq, null, null));
        }

        public static zzob.zzb zzoc() {
            return zzafj;
        }

        @Override
        protected final Object zza(int i, Object arg0, Object arg1) {
            zzsq parser;
            switch (zzoc.zzqy[i - 1]) {
                case 1:
                    return new zzob.zzb();
                case 2:
                    return new zzob.zzb.zza();
                case 3:
                    return zza(zzafj, "", new Object[]{""});
                case 4:
                    return zzafj;
                case 5:
                    // Lazily creates the shared parser.
                    parser = zzqx;
                    if (parser == null) {
                        synchronized (zzob.zzb.class) {
                            parser = zzqx;
                            if (parser == null) {
                                parser = new zzqw.zzb<>(zzafj);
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

        public final String zzbe(int i) {
            return this.zzyh.get(i);
        }

        public final int zzoa() {
            return this.zzyh.size();
        }
    }

    private final void zzy(int i) {
        this.zzri = i;
    }

    /**
     * Storing a mask sets tag 3 and drops any zzc entity previously held in zzrh.
     */
    private final void zza(zzob.zzb documentMask) {
        if (documentMask == null) {
            throw new NullPointerException();
        }
        this.zzrh = documentMask;
        this.zzrg = 3;
    }

    private final void zza(zzob.zzc writeEntity) {
        if (writeEntity == null) {
            throw new NullPointerException();
        }
        this.zzrh = writeEntity;
        this.zzrg = 2;
    }

    /**
     * Sets the tag before the value; both happen only after the null check passes.
     */
    private final void zzd(zzpl byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.zzaff = 4;
        this.zzafg = byteString;
    }

    static {
        // The shared default is created and registered with zzqw.zza once, when the class
        // initialises, before zzny() can use it.
        zzob write = new zzob();
        zzafi = write;
        zzqw.zza(zzob.class, write);
    }

    public static zzob.zza zzny() {
        return (zzob.zza) ((zzqw.zza) zzafi.zza(zzqw.zze.zzanq, null, null));
    }

    @Override
    protected final Object zza(int i, Object arg0, Object arg1) {
        zzsq parser;
        switch (zzoc.zzqy[i - 1]) {
            case 1:
                return new zzob();
            case 2:
                return new zzob.zza();
            case 3:
                return zza(zzafi, "", new Object[]{"", "", "", "", zzob.zzc.class, zzob.zzb.class, "", "", zztt.class});
            case 4:
                return zzafi;
            case 5:
                // Lazily creates the shared parser.
                parser = zzqx;
                if (parser == null) {
                    synchronized (zzob.class) {
                        // Re-reading zzqx under the lock lets a thread that waited reuse the
                        // parser built by the thread that held it.
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzafi);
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
}
