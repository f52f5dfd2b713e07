/*
 * Default instance of a four-field type: an int zzacz, a zzmc zzzc, a zzpl zzym initialised to
 * zzpl.zzaiw and a zztt zzre. Only zzym has a non-null starting value; the object fields zzzc and
 * zzre stay null in the shared default returned by zzme. The zza dispatch supplies new instances,
 * builders, metadata, the default and a parser created once.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zznt extends zzqw<zznt, zznt.zza> implements zzsh {
    private static final zznt zzada;
    private static volatile zzsq<zznt> zzqx;
    private int zzacz;
    private zzmc zzzc;
    private zzpl zzym = zzpl.zzaiw;
    private zztt zzre;

    private zznt() {
    }

    public static final class zza extends zzqw.zza<zznt, zznt.zza> implements zzsh {
        private zza() {
            super(zznt.zzada);
        }
    }

    static {
        zznt writeResult = new zznt();
        zzada = writeResult;
        zzqw.zza(zznt.class, writeResult);
    }

    public static zznt zzme() {
        return zzada;
    }

    @Override
    protected final Object zza(int i, Object arg0, Object arg1) {
        zzsq parser;
        switch (zznu.zzqy[i - 1]) {
            case 1:
                return new zznt();
            case 2:
                return new zznt.zza();
            case 3:
                return zza(zzada, "", new Object[]{"", "", "", ""});
            case 4:
                return zzada;
            case 5:
                // Lazily creates the shared parser.
                parser = zzqx;
                if (parser == null) {
                    synchronized (zznt.class) {
                        // Checking again while holding the lock keeps a second thread from
                        // overwriting a parser the first has just published.
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzada);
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
