/*
 * Maps an adapter position to its span size and its span index.
 */
package unnamed;

public abstract interface RangeProvider {
   public abstract int getSpanSize(int position);

   public abstract int getSpanIndex(int position);
}
