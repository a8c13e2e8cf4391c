/*
 * Singleton size spec with no value: packed size Color.UNSPECIFIED, no shape, and a NaN aspect
 * ratio.
 */
package unnamed;

public final class UnspecifiedSize implements SizeSpec {
   public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

   @Override
   public final long getPackedSize() {
      int init = Color.INIT;
      return Color.UNSPECIFIED;
   }

   @Override
   public final Shape getShape() {
      return null;
   }

   @Override
   public final float getAspectRatio() {
      return Float.NaN;
   }
}
