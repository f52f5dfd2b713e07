package com.google.firebase.database.a;

import java.util.Comparator;

/**
 * Node of the left-leaning red-black tree behind l. The empty node e ends every path.
 */
public interface f<K, V> {
   // Insert, or replace the value of an equal key.
   f<K, V> a(K key, V value, Comparator<K> comparator);

   // Remove a present key from the tree this node is the root of.
   f<K, V> a(K key, Comparator<K> comparator);

   // Copy with a colour and children; a null child keeps the current one.
   f<K, V> a(int colour, f<K, V> left, f<K, V> right);

   void a(b<K, V> visitor);

   // Red.
   boolean b();

   int c();

   boolean d();

   K e();

   V f();

   f<K, V> g();

   f<K, V> h();

   // Leftmost and rightmost node.
   f<K, V> i();

   f<K, V> j();

   final class a_2 {
      static final int a = 0; // red
      static final int b = 1; // black
   }

   interface b<K, V> {
      void a(K key, V value);
   }
}
