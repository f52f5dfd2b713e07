/*
 * Builds an l from an unsorted key list and a value map without inserting keys one at a time. The
 * keys are sorted in place, and the chunks from n(keys.size()) are then taken from the high end of
 * the sorted list. Each chunk adds one or two nodes, and each node carries a balanced subtree from
 * a(int, int). The nodes are chained through d (the first node) and e_3 (the latest node), and d
 * becomes the root of the result.
 */
package com.google.firebase.database.a;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class m<A, B, C> {
   private final List<A> a;
   private final Map<B, C> b;
   private final a_2.a_3.a_4<A, B> c;
   private h<A, C> d;
   private h<A, C> e_3;

   private m(List<A> keys, Map<B, C> values, a_2.a_3.a_4<A, B> translator) {
      this.a = keys;
      this.b = values;
      this.c = translator;
   }

   // Builds a balanced subtree from the sorted keys in [start, start + size).
   private final f<A, C> a(int start, int size) {
      Object node;
      if(size == 0) {
         node = e.a();
      } else {
         if(size == 1) {
            A key = this.a.get(start);
            C value = this.a(key);
            node = new d(key, value, (f)null, (f)null);
         } else {
            // The middle key becomes the node, and each side is built recursively. Example: start
            // 0, size 3 gives a first-child leaf with key 0, the node with key 1, and a
            // second-child leaf with key 2.
            int half = size / 2;
            f left = this.a(start, half);
            int rightStart = start + half + 1;
            int rightSize = size / 2;
            f right = this.a(rightStart, rightSize);
            int middle = half + start;
            A middleKey = this.a.get(middle);
            C middleValue = this.a(middleKey);
            node = new d(middleKey, middleValue, left, right);
         }

         return (f)node;
      }

      return (f)node;
   }

   public static <A, B, C> l<A, C> a(List<A> keys, Map<B, C> values, a_2.a_3.a_4<A, B> translator, Comparator<A> comparator) {
      m builder = new m(keys, values, translator);
      Collections.sort(keys, comparator);
      n chunks = new n(keys.size());
      int remaining = keys.size();
      Iterator iterator = chunks.iterator();

      // Each chunk appends one node (or a black and a red node) with a full subtree hanging off it.
      while(iterator.hasNext()) {
         p chunk = (p)iterator.next();
         remaining -= chunk.b;
         int color = f.a_2.b;
         // A chunk with flag a set adds one node of color f.a_2.b. Otherwise that node is followed
         // by a second node of color f.a_2.a that sits just below it in key order, and each of the
         // two takes chunk.b keys.
         if(chunk.a) {
            int chunkSize = chunk.b;
            builder.a(color, chunkSize, remaining);
         } else {
            int chunkSize = chunk.b;
            builder.a(color, chunkSize, remaining);
            remaining -= chunk.b;
            color = f.a_2.a;
            builder.a(color, chunk.b, remaining);
         }
      }

      return new l(builder.d == null ? e.a() : builder.d, comparator, (byte)0);
   }

   private final C a(A key) {
      return this.b.get(this.c.a(key));
   }

   private final void a(int color, int chunkSize, int start) {
      // The node takes the key at start, hangs keys start+1 through start+chunkSize-1 as its
      // second child, and leaves its first child null.
      f right = this.a(start + 1, chunkSize - 1);
      A key = this.a.get(start);
      C value = this.a(key);
      h node;
      if(color == f.a_2.a) {
         node = new g(key, value, (f)null, right);
      } else {
         node = new d(key, value, (f)null, right);
      }

      if(this.d == null) {
         this.d = node;
         this.e_3 = node;
      } else {
         this.e_3.a(node);
         this.e_3 = node;
      }

   }
}
