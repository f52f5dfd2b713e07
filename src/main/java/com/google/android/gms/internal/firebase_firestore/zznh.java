/*
 * Defines the zznh type and its builder. The builder is the only way to set fields here: each
 * setter calls zzss() and then writes to the instance zzanj. The type keeps a string, a
 * String-to-String map and one slot, zzaca, whose meaning is recorded in zzabz: 2 means it holds a
 * zzob and 3 means it holds an int. Setting one kind replaces the other.
 */
package com.google.android.gms.internal.firebase_firestore;

import java.util.Map;

public final class zznh extends zzqw<zznh, zznh.zza> implements zzsh {
    private static final zznh zzacc = new zznh();
    private static volatile zzsq<zznh> zzqx;
    /**
     * Shared slot for the zzob or int value; zzabz records which of the two it currently holds,
     * and 0 means neither has been set.
     */
    private Object zzaca;
    private int zzrr;
    private int zzabz = 0;
    private zzrz<String, String> zzacb = zzrz.zzts();
    private String zzyg = "";

    private zznh() {
    }

    static {
        zza(zznh.class, zzacc);
    }

    /**
     * Null is rejected before anything changes, so a failed call leaves both zzaca and zzabz as
     * they were.
     */
    private final void zza(zzob value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzaca = value;
        zzabz = 2;
    }

    /**
     * The int is boxed into zzaca; for example, zzat(7) on the builder leaves zzabz at 3 and zzaca
     * at Integer 7 until a later zzb(obj) sets zzabz to 2 and zzaca to obj.
     */
    private final void zzas(int value) {
        zzabz = 3;
        zzaca = value;
    }

    // Replaces the map with a mutable copy before the first write.
    private final Map<String, String> zzlg() {
        // The copy is stored back into zzacb, so later writes and the serialised state both use
        // the same map.
        if (!zzacb.isMutable()) {
            zzacb = zzacb.zztt();
        }
        return zzacb;
    }

    public static zza zzlh() {
        // Asks the dispatch method for case zzanq and casts the result to this builder type.
        return (zza) (zzqw.zza) zzacc.zza(zzqw.zze.zzanq, null, null);
    }

    public static zznh zzli() {
        return zzacc;
    }

    /**
     * Like the zzob setter, this one rejects null before assigning, so zzyg is never null.
     */
    private final void zzx(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzyg = value;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zzni.zzqy[method - 1]) {
            case 1:
                return new zznh();
            case 2:
                return new zza();
            case 3:
                // Passes zzob.class for the slot and zzb.zzzm for the map, in that order, among
                // the metadata strings.
                Object[] objects = {"", "", "", "", zzob.class, "", zzb.zzzm};
                return zza(zzacc, "", objects);
            case 4:
                return zzacc;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zznh> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zznh.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzacc);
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

    static final class zzb {
        /**
         * Describes a map whose keys and values are both STRING with empty-string defaults.
         */
        static final zzrx<String, String> zzzm = zzrx.zza(zzuk.STRING, "", zzuk.STRING, "");
    }

    public static final class zza extends zzqw.zza<zznh, zza> implements zzsh {
        private zza() {
            super(zznh.zzacc);
        }

        public final zza zzaj(String value) {
            // zzss() runs before every write in these setters; keeping that order is required
            // whenever a new setter is added.
            zzss();
            ((zznh) zzanj).zzx(value);
            return this;
        }

        public final zza zzat(int value) {
            zzss();
            ((zznh) zzanj).zzas(value);
            return this;
        }

        public final zza zzb(zzob value) {
            zzss();
            ((zznh) zzanj).zza(value);
            return this;
        }

        /**
         * Entries are copied into the map returned by zzlg(); by the Map.putAll contract, an
         * existing key takes the new value.
         */
        public final zza zze(Map<String, String> map) {
            zzss();
            ((zznh) zzanj).zzlg().putAll(map);
            return this;
        }
    }
}
