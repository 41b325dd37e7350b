/*
 * Error handler singleton whose onError always throws the wrapped form of its first argument and
 * ignores the second. Loading the class also registers a ValueBox entry.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
  public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

  static {
    Class<ValueBox> valueBoxClass = ValueBox.class;
    ReflectionUtils3.register(ReflectionUtils3.create(ValueBox.class, ReflectionUtils3.wrap(ReflectionUtils3.create(valueBoxClass, new ValueProvider(1)), 2)));
  }

  @Override
  public final void onError(Object obj, Object obj2) {
    throw ReflectionUtils3.wrapError(obj);
  }
}
