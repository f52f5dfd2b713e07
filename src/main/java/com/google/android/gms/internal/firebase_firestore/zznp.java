/*
 * Default instance of a simple two-field type: a String zzyg starting empty and a zzpl zzym
 * starting at zzpl.zzaiw. The builder adds no setters, so the shown code reaches the shared
 * default only through zzma or the zza dispatch, which creates instances, builders and a lazily
 * made parser.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznp extends zzqw<zznp, zznp.zza> implements zzsh {
    private static final zznp zzacv;
    private static volatile zzsq<zznp> zzqx;
    private String zzyg = "";
    private zzpl zzym;

    public static final class zza extends zzqw.zza<zznp, zznp.zza> implements zzsh {
        private zza() {
            super(zznp.zzacv);
        }
    }

    static {
        zznp namedBytes = new zznp();
        zzacv = namedBytes;
        zzqw.zza(zznp.class, namedBytes);
    }

    private zznp() {
        // Every instance, the default included, starts here with zzpl.zzaiw instead of null.
        zzpl byteString = zzpl.zzaiw;
        this.zzym = byteString;
    }

    public static zznp zzma() {
        return zzacv;
    }

    @Override
    protected final Object zza(int i, Object arg0, Object arg1) {
        zzsq parser;
        switch (zznq.zzqy[i - 1]) {
            case 1:
                return new zznp();
            case 2:
                return new zznp.zza();
            case 3:
                return zza(zzacv, "", new Object[]{"", ""});
            case 4:
                return zzacv;
            case 5:
                // Lazily creates the shared parser.
                parser = zzqx;
                if (parser == null) {
                    synchronized (zznp.class) {
                        // Second read under the class lock: a thread that lost the race finds the
                        // parser already stored and reuses it.
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzacv);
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
