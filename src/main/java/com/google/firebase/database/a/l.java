/*
 * Holds a sorted key-value map as a tree of f nodes rooted at a and ordered by comparator b.
 * Lookup, membership, rank and predecessor each walk down from the root: they go to g() when the
 * key compares smaller than a node's e() key and to h() when it compares larger, and they stop
 * when d() is true. Insert and remove call the root's own a(...) methods and wrap the result in a
 * new l that shares the comparator. Building a whole map from a Map goes through m, which sorts
 * the keys first.
 */
package com.google.firebase.database.a;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class l<K, V> extends a_2<K, V> {
   private f<K, V> a;
   private Comparator<K> b;

   private l(f<K, V> root, Comparator<K> comparator) {
      this.a = root;
      this.b = comparator;
   }

   l(f root, Comparator comparator, byte unused) {
      this(root, comparator);
   }

   public static <A, B> l<A, B> a(Map<A, B> map, Comparator<A> comparator) {
      // The keys are copied into a new list because m sorts the list it receives in place.
      ArrayList keys = new ArrayList(map.keySet());
      return m.a(keys, map, a_2.a_3.a(), comparator);
   }

   // Binary search down the tree; returns null when the key is absent.
   private final f<K, V> g(K key) {
      f node = this.a;
      while(!node.d()) {
         int cmp = this.b.compare(key, (K)node.e());
         if(cmp < 0) {
            node = node.g();
            continue;
         }

         if(cmp == 0) {
            return node;
         }

         node = node.h();
      }

      return null;
   }

   @Override
   public final a_2<K, V> a(K key, V value) {
      // This returns a new l and leaves this instance's fields untouched; the resulting root is
      // re-created with color f.a_2.b, the same step c(K) takes after a removal.
      f inserted = this.a.a(key, value, this.b);
      f blackRoot = inserted.a(f.a_2.b, (f)null, (f)null);
      return new l(blackRoot, this.b);
   }

   @Override
   public final K a() {
      return (K)this.a.i().e();
   }

   @Override
   public final void a(f.b<K, V> visitor) {
      this.a.a(visitor);
   }

   @Override
   public final boolean a(K key) {
      boolean found;
      if(this.g(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final K b() {
      return (K)this.a.j().e();
   }

   @Override
   public final V b(K key) {
      f node = this.g(key);
      Object value;
      if(node != null) {
         value = node.f();
      } else {
         value = null;
      }

      return (V)value;
   }

   @Override
   public final int c() {
      return this.a.c();
   }

   @Override
   public final a_2<K, V> c(K key) {
      Object result;
      // When the key is absent, the same instance is returned; checking membership first means the
      // root's removal call runs only for keys that are present.
      if(this.a(key)) {
         f removed = this.a.a(key, this.b);
         result = new l(removed.a(f.a_2.b, (f)null, (f)null), this.b);
      } else {
         result = this;
      }

      return (a_2<K, V>)result;
   }

   @Override
   public final Iterator<Map.Entry<K, V>> d(K key) {
      return new b(this.a, key, this.b, false);
   }

   @Override
   public final boolean d() {
      return this.a.d();
   }

   // The predecessor is the rightmost node of the left subtree, or else the
   // last node at which the search turned right.
   @Override
   public final K e(K key) {
      f node = this.a;
      Object predecessor = null;
      f lastRightTurn = null;

      while(true) {
         // Reaching an empty node means the key is not in the map, and here that throws rather
         // than returning null.
         if(node.d()) {
            String keyString = String.valueOf(key);
            int length = String.valueOf(keyString).length();
            StringBuilder builder = new StringBuilder(length + 50);
            builder.append("Couldn\'t find predecessor key of non-present key: ").append(keyString);
            String message = builder.toString();
            throw new IllegalArgumentException(message);
         }

         int cmp = this.b.compare(key, (K)node.e());
         if(cmp == 0) {
            if(!node.g().d()) {
               f rightmost;
               for(rightmost = node.g(); !rightmost.h().d(); rightmost = rightmost.h()) {
                  ;
               }

               return (K)rightmost.e();
            }

            // If the walk never turned right, the key is the smallest and null is returned.
            // Example: keys 10, 20, 30 with 20 at the root; for 30 the walk turns right at 20,
            // finds 30 with an empty g() side, and returns 20.
            if(lastRightTurn != null) {
               predecessor = lastRightTurn.e();
            }

            return (K)predecessor;
         }

         if(cmp < 0) {
            node = node.g();
         } else {
            f right = node.h();
            lastRightTurn = node;
            node = right;
         }
      }
   }

   @Override
   public final Iterator<Map.Entry<K, V>> e() {
      return new b(this.a, null, this.b, true);
   }

   // Position of the key in sorted order, or -1 when it is absent.
   @Override
   public final int f(K key) {
      int index = 0;
      f node = this.a;

      int result;
      while(true) {
         if(!node.d()) {
            int cmp = this.b.compare(key, (K)node.e());
            if(cmp != 0) {
               if(cmp < 0) {
                  node = node.g();
               } else {
                  int leftSize = node.g().c();
                  // Everything on the g() side, plus the node itself, sorts before the target.
                  // Example: the root has 3 keys on its g() side and the target is its h() child
                  // with 1 key on its g() side; index becomes 4 and the result is 4 + 1 = 5.
                  index += leftSize + 1;
                  node = node.h();
               }
               continue;
            }

            result = index + node.g().c();
            break;
         }

         result = -1;
         break;
      }

      return result;
   }

   @Override
   public final Comparator<K> f() {
      return this.b;
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iterator() {
      return new b(this.a, null, this.b, false);
   }
}
