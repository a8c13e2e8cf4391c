/*
 * Horizontal alignment that places an item of a given size inside the available space according to
 * a float bias.
 */
package unnamed;

public final class HorizontalBias implements Alignment2 {
   public final float bias;

   public HorizontalBias(float bias) {
      super();
      this.bias = bias;
   }

   // Bias -1..1 maps to start..end; mirrored for right-to-left layouts
   @Override
   public final int align(int size, int space, LayoutDirection layoutDirection) {
      // Half the free space. For example, size 20 in space 100 gives 40, so bias -1, 0 and 1 yield
      // offsets 0, 40 and 80.
      float center = (float)(space - size) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float bias = this.bias;
      // Every direction other than Ltr is mirrored, so in RTL bias -1 yields 80 in the example
      // above.
      if (layoutDirection != ltr) {
         bias *= -1.0F;
      }

      return Math.round((bias + 1.0F) * center);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias alignment = (HorizontalBias)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         return Float.compare(this.bias, alignment.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return HashUtil.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }
}
