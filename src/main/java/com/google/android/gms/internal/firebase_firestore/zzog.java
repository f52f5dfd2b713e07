/*
 * Defines a message class and two nested message classes that share one pattern. A static
 * initializer builds a default instance and registers it with zzqw.zza. A private builder zza
 * starts from that default. The overridden zza(int, Object, Object) answers base-class requests by
 * operation number. The outer message keeps an Object slot zzafw with an int tag zzafv, and its
 * schema list names zzb and zzc. None of the three classes has its own getters or setters, so its
 * contents are reached only through the base class.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzog extends zzqw<zzog, zzog.zza> implements zzsh {
    /**
     * Default instance, assigned once in the static initializer; builders are seeded from it and
     * operation 4 returns it.
     */
    private static final zzog zzafx;
    /**
     * Parser created on first request by operation 5. It is volatile so the double-checked lock
     * publishes a fully built parser to other threads.
     */
    private static volatile zzsq<zzog> zzqx;
    private Object zzafw;
    private int zzafv = 0;

    private zzog() {
    }

    /**
     * Nested message with a single zzpl field that starts as the shared zzpl.zzaiw, so a fresh
     * instance never holds null there.
     */
    public static final class zzc extends zzqw<zzog.zzc, zzog.zzc.zza> implements zzsh {
        private static final zzog.zzc zzaga;
        private static volatile zzsq<zzog.zzc> zzqx;
        private zzpl zzafz = zzpl.zzaiw;

        private zzc() {
        }

        @Override // com.google.android.gms.internal.firebase_firestore.zzqw
        protected final Object zza(int i, Object arg0, Object arg1) {
            // The operation number goes through the zzoh.zzqy table first, indexed from 0 (hence i
            // - 1), so the case labels are table outputs, not raw values of i. An i of 0 gives
            // index -1 and throws ArrayIndexOutOfBoundsException.
            switch (zzoh.zzqy[i - 1]) {
                case 1:
                    return new zzog.zzc();
                case 2:
                    return new zzog.zzc.zza();
                case 3:
                    // Case 3 hands the default instance and a one-entry list to the base-class
                    // zza, which builds the schema description from them.
                    Object[] objects = {""};
                    return zza(zzaga, "", objects);
                case 4:
                    return zzaga;
                case 5:
                    // The volatile read skips the lock once a parser exists. The second read
                    // inside the lock stops two racing threads from each creating and storing one.
                    zzsq<zzog.zzc> parser = zzqx;
                    if (parser == null) {
                        synchronized (zzog.zzc.class) {
                            parser = zzqx;
                            if (parser == null) {
                                parser = new zzqw.zzb<>(zzaga);
                                zzqx = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Case 6 returns the constant byte 1 and case 7 returns null, whatever
                    // arguments are passed.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder seeded with the nested default zzaga, which is why the static initializer must
         * have run before any builder exists.
         */
        public static final class zza extends zzqw.zza<zzog.zzc, zzog.zzc.zza> implements zzsh {
            private zza() {
                super(zzog.zzc.zzaga);
            }
        }

        static {
            // The instance is stored in zzaga before registration, so anything triggered by
            // zzqw.zza already sees a non-null default.
            zzog.zzc instance = new zzog.zzc();
            zzaga = instance;
            zzqw.zza(zzog.zzc.class, instance);
        }
    }

    /**
     * Nested message with its own Object slot zzyf and int tag zzye. Its schema list includes
     * zztt.class.
     */
    public static final class zzb extends zzqw<zzog.zzb, zzog.zzb.zza> implements zzsh {
        private static final zzog.zzb zzafy;
        private static volatile zzsq<zzog.zzb> zzqx;
        private Object zzyf;
        private int zzye = 0;

        private zzb() {
        }

        @Override // com.google.android.gms.internal.firebase_firestore.zzqw
        protected final Object zza(int i, Object arg0, Object arg1) {
            switch (zzoh.zzqy[i - 1]) {
                case 1:
                    return new zzog.zzb();
                case 2:
                    return new zzog.zzb.zza();
                case 3:
                    return zza(zzafy, "", new Object[]{"", "", zztt.class});
                case 4:
                    return zzafy;
                case 5:
                    zzsq<zzog.zzb> parser = zzqx;
                    if (parser == null) {
                        synchronized (zzog.zzb.class) {
                            parser = zzqx;
                            if (parser == null) {
                                // The parser wraps the default instance and is then reused for
                                // every later operation-5 request on zzb.
                                parser = new zzqw.zzb<>(zzafy);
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

        public static final class zza extends zzqw.zza<zzog.zzb, zzog.zzb.zza> implements zzsh {
            private zza() {
                super(zzog.zzb.zzafy);
            }
        }

        static {
            zzog.zzb instance = new zzog.zzb();
            zzafy = instance;
            zzqw.zza(zzog.zzb.class, instance);
        }
    }

    @Override // com.google.android.gms.internal.firebase_firestore.zzqw
    protected final Object zza(int i, Object arg0, Object arg1) {
        switch (zzoh.zzqy[i - 1]) {
            case 1:
                return new zzog();
            case 2:
                return new zzog.zza();
            case 3:
                // The outer schema list gives two entries and then both nested classes, zzb and
                // zzc.
                return zza(zzafx, "", new Object[]{"", "", zzog.zzb.class, zzog.zzc.class});
            case 4:
                return zzafx;
            case 5:
                zzsq<zzog> parser = zzqx;
                if (parser == null) {
                    synchronized (zzog.class) {
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzafx);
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
     * Outer builder, seeded with zzafx, with no setters of its own.
     */
    public static final class zza extends zzqw.zza<zzog, zzog.zza> implements zzsh {
        private zza() {
            super(zzog.zzafx);
        }
    }

    static {
        // The outer default is created and registered only after the nested classes, whose own
        // static initializers run when those classes are first used.
        zzog instance = new zzog();
        zzafx = instance;
        zzqw.zza(zzog.class, instance);
    }
}
