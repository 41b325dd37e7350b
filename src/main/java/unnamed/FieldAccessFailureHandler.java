/*
 * Singleton handler whose accept always throws the failure that ReflectionUtils3 builds from its
 * first argument, ignoring the second; loading the class also registers a nested FieldInfo chain.
 */
package unnamed;

public final class FieldAccessFailureHandler implements BiConsumerBase {
  public static final FieldAccessFailureHandler INSTANCE = new FieldAccessFailureHandler();

  static {
    ReflectionUtils3.register(ReflectionUtils3.field(FieldInfo.class, 
        ReflectionUtils3.nestedField(ReflectionUtils3.field(FieldInfo.class, 
            ReflectionUtils3.nestedField(ReflectionUtils3.field(FieldInfo.class, 
                new ErrorFactory(1)), 2)), 3)));
  }

  @Override
  public final void accept(Object info, Object ignored) {
    throw ReflectionUtils3.failure(info);
  }
}
