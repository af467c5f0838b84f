/*
 * Immutable value of five floats, with field-by-field equals, hashCode and toString.
 */
package com.zaldaro.app.ui;

public final class BurstRay {
   public final float angleDeg;
   public final float alphaMul;
   public final float dist;
   public final float size;
   public final float spin;

   /**
    * Arguments come in the order angleDeg, dist, size, spin, alphaMul, which differs from the
    * field declaration order, where alphaMul is second.
    */
   public BurstRay(float angleDeg, float dist, float size, float spin, float alphaMul) {
      this.angleDeg = angleDeg;
      this.dist = dist;
      this.size = size;
      this.spin = spin;
      this.alphaMul = alphaMul;
   }

   /**
    * Seeds with angleDeg's hash times 31, chains dist, size and spin through E_2.a with 31, then
    * adds alphaMul's hash. Keep it covering the same fields that equals compares.
    */
   public int hashCode() {
      return Float.hashCode(this.alphaMul) + app.animation.E_2.a(this.spin, app.animation.E_2.a(this.size, app.animation.E_2.a(this.dist, Float.hashCode(this.angleDeg) * 31, 31), 31), 31);
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof BurstRay)) {
         return false;
      } else {
         BurstRay c = (BurstRay)that;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
         // instances that differ only in the sign of a zero are unequal.
         if (Float.compare(this.angleDeg, c.angleDeg) != 0) {
            return false;
         } else if (Float.compare(this.dist, c.dist) != 0) {
            return false;
         } else if (Float.compare(this.size, c.size) != 0) {
            return false;
         } else if (Float.compare(this.spin, c.spin) != 0) {
            return false;
         } else {
            return Float.compare(this.alphaMul, c.alphaMul) == 0;
         }
      }
   }

   public String toString() {
      return "BurstRay(angleDeg=" + this.angleDeg + ", dist=" + this.dist + ", size=" + this.size + ", spin=" + this.spin + ", alphaMul=" + this.alphaMul + ")";
   }
}
