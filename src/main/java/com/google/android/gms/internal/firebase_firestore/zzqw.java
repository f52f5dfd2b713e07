/*
 * Supplies what every generated message shares. Each message class registers its default instance
 * in a concurrent map keyed by class and answers numbered method codes through its own zza(int,
 * Object, Object). A builder starts on a fresh instance from code 1. zzst() hands that instance
 * out and marks it, so the next write must first call zzss(), which puts a copy in its place.
 * Empty list fields come from zzso() and zzsn() and are read-only until copied.
 */
package com.google.android.gms.internal.firebase_firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base of the protocol messages: default instances, empty list fields and the copy-on-write builder.
public abstract class zzqw<MessageType extends zzqw<MessageType, BuilderType>, BuilderType extends zzqw.zza<MessageType, BuilderType>> {
    /**
     * Holds one default per message class. ConcurrentHashMap lets static blocks register from any
     * thread, and a second registration for the same class replaces the first.
     */
    private static final Map<Class<?>, Object> zzanl = new ConcurrentHashMap<>();

    protected abstract Object zza(int method, Object arg0, Object arg1);

    protected static <T extends zzqw<?, ?>> void zza(Class<T> type, T defaultInstance) {
        zzanl.put(type, defaultInstance);
    }

    // Message info; only the wire format would read it.
    protected static Object zza(zzsh defaultInstance, String info, Object[] objects) {
        // The default instance and info string are ignored, so a message's code 3 returns exactly
        // the array it passes in.
        return objects;
    }

    /**
     * Each call wraps Collections.emptyList(), so zzqd() is false and add or set throws
     * UnsupportedOperationException until zzbq makes a writable copy.
     */
    protected static <E> zzre<E> zzso() {
        return new zzc<>(Collections.emptyList());
    }

    /**
     * Same empty, read-only list as zzso(), typed as an int list.
     */
    protected static zzrd zzsn() {
        return new zzd();
    }

    // Method codes; they equal the switch cases, so every switch map is {1, 2, ..., 7}.
    public static final class zze {
        static final int zzanp = 1; // NEW_MUTABLE_INSTANCE
        static final int zzanq = 2; // NEW_BUILDER
    }

    public static class zzb<T extends zzqw<T, ?>> implements zzsq<T> {
        private final T zzanm;

        public zzb(T defaultInstance) {
            zzanm = defaultInstance;
        }
    }

    public abstract static class zza<MessageType extends zzqw<MessageType, BuilderType>, BuilderType extends zza<MessageType, BuilderType>> {
        protected MessageType zzanj;
        private boolean zzank; // zzanj was handed out by zzst()

        @SuppressWarnings("unchecked")
        protected zza(MessageType defaultInstance) {
            // Code 1 makes a new instance, so the builder never writes into the registered
            // default.
            zzanj = (MessageType) defaultInstance.zza(zze.zzanp, null, null);
        }

        // Before a write after zzst(): works on a copy, so the built message never changes.
        @SuppressWarnings("unchecked")
        protected void zzss() {
            // Until zzst() has handed the instance out, the builder owns it alone and writes can
            // go straight to it.
            if (!zzank) {
                return;
            }
            // The copy comes from code 1, and every instance field is then copied by reflection.
            // Static fields are skipped because they belong to the class, not to the copy.
            MessageType copy = (MessageType) zzanj.zza(zze.zzanp, null, null);
            try {
                for (Field f : zzanj.getClass().getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value = f.get(zzanj);
                    // A writable list (one wrapping an ArrayList) is replaced by its own copy, and
                    // a mutable map by its zztt() copy, so the built message and the builder stop
                    // sharing them. Read-only empties stay shared, since nothing can change them.
                    if (value instanceof zzre && ((zzre<?>) value).zzqd()) {
                        value = ((zzre<?>) value).zzbq(((zzre<?>) value).size());
                    } else if (value instanceof zzrz && ((zzrz<?, ?>) value).isMutable()) {
                        value = ((zzrz<?, ?>) value).zztt();
                    }
                    f.set(copy, value);
                }
            } catch (IllegalAccessException e) {
                // A reflection failure surfaces as an unchecked exception, so callers of zzss()
                // need no throws clause.
                throw new IllegalStateException(e);
            }
            zzanj = copy;
            // Clearing the flag lets later writes skip the copy until zzst() runs again.
            zzank = false;
        }

        public MessageType zzst() {
            // Only a flag is set here, so building costs nothing, and the one copy happens on the
            // next write, if any.
            zzank = true;
            return zzanj;
        }
    }

    // List field: modifiable when it wraps an ArrayList, else empty and read-only.
    private static class zzc<E> extends AbstractList<E> implements zzre<E> {
        /**
         * Every write passes straight through to this list, so a wrapped unmodifiable list throws
         * on writes.
         */
        private final List<E> zzann;

        zzc(List<E> list) {
            zzann = list;
        }

        public E get(int i) {
            return zzann.get(i);
        }

        public int size() {
            return zzann.size();
        }

        public E set(int i, E e) {
            return zzann.set(i, e);
        }

        public void add(int i, E e) {
            zzann.add(i, e);
        }

        public E remove(int i) {
            return zzann.remove(i);
        }

        /**
         * Only an ArrayList counts as writable, which is what zzbq always produces.
         */
        public boolean zzqd() {
            return zzann instanceof ArrayList;
        }

        public zzre<E> zzbq(int capacity) {
            // Capacity is at least the current size. For example, zzbq(0) on three elements
            // allocates room for three, then copies them in order.
            List<E> copy = new ArrayList<>(Math.max(capacity, size()));
            copy.addAll(zzann);
            return new zzc<>(copy);
        }
    }

    private static final class zzd extends zzc<Integer> implements zzrd {
        zzd() {
            super(Collections.emptyList());
        }
    }
}
