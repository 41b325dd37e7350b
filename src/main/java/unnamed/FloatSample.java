/*
 * Sample carrying a mutable float value: copyFrom overwrites it from another sample, and
 * copyWithTime makes a new sample with the same value at a given timestamp.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatSample extends Sample {
   public float value;

   public FloatSample(float value, long timestamp) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public final void copyFrom(@NotNull Sample other) {
      // other must be a FloatSample, or the cast throws ClassCastException.
      this.value = ((FloatSample)other).value;
   }

   @Override
   @NotNull
   public final Sample copyWithTime(long timestamp) {
      return new FloatSample(this.value, timestamp);
   }
}
