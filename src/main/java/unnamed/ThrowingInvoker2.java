/*
 * Consumer whose accept never completes normally: it throws the failure ReflectionUtils3 builds
 * from the first argument. Loading the class registers a nested wrapper structure around an
 * ErrorFactory with ReflectionUtils3.
 */
package unnamed;

public final class ThrowingInvoker2 implements BiConsumer {
   public static final ThrowingInvoker2 INSTANCE = new ThrowingInvoker2();

   static {
      Class<FieldInfo> innerType = FieldInfo.class;
      Class<FieldInfo> middleType = FieldInfo.class;
      ReflectionUtils3.register(ReflectionUtils3.wrap(
            FieldInfo.class, ReflectionUtils3.nest(ReflectionUtils3.wrap(middleType, ReflectionUtils3.nest(ReflectionUtils3.wrap(innerType, new ErrorFactory(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ReflectionUtils3.failure(first);
   }
}
