/*
 * Provides a singleton two-argument consumer whose accept always throws the not-supported error
 * built from the target. Its static initializer builds a reflection descriptor from nested
 * FieldInfo type and arity steps.
 */
package unnamed;

public final class ReflectionSetup implements BiConsumerBase {

   public static final ReflectionSetup INSTANCE = new ReflectionSetup();


   static {
      Class<FieldInfo> firstType = FieldInfo.class;
      Class<FieldInfo> secondType = FieldInfo.class;
      Class<FieldInfo> thirdType = FieldInfo.class;
      // The calls nest inside-out: FieldInfo type over the error factory, arity 2, type, arity 3,
      // type, arity 4, then an outer type before build.
      ReflectionUtils3.build(ReflectionUtils3.withType(FieldInfo.class, ReflectionUtils3.withArity(ReflectionUtils3.withType(thirdType, ReflectionUtils3.withArity(ReflectionUtils3.withType(secondType, ReflectionUtils3.withArity(ReflectionUtils3.withType(firstType, new ErrorFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object target, Object value) {
      throw ReflectionUtils3.notSupported(target);
   }
}
