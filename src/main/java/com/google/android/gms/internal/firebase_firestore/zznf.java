/*
 * Defines the zznf type, which holds an int, a list of zzmc and a string. As in the sibling types,
 * every operation goes through zza: zzng.zzqy maps the method code to a case that creates an
 * instance or builder, returns metadata or the default, or returns the one parser that is built
 * lazily.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznf extends zzqw<zznf, zznf.zza> implements zzsh {
    private static final zznf zzaby = new zznf();
    private static volatile zzsq<zznf> zzqx;
    private int zzrr;
    /**
     * The metadata array supplies zzmc.class right after this list's entry so that elements can be
     * created as zzmc.
     */
    private zzre<zzmc> zzyh = zzso();
    private String zzabs = "";

    private zznf() {
    }

    static {
        zza(zznf.class, zzaby);
    }

    public static zznf zzle() {
        return zzaby;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zzng.zzqy[method - 1]) {
            case 1:
                return new zznf();
            case 2:
                return new zza();
            case 3:
                Object[] objects = {"", "", zzmc.class, ""};
                return zza(zzaby, "", objects);
            case 4:
                return zzaby;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zznf> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zznf.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzaby);
                            // Assigning tempParser before zzqx lets this call return the new
                            // parser without reading the volatile field again.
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

    public static final class zza extends zzqw.zza<zznf, zza> implements zzsh {
        private zza() {
            super(zznf.zzaby);
        }
    }
}
