/*
 * Holds a list of zzom messages in zzrt, together with a String zzyg, a String-to-String map
 * zzacb, a String zzahc and a zzpl zzahd. The builder zza exposes three setters, for zzyg, zzahd
 * and appending to zzrt, and each one is forwarded after zzss(). The map and zzahc have no setters
 * here, so they keep their initial empty values unless set through the base class.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzoo extends zzqw<zzoo, zzoo.zza> implements zzsh {
    private static final zzoo zzahe;
    private static volatile zzsq<zzoo> zzqx;
    private int zzrr;
    private String zzyg = "";
    private zzrz<String, String> zzacb = zzrz.zzts();
    /**
     * Starts as the list from zzso(). zza(zzom) swaps in a copy from zzbq when zzqd() reports
     * false.
     */
    private zzre<zzom> zzrt = zzso();
    private String zzahc = "";
    private zzpl zzahd = zzpl.zzaiw;

    private zzoo() {
    }

    private final void zza(zzom value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Replaces an unmodifiable list with a larger modifiable copy before adding.
        if (!this.zzrt.zzqd()) {
            zzre<zzom> list = this.zzrt;
            int size = list.size();
            // zzbq receives 10 for an empty list, otherwise twice the size. For example, a
            // 3-element list is copied with 6 (3 << 1), and the copy is kept for later adds.
            this.zzrt = list.zzbq(size == 0 ? 10 : size << 1);
        }
        // Null was rejected above, so this path never adds a null element.
        this.zzrt.add(value);
    }

    private final void zzj(zzpl value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzahd = value;
    }

    /**
     * Returns a builder through the default instance's zza dispatch, as zzom.zzpo() does.
     */
    public static zzoo.zza zzpq() {
        return (zzoo.zza) zzahe.zza(zzqw.zze.zzanq, null, null);
    }

    public static zzoo zzpr() {
        return zzahe;
    }

    private final void zzx(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzyg = value;
    }

    @Override // com.google.android.gms.internal.firebase_firestore.zzqw
    protected final Object zza(int i, Object arg0, Object arg1) {
        switch (zzop.zzqy[i - 1]) {
            case 1:
                return new zzoo();
            case 2:
                return new zzoo.zza();
            case 3:
                // The schema list passes zzom.class for the list and zzoo.zzb.zzzm for the map,
                // each after its field entries.
                return zza(zzahe, "", new Object[]{"", "", "", "", zzom.class, "", "", zzoo.zzb.zzzm});
            case 4:
                return zzahe;
            case 5:
                zzsq<zzoo> parser = zzqx;
                if (parser == null) {
                    synchronized (zzoo.class) {
                        parser = zzqx;
                        if (parser == null) {
                            parser = new zzqw.zzb<>(zzahe);
                            zzqx = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzqw.zza<zzoo, zzoo.zza> implements zzsh {
        private zza() {
            super(zzoo.zzahe);
        }

        public final zzoo.zza zzaw(String value) {
            zzss();
            ((zzoo) zzanj).zzx(value);
            return this;
        }

        public final zzoo.zza zze(zzom value) {
            zzss();
            ((zzoo) zzanj).zza(value);
            return this;
        }

        public final zzoo.zza zzk(zzpl value) {
            zzss();
            ((zzoo) zzanj).zzj(value);
            return this;
        }
    }

    static final class zzb {
        /**
         * Entry description built from zzuk.STRING for both key and value, each with an empty
         * default. Case 3 passes it for zzacb.
         */
        static final zzrx<String, String> zzzm = zzrx.zza(zzuk.STRING, "", zzuk.STRING, "");
    }

    static {
        // The default is created and registered here; zzpr() and every builder read it.
        zzoo instance = new zzoo();
        zzahe = instance;
        zzqw.zza(zzoo.class, instance);
    }
}
