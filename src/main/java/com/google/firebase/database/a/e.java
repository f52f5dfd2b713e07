/*
 * Stands for the empty subtree with one shared instance. It holds no key or value, counts zero,
 * reports itself empty and not red, and returns itself for every child and extreme lookup.
 * Inserting into it yields a new red node, and removing from it or recolouring it leaves it
 * unchanged.
 */
package com.google.firebase.database.a;

import java.util.Comparator;

/**
 * The empty node: the child of every leaf and the root of an empty map. One instance serves all.
 */
final class e<K, V> implements f<K, V> {
   /**
    * The raw type lets this single instance serve every K and V, and a() casts it on return.
    */
   private static final e a = new e();

   private e() {
   }

   static <K, V> e<K, V> a() {
      return a;
   }

   @Override
   public f<K, V> a(K key, V value, Comparator<K> comparator) {
      // The new node is red, and its null children become the empty node in h's constructor.
      return new g<K, V>(key, value, null, null);
   }

   @Override
   public f<K, V> a(K key, Comparator<K> comparator) {
      return this;
   }

   @Override
   public f<K, V> a(int colour, f<K, V> left, f<K, V> right) {
      return this;
   }

   @Override
   public void a(f.b<K, V> visitor) {
   }

   @Override
   public boolean b() {
      return false;
   }

   @Override
   public int c() {
      return 0;
   }

   @Override
   public boolean d() {
      return true;
   }

   @Override
   public K e() {
      return null;
   }

   @Override
   public V f() {
      return null;
   }

   @Override
   public f<K, V> g() {
      return this;
   }

   @Override
   public f<K, V> h() {
      return this;
   }

   @Override
   public f<K, V> i() {
      return this;
   }

   @Override
   public f<K, V> j() {
      return this;
   }
}
