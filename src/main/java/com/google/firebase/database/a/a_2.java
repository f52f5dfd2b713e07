package com.google.firebase.database.a;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * Sorted map that never changes: a(K, V) and c(K) return a new map. l is the implementation.
 */
public abstract class a_2<K, V> implements Iterable<Map.Entry<K, V>> {
   public abstract boolean a(K key);

   public abstract V b(K key);

   // Remove and insert.
   public abstract a_2<K, V> c(K key);

   public abstract a_2<K, V> a(K key, V value);

   // Smallest and largest key, null when empty.
   public abstract K a();

   public abstract K b();

   public abstract int c();

   public abstract boolean d();

   // Visits every entry in key order.
   public abstract void a(f.b<K, V> visitor);

   @Override
   public abstract Iterator<Map.Entry<K, V>> iterator();

   // From the first key at or after the given one.
   public abstract Iterator<Map.Entry<K, V>> d(K key);

   // From the largest key down.
   public abstract Iterator<Map.Entry<K, V>> e();

   public abstract K e(K key);

   public abstract int f(K key);

   public abstract Comparator<K> f();

   static class a_3 {
      private static final a_4 a = key -> key;

      // The translator for maps whose keys are the map's own keys.
      static <A> a_4<A, A> a() {
         return a;
      }

      // Turns a sorted key into the key of the source map.
      interface a_4<A, B> {
         B a(A key);
      }
   }
}
