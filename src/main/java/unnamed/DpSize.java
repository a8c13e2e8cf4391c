/*
 * Wraps two 32-bit floats packed into one long, with value equality and a readable form.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * The low 32 bits reinterpreted as a float.
    */
   public static final float unpackFloat1(long value) {
      return Float.intBitsToFloat((int) (value & 0xffffffffL));
   }

   /**
    * The high 32 bits; the int cast drops the sign bits the arithmetic shift fills in.
    */
   public static final float unpackFloat2(long value) {
      return Float.intBitsToFloat((int) (value >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpSize) {
         long otherValue = ((DpSize) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      // This packed value marks an unspecified size
      if (value != 9205357640488583168L) {
         // The high half is printed first, then the low half, joined by " x ".
         return FloatFormatter.format(unpackFloat2(value)) + " x " + FloatFormatter.format(unpackFloat1(value));
      }
      return "DpSize.Unspecified";
   }
}
