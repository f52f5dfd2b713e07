/*
 * Defines the zznb type, which holds an int, a list of strings and one more string. It is created
 * and parsed only through the dispatch method zza. That method indexes zznc.zzqy with the 1-based
 * method code, and case 5 builds one parser lazily and shares it across threads.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznb extends zzqw<zznb, zznb.zza> implements zzsh {
    private static final zznb zzabw = new zznb();
    private static volatile zzsq<zznb> zzqx;
    private int zzrr;
    /**
     * The list starts from the inherited zzso(); String needs no class entry in the metadata
     * array, which holds only three strings.
     */
    private zzre<String> zzabv = zzso();
    private String zzabs = "";

    private zznb() {
    }

    static {
        zza(zznb.class, zzabw);
    }

    public static zznb zzla() {
        return zzabw;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        // Subtracting one turns the 1-based code into an array index; the table, not the raw code,
        // decides which case runs.
        switch (zznc.zzqy[method - 1]) {
            case 1:
                return new zznb();
            case 2:
                return new zza();
            case 3:
                Object[] objects = {"", "", ""};
                return zza(zzabw, "", objects);
            case 4:
                return zzabw;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zznb> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zznb.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzabw);
                            tempParser = parser;
                            zzqx = parser;
                        }
                    }
                }
                // Returns the published parser, whether it was just created or already present.
                return tempParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzqw.zza<zznb, zza> implements zzsh {
        private zza() {
            super(zznb.zzabw);
        }
    }
}
