/*
 * Message type stored in the repeated zzyw list of zzoq, built the same way: a default registered
 * with zzqw at class load, operations dispatched through zzot.zzqy, and a builder seeded from that
 * default. Its own repeated zzok list is read with zzbk and sized with zzpv. zziz substitutes
 * zztt.zzvt() when zzzk is unset.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzos extends zzqw<zzos, zzos.zza> implements zzsh {
    private static final zzos zzahh;
    private static volatile zzsq<zzos> zzqx;
    private int zzrr;
    private zztt zzzk;
    private zzre<zzok> zzahg = zzso();

    static {
        zzahh = new zzos();
        // Registration needs the instance from the line above, so these two steps cannot swap.
        zzqw.zza(zzos.class, zzahh);
    }

    private zzos() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zza(int i, Object obj, Object obj2) {
        byte b = 1;
        // As in zzoq, i is 1-based and the table entry chooses the case.
        switch (zzot.zzqy[i - 1]) {
            case 1:
                return new zzos();
            case 2:
                return new zza();
            case 3:
                return zza(zzahh, "", new Object[]{"", "", "", zzok.class});
            case 4:
                return zzahh;
            case 5:
                Object obj3 = zzqx;
                if (obj3 == null) {
                    // The check is repeated inside the lock so that only one zzqw.zzb is ever
                    // stored.
                    synchronized (zzos.class) {
                        obj3 = zzqx;
                        if (obj3 == null) {
                            zzqx = new zzqw.zzb<>(zzahh);
                            obj3 = zzqx;
                        }
                    }
                }
                return obj3;
            case 6:
                return Byte.valueOf(b);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final zzok zzbk(int i) {
        // Valid positions run from 0 to zzpv() minus 1.
        return this.zzahg.get(i);
    }

    public final zztt zziz() {
        zztt value = this.zzzk;
        // Callers get zztt.zzvt() instead of null when zzzk was never set.
        return value == null ? zztt.zzvt() : value;
    }

    public final int zzpv() {
        return this.zzahg.size();
    }

    public static final class zza extends zzqw.zza<zzos, zzos.zza> implements zzsh {
        private zza() {
            super(zzos.zzahh);
        }
    }
}
