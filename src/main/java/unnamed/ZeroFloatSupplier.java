/*
 * Constant FloatProvider whose invoke returns 0.0 on every call.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatProvider {
   @Override
   public final float invoke() {
      return 0.0F;
   }
}
