/*
 * Wraps a PositionResolver with a one-entry memo. A resolve call returns the stored result when
 * the input, the layout direction and the offset all match the previous call. Otherwise it asks
 * the delegate and replaces every stored value with the new ones.
 */
package unnamed;

public final class CachingResolver implements PositionProvider {
   public final PositionResolver delegate;
   public Offsets lastInput;
   public LayoutDirection lastCaller;
   public Offsets lastOffset;
   public ResolvedPosition cachedResult;

   public CachingResolver(PositionResolver delegate) {
      this.delegate = delegate;
   }

   // Reuses the cached position while the inputs stay the same.
   @Override
   public final long resolve(MeasureScope scope, long input, LayoutDirection caller, long offset) {
      ResolvedPosition cached = this.cachedResult;
      if (cached != null) {
         Offsets previousInput = this.lastInput;
         // The direction is compared by reference, while input and offset are compared through
         // Offsets.areEqual on their raw long values.
         if ((previousInput == null ? false : Offsets.areEqual(previousInput.value, input)) && this.lastCaller == caller) {
            Offsets previousOffset = this.lastOffset;
            if (previousOffset != null && Offsets.areEqual(previousOffset.value, offset)) {
               return cached.value;
            }
         }
      }

      long result = this.delegate.resolve(scope, input, caller, offset);
      this.lastInput = new Offsets(input);
      this.lastCaller = caller;
      this.lastOffset = new Offsets(offset);
      this.cachedResult = new ResolvedPosition(result);
      return result;
   }
}
