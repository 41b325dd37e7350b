/*
 * Rethrows the error passed to accept as an exception, ignoring the second argument. Class setup
 * links and nests RethrowTarget around a seed of 1 and seals the result.
 */
package unnamed;

public final class ErrorRethrower implements BiConsumerBase {
   public static final ErrorRethrower INSTANCE = new ErrorRethrower();

   // Evaluated once at class initialization.
   static {
      Class<RethrowTarget> targetClass = RethrowTarget.class;
      ReflectionUtils3.seal(ReflectionUtils3.link(RethrowTarget.class, ReflectionUtils3.nest(ReflectionUtils3.link(targetClass, new RethrowSeed(1)), 2)));
   }

   @Override
   public final void accept(Object error, Object value) {
      throw ReflectionUtils3.asException(error);
   }
}
