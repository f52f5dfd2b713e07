/*
 * Defines the zzmv type, whose construction, metadata and parsing all go through one dispatch
 * method, zza(int, Object, Object). A default instance is created once and registered with zzqw
 * when the class loads. The dispatch method then returns a new instance, a new builder, field
 * metadata built from that default, the default itself, or a parser that is created lazily and
 * shared by all threads. The nested builder zza starts from the same default instance.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzmv extends zzqw<zzmv, zzmv.zza> implements zzsh {
    /**
     * Field initialisers and static blocks run in source order, so this is assigned before the
     * static block registers it and the registration never sees null.
     */
    private static final zzmv zzabr = new zzmv();
    private static volatile zzsq<zzmv> zzqx;
    private int zzabn;
    private boolean zzabq;
    private Object zzyf;
    private zzmi zzyi;
    private int zzye = 0;
    private String zzrd = "";
    private String zzabo = "";
    private String zzabp = "";

    private zzmv() {
    }

    static {
        zza(zzmv.class, zzabr);
    }

    public static zzmv zzku() {
        return zzabr;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        // method is 1-based, so method 1 reads zzmw.zzqy[0]. A code past the end of that array
        // throws ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 falls to the
        // default case.
        switch (zzmw.zzqy[method - 1]) {
            case 1:
                return new zzmv();
            case 2:
                return new zza();
            case 3:
                Object[] objects = {"", "", "", "", zztt.class, "", "", "", ""};
                return zza(zzabr, "", objects);
            case 4:
                return zzabr;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zzmv> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zzmv.class) {
                        // Read again under the lock so that two threads which both saw null build
                        // only one parser.
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzabr);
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

    public static final class zza extends zzqw.zza<zzmv, zza> implements zzsh {
        private zza() {
            super(zzmv.zzabr);
        }
    }
}
