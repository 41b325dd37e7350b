/*
 * Works out where a child of a given size sits inside a larger space, using a horizontal bias and
 * a vertical bias fixed at -1. Sizes and the result are each packed as two ints: the first in the
 * high 32 bits, the second in the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   public final long a(long size, long space, LayoutDirection layoutDirection) {
      // remaining space packed as (width << 32 | height)
      long remaining = (long)((int)(space >> 32) - (int)(size >> 32)) << 32
            | (int)(space & 4294967295L) - (int)(size & 4294967295L) & 4294967295L;
      // Bias -1 gives offset 0 and bias 1 gives the full remaining width; for example, remaining
      // width 60 with bias 0 gives round(1 × 30) = 30.
      int x = Math.round((1.0F + this.horizontalBias) * ((int)(remaining >> 32) / 2.0F));
      // y comes out 0 for any height, which matches the fixed vertical bias of -1.
      return Math.round((int)(remaining & 4294967295L) / 2.0F * 0.0F) & 4294967295L | (long)x << 32;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BiasAbsoluteAlignment)) {
         return false;
      } else {
         BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment)other;
         return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0;
      }
   }

   public final int hashCode() {
      return Float.hashCode(-1.0F) + Float.hashCode(this.horizontalBias) * 31;
   }

   public final String toString() {
      float bias = this.horizontalBias;
      return "BiasAbsoluteAlignment(horizontalBias=" + bias + ", verticalBias=-1.0)";
   }
}
