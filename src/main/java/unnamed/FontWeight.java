/*
 * Wraps an int weight with value equality. Two FontWeights are equal exactly when their values
 * match, hashCode is the int's hash, and toString prints FontWeight(value=N).
 */
package unnamed;

public final class FontWeight {
   public final int value;

   public FontWeight(int value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      boolean isFontWeight = other instanceof FontWeight;
      boolean result = false;
      if (isFontWeight) {
         int otherValue = ((FontWeight) other).value;
         if (this.value == otherValue) {
            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      return "FontWeight(value=" + this.value + ')';
   }
}
