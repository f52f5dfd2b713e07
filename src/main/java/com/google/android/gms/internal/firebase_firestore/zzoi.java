/*
 * Defines a message with four message-typed fields (two zzmi, one zzmc, one zznn) and no setters
 * or getters of its own. It is reached through the shared default from zzoq() or through
 * base-class operations dispatched by zza(int, Object, Object) via the zzoj.zzqy table. The static
 * initializer creates and registers that default before any builder can read it.
 */
package com.google.android.gms.internal.firebase_firestore;

public final class zzoi extends zzqw<zzoi, zzoi.zza> implements zzsh {
    private static final zzoi zzagc;
    private static volatile zzsq<zzoi> zzqx;
    private zzmi zzagb;
    private zzmi zzyi;
    private zzmc zzzc;
    private zznn zzzg;

    private zzoi() {
    }

    /**
     * Returns the single default instance held in zzagc, so every call gives the same object.
     */
    public static zzoi zzoq() {
        return zzagc;
    }

    @Override // com.google.android.gms.internal.firebase_firestore.zzqw
    protected final Object zza(int i, Object arg0, Object arg1) {
        switch (zzoj.zzqy[i - 1]) {
            case 1:
                return new zzoi();
            case 2:
                return new zzoi.zza();
            case 3:
                return zza(zzagc, "", new Object[]{"", "", "", ""});
            case 4:
                return zzagc;
            case 5:
                zzsq<zzoi> parser = zzqx;
                if (parser == null) {
                    synchronized (zzoi.class) {
                        parser = zzqx;
                        if (parser == null) {
                            // Built once around the default instance under the class lock, then
                            // reused.
                            parser = new zzqw.zzb<>(zzagc);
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

    public static final class zza extends zzqw.zza<zzoi, zzoi.zza> implements zzsh {
        private zza() {
            super(zzoi.zzagc);
        }
    }

    static {
        zzoi instance = new zzoi();
        zzagc = instance;
        zzqw.zza(zzoi.class, instance);
    }
}
