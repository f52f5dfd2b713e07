/*
 * Defines the zzmz type: a registered default instance with an int field and two string fields,
 * plus one dispatch method that maps a method code through zzna.zzqy to create an instance or
 * builder, return metadata or the default, or hand out a single lazily built parser.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzmz extends zzqw<zzmz, zzmz.zza> implements zzsh {
    private static final zzmz zzabu = new zzmz();
    private static volatile zzsq<zzmz> zzqx;
    private int zzabn;
    private String zzyz = "";
    private String zzabo = "";

    private zzmz() {
    }

    static {
        zza(zzmz.class, zzabu);
    }

    /**
     * Returns the same shared instance each time, not a copy, so callers must not rely on getting
     * a fresh object.
     */
    public static zzmz zzky() {
        return zzabu;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zzna.zzqy[method - 1]) {
            case 1:
                return new zzmz();
            case 2:
                return new zza();
            case 3:
                // Unlike most sibling types, this array names fields directly by the strings zzabn
                // and zzabo after a leading empty string.
                Object[] objects = {"", "zzabn", "zzabo"};
                return zza(zzabu, "", objects);
            case 4:
                return zzabu;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zzmz> tempParser = zzqx;
                if (tempParser == null) {
                    // The second null check under the lock prevents a duplicate parser when two
                    // threads reach this point together.
                    synchronized (zzmz.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzabu);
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

    public static final class zza extends zzqw.zza<zzmz, zza> implements zzsh {
        private zza() {
            super(zzmz.zzabu);
        }
    }
}
