/*
 * Makes a tree node black by answering false from b(); all else comes from h.
 */
package com.google.firebase.database.a;

/**
 * Black node.
 */
final class d<K, V> extends h<K, V> {
   d(K key, V value, f<K, V> left, f<K, V> right) {
      super(key, value, left, right);
   }

   @Override
   public boolean b() {
      return false;
   }
}
