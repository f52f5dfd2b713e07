/*
 * Defines the zznl type, which holds only a String-to-zzok map. The builder adds entries through
 * zzb, and readers get a read-only view through zzix. The map is copied before its first write,
 * and the copy replaces the field, so later writes reuse it. Creation, metadata, the default
 * instance and a lazily shared parser come from the dispatch method zza, keyed through zznm.zzqy.
 */
package com.google.android.gms.internal.firebase_firestore;

import java.util.Collections;
import java.util.Map;

public final class zznl extends zzqw<zznl, zznl.zza> implements zzsh {
    private static final zznl zzacn = new zznl();
    private static volatile zzsq<zznl> zzqx;
    private zzrz<String, zzok> zzzi = zzrz.zzts();

    private zznl() {
    }

    static {
        zza(zznl.class, zzacn);
    }

    // Replaces the map with a mutable copy before the first write.
    private final Map<String, zzok> zziy() {
        if (!zzzi.isMutable()) {
            // The copy is stored back into zzzi, so a later zzix() call wraps the map that
            // actually holds the writes.
            zzzi = zzzi.zztt();
        }
        return zzzi;
    }

    public static zza zzls() {
        // Returns a new builder obtained from the dispatch method with zzanq.
        return (zza) (zzqw.zza) zzacn.zza(zzqw.zze.zzanq, null, null);
    }

    public static zznl zzlt() {
        return zzacn;
    }

    @Override
    protected final Object zza(int method, Object arg0, Object arg1) {
        switch (zznm.zzqy[method - 1]) {
            case 1:
                return new zznl();
            case 2:
                return new zza();
            case 3:
                // Names the single map field and passes zzb.zzzm to describe its entries.
                Object[] objects = {"zzzi", zzb.zzzm};
                return zza(zzacn, "", objects);
            case 4:
                return zzacn;
            case 5:
                // Lazily creates the shared parser.
                zzsq<zznl> tempParser = zzqx;
                if (tempParser == null) {
                    synchronized (zznl.class) {
                        tempParser = zzqx;
                        if (tempParser == null) {
                            zzqw.zzb parser = new zzqw.zzb<>(zzacn);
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

    public final Map<String, zzok> zzix() {
        // Returns an unmodifiable wrapper around the current map, so callers cannot put entries
        // through it.
        return Collections.unmodifiableMap(zzzi);
    }

    static final class zzb {
        /**
         * Describes string keys with an empty default and MESSAGE values whose default is
         * zzok.zzpe().
         */
        static final zzrx<String, zzok> zzzm = zzrx.zza(zzuk.STRING, "", zzuk.MESSAGE, zzok.zzpe());
    }

    public static final class zza extends zzqw.zza<zznl, zza> implements zzsh {
        private zza() {
            super(zznl.zzacn);
        }

        public final zza zzb(String key, zzok value) {
            // Both nulls are rejected before zzss() and before the write, so a failed call changes
            // nothing.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            zzss();
            ((zznl) zzanj).zziy().put(key, value);
            return this;
        }
    }
}
