/*
 * Value type for a 2D point packed into one long, with static helpers that unpack both floats,
 * compute on them and repack the result. Arithmetic works directly on raw longs, and the instance
 * methods delegate equality, hashing and text to those helpers.
 */
package unnamed;

// x is stored in the high 32 bits and y in the low 32 bits of the packed value.
public final class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   // Bit 1 of the mask keeps x (otherwise 0), bit 2 keeps y (otherwise the given value).
   public static long copy(float y, int mask, long packed) {
      // Example: with x 3, y 4 and a y argument of 5, mask 1 gives (3, 5), mask 3 gives (3, 4),
      // and mask 0 gives (0, 5).
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packed >> 32)) : 0.0F;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packed & 0xffffffffL)) : y;
      // The low half is masked so that a negative y, whose sign bit would extend through all 64
      // bits when widened, cannot overwrite x.
      return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   public static final long div(float operand, long packed) {
      // Dividing by a zero operand gives infinity or NaN under IEEE rules rather than throwing an
      // exception.
      float x = Float.intBitsToFloat((int)(packed >> 32)) / operand;
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) / operand;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final boolean equals_impl0(long packed, long other) {
      return packed == other;
   }

   public static final float getMagnitude(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
      // Euclidean length; for (3, 4) it returns 5.
      return (float)Math.sqrt(y * y + x * x);
   }

   public static final long minus(long packed, long other) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) - Float.intBitsToFloat((int)(other >> 32));
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) - Float.intBitsToFloat((int)(other & 0xffffffffL));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long packed, long other) {
      float packedX = Float.intBitsToFloat((int)(packed >> 32));
      float x = Float.intBitsToFloat((int)(other >> 32)) + packedX;
      float packedY = Float.intBitsToFloat((int)(packed & 0xffffffffL));
      float y = Float.intBitsToFloat((int)(other & 0xffffffffL)) + packedY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(float operand, long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) * operand;
      float y = Float.intBitsToFloat((int)(packed & 0xffffffffL)) * operand;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String toString_impl(long packed) {
      // Clearing bits 63 and 31 drops both sign bits, so the constant matches whatever the signs
      // of x and y are. Any other value prints each coordinate with one decimal, such as
      // Offset(1.5, -2.0).
      if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
         return "Offset(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(packed >> 32)), 1) + ", "
               + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(packed & 0xffffffffL)), 1) + ")";
      }
      return "Offset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Offset) {
         long otherValue = ((Offset)other).packedValue;
         // Comparison is on raw bits, so 0.0 and -0.0 differ, while NaNs with the same bits count
         // as equal.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }
}
