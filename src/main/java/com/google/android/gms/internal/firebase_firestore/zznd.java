/*
 * Defines the zznd type, the widest of these simple types: an Object slot with an int zzye beside
 * it, a zzmi, a boolean, an int and four strings. Its dispatch method zza, keyed through
 * zzne.zzqy, produces instances, builders, metadata, the default or a lazily created shared
 * parser.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznd extends zzqw<zznd, zznd.zza> implements zzsh {
    private static final zznd zzabx = new zznd();
    private static volatile zzsq<zznd> zzqx;
    private int zzabn;
    private boolean zzabq;
    /**
     * Typed as Object so that it can hold values of different types; no code in this type reads it
     * or sets zzye.
     */
    private Object zzyf;
    private zzmi zzyi;
    private int zzye = 0;
    private String zzyz = "";
    private String zzza = "";
    private String zzabo = "";
    private String zzabp = "";

    private zznd() {
    }

    /**
     * Declared before the static block, but this does not matter: its constructor only reads zzabx
     * when a builder is created, and that happens after the class has been initialised.
     */
    public static final class zza extends zzqw.zza<zznd, zza> implements zzsh {
        private zza() {
            super(zznd.zzabx);
        }
    }

    static {
        // Runs after zzabx has been assigned, because field initialisers above it execute first in
        // source order.
        zza(zznd.class, zzabx);
    }

    public static zznd zzlc() {
        return zzabx;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zzne.zzqy[method - 1]) {
            case 1:
                return new zznd();
            case 2:
                return new zza();
            case 3:
                // zztt.class is the only class entry, placed ninth among the ten metadata items.
                Object[] objects = {"", "", "", "", "", "", "", "", zztt.class, ""};
                return zza(zzabx, "", objects);
            case 4:
                return zzabx;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zznd> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zznd.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzabx);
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
}
