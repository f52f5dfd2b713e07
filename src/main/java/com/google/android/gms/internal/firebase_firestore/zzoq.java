/*
 * Holds one message value with an operation method selected by index, a shared default instance
 * and read-only accessors over its fields. The static block creates the default and registers it
 * with zzqw under this class, and zzpt, case 4 of zza and every builder use that same object.
 * Repeated zzos elements are read by position with zzao and counted with zzil. zzim never returns
 * null, because an unset zzyx falls back to zztt.zzvt().
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzoq extends zzqw<zzoq, zzoq.zza> implements zzsh {
    private static final zzoq zzahf;
    private static volatile zzsq<zzoq> zzqx;
    private int zzrr;
    private zztt zzyx;
    private String zzahc = "";
    /**
     * Starts as zzpl.zzaiw rather than null, which is what zzeb returns until the field is set.
     */
    private zzpl zzahd = zzpl.zzaiw;
    private zzre<zzos> zzyw = zzso();

    static {
        zzahf = new zzoq();
        // The default has to be built first, because it is the value registered for this class.
        zzqw.zza(zzoq.class, zzahf);
    }

    private zzoq() {
    }

    public static zzoq zzpt() {
        return zzahf;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object zza(int i, Object obj, Object obj2) {
        byte b = 1;
        // The index is shifted by one into zzor.zzqy, so i starts at 1. The table entry, not i
        // itself, picks the case, and an unmatched entry throws.
        switch (zzor.zzqy[i - 1]) {
            case 1:
                return new zzoq();
            case 2:
                return new zza();
            case 3:
                return zza(zzahf, "", new Object[]{"", "", "", "", zzos.class, ""});
            case 4:
                return zzahf;
            case 5:
                Object obj3 = zzqx;
                if (obj3 == null) {
                    // The lock and the second read of the volatile field stop two threads from
                    // each creating an instance; later calls skip the lock.
                    synchronized (zzoq.class) {
                        obj3 = zzqx;
                        if (obj3 == null) {
                            zzqx = new zzqw.zzb<>(zzahf);
                            obj3 = zzqx;
                        }
                    }
                }
                return obj3;
            case 6:
                // Always returns 1, whatever the arguments.
                return Byte.valueOf(b);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final zzos zzao(int i) {
        // i must lie between 0 and zzil() minus 1.
        return this.zzyw.get(i);
    }

    public final zzpl zzeb() {
        return this.zzahd;
    }

    public final int zzil() {
        return this.zzyw.size();
    }

    public final zztt zzim() {
        zztt value = this.zzyx;
        return value == null ? zztt.zzvt() : value;
    }

    public static final class zza extends zzqw.zza<zzoq, zzoq.zza> implements zzsh {
        private zza() {
            // A builder always starts from the shared default instance.
            super(zzoq.zzahf);
        }
    }
}
