/*
 * Rethrows any error handed to accept as an exception, ignoring the second argument, through one
 * shared instance. Class setup also builds and seals a nested chain over ChainedRethrowTarget.
 */
package unnamed;

public final class ChainedErrorRethrower implements BiConsumerBase {
   public static final ChainedErrorRethrower INSTANCE = new ChainedErrorRethrower();

   // Evaluated once at class initialization.
   static {
      Class<ChainedRethrowTarget> targetClass1 = ChainedRethrowTarget.class;
      Class<ChainedRethrowTarget> targetClass2 = ChainedRethrowTarget.class;
      Class<ChainedRethrowTarget> targetClass3 = ChainedRethrowTarget.class;
      Class<ChainedRethrowTarget> targetClass4 = ChainedRethrowTarget.class;
      Class<ChainedRethrowTarget> targetClass5 = ChainedRethrowTarget.class;
      // The chain is built inside out. A seed of 1 is linked to the target class and nested with
      // 2, and this repeats up to nesting with 6, followed by a final link before seal.
      ReflectionUtils3.seal(ReflectionUtils3.linkChained(ChainedRethrowTarget.class,
            ReflectionUtils3.nestChained(ReflectionUtils3.linkChained(targetClass5,
            ReflectionUtils3.nestChained(ReflectionUtils3.linkChained(targetClass4, ReflectionUtils3.nestChained(ReflectionUtils3.linkChained(targetClass3, ReflectionUtils3.nestChained(ReflectionUtils3.linkChained(targetClass2, ReflectionUtils3.nestChained(ReflectionUtils3.linkChained(targetClass1, new ChainedRethrowSeed(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object error, Object value) {
      throw ReflectionUtils3.asException(error);
   }
}
