/*
 * Default instance of a type with two alternative-value pairs, zzacx tagged by zzacw and zzyf
 * tagged by zzye, plus the String zzyz. Both tags start at 0 and no setter is shown, so the shared
 * default from zzmc leaves both Object fields null. The zza dispatch builds instances, builders, a
 * lazily created parser, and field metadata that names zznv, zzog and zztt.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznr extends zzqw<zznr, zznr.zza> implements zzsh {
    private static final zznr zzacy;
    private static volatile zzsq<zznr> zzqx;
    private Object zzacx;
    private Object zzyf;
    private int zzacw = 0;
    private int zzye = 0;
    private String zzyz = "";

    private zznr() {
    }

    public static final class zza extends zzqw.zza<zznr, zznr.zza> implements zzsh {
        private zza() {
            super(zznr.zzacy);
        }
    }

    static {
        zznr target2 = new zznr();
        zzacy = target2;
        zzqw.zza(zznr.class, target2);
    }

    public static zznr zzmc() {
        return zzacy;
    }

    @Override
    protected final Object zza(int i, Object arg0, Object arg1) {
        zzsq parser;
        switch (zzns.zzqy[i - 1]) {
            case 1:
                return new zznr();
            case 2:
                return new zznr.zza();
            case 3:
                return zza(zzacy, "", new Object[]{"", "", "", "", "", zznv.class, zzog.class, zztt.class});
            case 4:
                return zzacy;
            case 5:
                // Lazily creates the shared parser.
                parser = zzqx;
                if (parser == null) {
                    synchronized (zznr.class) {
                        // Re-reads zzqx inside the lock because another thread may have stored a
                        // parser after the unsynchronized check.
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzacy);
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
