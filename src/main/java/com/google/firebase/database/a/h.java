package com.google.firebase.database.a;

import java.util.Comparator;

/**
 * Node with a key and value, black (d) or red (g). Changes copy the nodes on the path; only a(f),
 * which m uses while building, changes a node in place.
 */
abstract class h<K, V> implements f<K, V> {
   private final K k;
   private final V v;
   private f<K, V> x; // left
   private final f<K, V> y; // right
   // Size, counted on first use, because a(f) may still change the left child.
   private int s = -1;

   h(K key, V value, f<K, V> left, f<K, V> right) {
      this.k = key;
      this.v = value;
      this.x = left == null ? e.<K, V>a() : left;
      this.y = right == null ? e.<K, V>a() : right;
   }

   final void a(f<K, V> left) {
      this.x = left;
      this.s = -1;
   }

   private static <K, V> h<K, V> o(K key, V value, int colour, f<K, V> left, f<K, V> right) {
      return colour == a_2.a ? new g<K, V>(key, value, left, right) : new d<K, V>(key, value, left, right);
   }

   private static int w(f<?, ?> node) {
      return node.b() ? a_2.a : a_2.b;
   }

   // The other colour.
   private static int q(f<?, ?> node) {
      return node.b() ? a_2.b : a_2.a;
   }

   // This node with other children.
   private h<K, V> u(f<K, V> left, f<K, V> right) {
      return o(this.k, this.v, w(this), left, right);
   }

   // Rotations and colour flip of the left-leaning red-black tree.
   private h<K, V> rl() {
      h<K, V> r = (h<K, V>)this.y;
      return o(r.k, r.v, w(this), o(this.k, this.v, a_2.a, this.x, r.x), r.y);
   }

   private h<K, V> rr() {
      h<K, V> l = (h<K, V>)this.x;
      return o(l.k, l.v, w(this), l.x, o(this.k, this.v, a_2.a, l.y, this.y));
   }

   private h<K, V> fl() {
      return o(this.k, this.v, q(this), this.x.a(q(this.x), null, null), this.y.a(q(this.y), null, null));
   }

   // Restores the shape on the way back up: no red right child, no two reds in a row.
   private h<K, V> z() {
      h<K, V> n = this;
      if(n.y.b() && !n.x.b()) {
         n = n.rl();
      }
      if(n.x.b() && n.x.g().b()) {
         n = n.rr();
      }
      if(n.x.b() && n.y.b()) {
         n = n.fl();
      }
      return n;
   }

   // Makes the left child or one of its children red before the way down goes left, and the same
   // on the right.
   private h<K, V> ml() {
      h<K, V> n = this.fl();
      if(n.y.g().b()) {
         n = n.u(n.x, ((h<K, V>)n.y).rr()).rl().fl();
      }
      return n;
   }

   private h<K, V> mr() {
      h<K, V> n = this.fl();
      if(n.x.g().b()) {
         n = n.rr().fl();
      }
      return n;
   }

   @Override
   public final f<K, V> a(K key, V value, Comparator<K> comparator) {
      int cmp = comparator.compare(key, this.k);
      h<K, V> n;
      if(cmp < 0) {
         n = this.u(this.x.a(key, value, comparator), this.y);
      } else if(cmp > 0) {
         n = this.u(this.x, this.y.a(key, value, comparator));
      } else {
         n = o(key, value, w(this), this.x, this.y);
      }
      return n.z();
   }

   @Override
   public final f<K, V> a(K key, Comparator<K> comparator) {
      // The way down needs this node or its left child red, so a root with two black children
      // turns red first.
      h<K, V> n = this.x.b() || this.y.b() ? this : o(this.k, this.v, a_2.a, this.x, this.y);
      return n.r(key, comparator);
   }

   // Removes a key this subtree holds.
   private f<K, V> r(K key, Comparator<K> comparator) {
      h<K, V> n = this;
      if(comparator.compare(key, this.k) < 0) {
         if(!n.x.b() && !n.x.g().b()) {
            n = n.ml();
         }
         n = n.u(((h<K, V>)n.x).r(key, comparator), n.y);
      } else {
         if(n.x.b()) {
            n = n.rr();
         }
         if(comparator.compare(key, n.k) == 0 && n.y.d()) {
            return e.a();
         }
         if(!n.y.b() && !n.y.g().b()) {
            n = n.mr();
         }
         if(comparator.compare(key, n.k) == 0) {
            // The smallest key on the right takes this node's place.
            h<K, V> min = (h<K, V>)n.y.i();
            n = o(min.k, min.v, w(n), n.x, ((h<K, V>)n.y).t());
         } else {
            n = n.u(n.x, ((h<K, V>)n.y).r(key, comparator));
         }
      }
      return n.z();
   }

   // Removes the smallest key of this subtree.
   private f<K, V> t() {
      if(this.x.d()) {
         return e.a();
      }
      h<K, V> n = this;
      if(!n.x.b() && !n.x.g().b()) {
         n = n.ml();
      }
      return n.u(((h<K, V>)n.x).t(), n.y).z();
   }

   @Override
   public final f<K, V> a(int colour, f<K, V> left, f<K, V> right) {
      return o(this.k, this.v, colour, left == null ? this.x : left, right == null ? this.y : right);
   }

   @Override
   public final void a(f.b<K, V> visitor) {
      this.x.a(visitor);
      visitor.a(this.k, this.v);
      this.y.a(visitor);
   }

   @Override
   public final int c() {
      if(this.s < 0) {
         this.s = this.x.c() + 1 + this.y.c();
      }
      return this.s;
   }

   @Override
   public final boolean d() {
      return false;
   }

   @Override
   public final K e() {
      return this.k;
   }

   @Override
   public final V f() {
      return this.v;
   }

   @Override
   public final f<K, V> g() {
      return this.x;
   }

   @Override
   public final f<K, V> h() {
      return this.y;
   }

   @Override
   public final f<K, V> i() {
      return this.x.d() ? this : this.x.i();
   }

   @Override
   public final f<K, V> j() {
      return this.y.d() ? this : this.y.j();
   }
}
