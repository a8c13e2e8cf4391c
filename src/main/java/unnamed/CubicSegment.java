/*
 * Immutable cubic-curve path command holding two control points and an end point as six floats,
 * passing 2 to the PathCommand constructor. Equality, hashing and the text form all cover the six
 * coordinates in the same order.
 */
package unnamed;

public final class CubicSegment extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CubicSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CubicSegment)) {
         return false;
      } else {
         CubicSegment segment = (CubicSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
         // segments with those coordinates compare differently than they would with ==.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         }
         if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         }
         if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         }
         if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
         }
         if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
         }
         return Float.compare(this.y3, segment.y3) == 0;
      }
   }

   @Override
   public int hashCode() {
      // Each coordinate is folded into the result with factor 31, starting from x1 and ending with
      // y3's hash added without a multiplier. Float.hashCode agrees with Float.compare equality,
      // which keeps hashCode consistent with equals.
      int result = Float.hashCode(this.x1) * 31;
      result = HashUtil.combineHash(this.y1, result, 31);
      result = HashUtil.combineHash(this.x2, result, 31);
      result = HashUtil.combineHash(this.y2, result, 31);
      result = HashUtil.combineHash(this.x3, result, 31);
      return Float.hashCode(this.y3) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
            .append(", x2=").append(this.x2).append(", y2=").append(this.y2)
            .append(", x3=").append(this.x3).append(", y3=");
      return HashUtil.appendClosing(builder, this.y3, ')');
   }
}
