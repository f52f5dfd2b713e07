package com.google.firebase.database.a;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks a tree's entries in key order, or in reverse, from a start key (the first key at or after
 * it, or at or before it in reverse) or, when the start key is null, from the first or last key.
 */
final class b<K, V> implements Iterator<Map.Entry<K, V>> {
   // The nodes still to visit, next on top; each one's subtree on the far side is not stacked yet.
   private final ArrayDeque<f<K, V>> a = new ArrayDeque<f<K, V>>();
   private final boolean r;

   b(f<K, V> root, K key, Comparator<K> comparator, boolean reverse) {
      this.r = reverse;
      f<K, V> node = root;
      while(!node.d()) {
         int cmp = key == null ? (reverse ? 1 : -1) : comparator.compare(key, node.e());
         if(cmp == 0) {
            this.a.push(node);
            break;
         }
         if(reverse == cmp > 0) {
            this.a.push(node);
            node = reverse ? node.h() : node.g();
         } else {
            node = reverse ? node.g() : node.h();
         }
      }
   }

   @Override
   public boolean hasNext() {
      return !this.a.isEmpty();
   }

   @Override
   public Map.Entry<K, V> next() {
      f<K, V> node = this.a.pop();
      for(f<K, V> c = this.r ? node.g() : node.h(); !c.d(); c = this.r ? c.h() : c.g()) {
         this.a.push(c);
      }
      return new AbstractMap.SimpleImmutableEntry<K, V>(node.e(), node.f());
   }
}
