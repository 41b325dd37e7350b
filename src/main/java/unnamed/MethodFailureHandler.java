/*
 * Singleton handler whose accept always throws ReflectionUtils3.failure for the given box and
 * ignores the second argument. Loading the class first registers a four-level nested ValueBox
 * chain rooted at ValueProvider(1).
 */
package unnamed;

public final class MethodFailureHandler implements BiConsumerBase {
  public static final MethodFailureHandler INSTANCE = new MethodFailureHandler();

  static {
    ReflectionUtils3.register(ReflectionUtils3.value(ValueBox.class, 
        ReflectionUtils3.nestedValue(ReflectionUtils3.value(ValueBox.class, 
            ReflectionUtils3.nestedValue(ReflectionUtils3.value(ValueBox.class, 
                ReflectionUtils3.nestedValue(ReflectionUtils3.value(ValueBox.class, 
                    new ValueProvider(1)), 2)), 3)), 4)));
  }

  @Override
  public final void accept(Object box, Object ignored) {
    throw ReflectionUtils3.failure(box);
  }
}
