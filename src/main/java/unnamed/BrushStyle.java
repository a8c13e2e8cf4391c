/*
 * Style spec whose paint comes from a shader brush with an alpha instead of a solid color, and
 * which is compared and hashed by those two fields.
 */
package unnamed;

public final class BrushStyle implements StyleSpec {
   public final ShaderBrush brush;
   public final float alpha;

   public BrushStyle(ShaderBrush value, float alpha) {
      this.brush = value;
      this.alpha = alpha;
   }

   @Override
   public final long color() {
      int marker = Color.LOADED;
      // Always reports the unspecified color; the paint is obtained from brush() instead.
      return Color.UNSPECIFIED;
   }

   @Override
   public final BrushBase brush() {
      return brush;
   }

   @Override
   public final float alpha() {
      return alpha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle otherStyle = (BrushStyle)other;
         if (!this.brush.equals(otherStyle.brush)) {
            return false;
         } else if (Float.compare(this.alpha, otherStyle.alpha) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alpha) + this.brush.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BrushStyle(value=");
      builder.append(this.brush);
      builder.append(", alpha=");
      return HashUtil.finish(builder, this.alpha, ')');
   }
}
