package com.google.firebase.database.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Cuts a size into m's chunks, largest first: size is the sum of d * 2^k for k from the top bit of
 * size + 1 down to 0, with d = 1 (a single node) where that bit of size + 1 is 0 and d = 2 (a pair)
 * where it is 1. For 4, size + 1 is 101: a single 2, then a pair of 1s.
 */
final class n implements Iterable<p> {
   private final List<p> a = new ArrayList<p>();

   n(int size) {
      int bits = size + 1;
      // The top bit itself is not a chunk.
      for(int k = 30 - Integer.numberOfLeadingZeros(bits); k >= 0; k--) {
         this.a.add(new p((bits >> k & 1) == 0, 1 << k));
      }
   }

   @Override
   public Iterator<p> iterator() {
      return this.a.iterator();
   }
}
