/*
 * Builds a map with l.a from five keys put in a HashMap, and expects them back in natural order
 * whatever order they were put in. Each change yields a new map and leaves the one it came from as
 * it was. The test then walks lookups, first and last keys, emptiness, reverse and from-a-key
 * iteration, predecessors, positions and a visit in key order.
 */
package com.google.firebase.database.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SortedMapTest {
   /**
    * Drains the iterator, so it can't be reused, and keeps only the keys in the order given.
    */
   private static List<Integer> keys(Iterator<Map.Entry<Integer, String>> it) {
      List<Integer> keys = new ArrayList<>();
      it.forEachRemaining(entry -> keys.add(entry.getKey()));
      return keys;
   }

   @Test
   public void mapCallsFollowKeyOrder() {
      Map<Integer, String> source = new HashMap<>();
      for (int k : new int[] {50, 10, 40, 20, 30}) source.put(k, "v" + k);
      a_2<Integer, String> map = l.a(source, Comparator.<Integer>naturalOrder());
      assertEquals(5, map.c());
      assertEquals(Arrays.asList(10, 20, 30, 40, 50), keys(map.iterator()));

      map = map.a(25, "v25").a(10, "ten");
      a_2<Integer, String> removed = map.c(40);
      // Removing the absent key 99 returns the same instance.
      assertSame(removed, removed.c(99));
      // map still has 40 after removed was made from it, and putting 10 again replaced its value
      // without adding a key.
      assertEquals(Arrays.asList(10, 20, 25, 30, 40, 50), keys(map.iterator()));
      assertEquals(Arrays.asList(10, 20, 25, 30, 50), keys(removed.iterator()));
      assertEquals("ten", removed.b(10));
      assertNull(removed.b(40));
      assertTrue(removed.a(25));
      assertFalse(removed.a(40));
      assertEquals(10, (int) removed.a());
      assertEquals(50, (int) removed.b());
      assertFalse(removed.d());
      assertTrue(l.a(new HashMap<Integer, String>(), Comparator.<Integer>naturalOrder()).d());

      assertEquals(Arrays.asList(50, 30, 25, 20, 10), keys(removed.e()));
      // 25 is present and comes first; for the absent 40 the walk starts at the next larger key,
      // 50.
      assertEquals(Arrays.asList(25, 30, 50), keys(removed.d(25)));
      assertEquals(Arrays.asList(50), keys(removed.d(40)));

      // 20 comes just before 25; 10, the smallest key, has none and gives null, while an absent
      // key throws.
      assertEquals(20, (int) removed.e(25));
      assertNull(removed.e(10));
      try {
         removed.e(40);
         fail();
      } catch (IllegalArgumentException expected) {
         assertEquals("Couldn't find predecessor key of non-present key: 40", expected.getMessage());
      }

      // Positions count from 0 in key order, so 50 is at 4 of five keys; an absent key gives -1.
      assertEquals(0, removed.f(10));
      assertEquals(4, removed.f(50));
      assertEquals(-1, removed.f(40));

      StringBuilder visited = new StringBuilder();
      removed.a((key, value) -> visited.append(key).append('=').append(value).append(' '));
      assertEquals("10=ten 20=v20 25=v25 30=v30 50=v50 ", visited.toString());
   }
}
