/*
 * Makes a tree node red by answering true from b(); all else comes from h.
 */
package com.google.firebase.database.a;

/**
 * Red node.
 */
final class g<K, V> extends h<K, V> {
   g(K key, V value, f<K, V> left, f<K, V> right) {
      super(key, value, left, right);
   }

   @Override
   public boolean b() {
      return true;
   }
}
