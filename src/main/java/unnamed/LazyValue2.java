/*
 * Computes a value on the first invoke and caches it in a volatile field. A null result is stored
 * as NULL_MARKER so it is not computed again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue2 extends LazyValueBase {
   public volatile Object cachedValue = null;
   public final Function0 initializer;

   public LazyValue2(Function0 initializer) {
      this.initializer = initializer;
   }

   public final Object invoke() {
      Object nullMarker = LazyValueBase.NULL_MARKER;
      Object cached = this.cachedValue;
      if (cached != null) {
         // The marker stands for a computed null result
         if (cached == nullMarker) {
            return null;
         }
         return cached;
      }
      // There is no lock, so concurrent first calls may each run the initializer.
      Object value = this.initializer.invoke();
      this.cachedValue = value != null ? value : nullMarker;
      return value;
   }
}
