package com.google.firebase.database.a;

/**
 * One chunk of n: a is true for a single black node, false for a black and a red node; each node
 * of the chunk has b - 1 keys in the full subtree on its right.
 */
final class p {
   final boolean a;
   final int b;

   p(boolean single, int size) {
      this.a = single;
      this.b = size;
   }
}
