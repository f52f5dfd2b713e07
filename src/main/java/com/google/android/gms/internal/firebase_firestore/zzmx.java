/*
 * Defines the zzmx type, built the same way as its sibling types: a registered default instance
 * plus one dispatch method that returns new instances, builders, metadata, the default or a lazily
 * shared parser. It holds two zztt fields, a String-to-zzok map, a list of zzmc and two strings.
 * The nested zzb holds the map entry description that the metadata case passes on.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzmx extends zzqw<zzmx, zzmx.zza> implements zzsh {
    private static final zzmx zzabt = new zzmx();
    private static volatile zzsq<zzmx> zzqx;
    private int zzrr;
    private zztt zzzj;
    private zztt zzzk;
    /**
     * Starts as the zzrz returned by zzts(); no method in this type writes to it, so it keeps that
     * initial value unless the parser fills it.
     */
    private zzrz<String, zzok> zzzi = zzrz.zzts();
    private String zzrd = "";
    /**
     * The list starts from zzso(), which is inherited from zzqw; zzmc is given as its element type
     * in the metadata array.
     */
    private zzre<zzmc> zzyh = zzso();
    private String zzabs = "";

    private zzmx() {
    }

    static {
        zza(zzmx.class, zzabt);
    }

    public static zzmx zzkw() {
        return zzabt;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zzmy.zzqy[method - 1]) {
            case 1:
                return new zzmx();
            case 2:
                return new zza();
            case 3:
                // Besides the field strings, the metadata array passes zzb.zzzm for the map field
                // and zzmc.class for the list field, in that order.
                Object[] objects = {"", "", "", zzb.zzzm, "", "", "", zzmc.class, ""};
                return zza(zzabt, "", objects);
            case 4:
                return zzabt;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zzmx> tempParser = zzqx;
                if (tempParser == null) {
                    // Locking on the class object serialises parser creation across all callers,
                    // and the volatile zzqx publishes the result to readers that skip the lock.
                    synchronized (zzmx.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzabt);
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

    static final class zzb {
        /**
         * Built from a STRING key kind with an empty default and a MESSAGE value kind whose
         * default is zzok.zzpe().
         */
        static final zzrx<String, zzok> zzzm = zzrx.zza(zzuk.STRING, "", zzuk.MESSAGE, zzok.zzpe());
    }

    public static final class zza extends zzqw.zza<zzmx, zza> implements zzsh {
        private zza() {
            super(zzmx.zzabt);
        }
    }
}
