/*
 * Consumer whose class initializer registers a three-level ValueBox binding around
 * ValueProvider(1), ranked 2 and then 3. accept always throws the exception built by
 * unsupported(first).
 */
package unnamed;

public final class ThrowingConsumer2 implements BiConsumerBase {
  public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

  static {
    Class<ValueBox> innerType = ValueBox.class;
    Class<ValueBox> middleType = ValueBox.class;
    ReflectionUtils3.register(ReflectionUtils3.bind(ValueBox.class, ReflectionUtils3.rank(ReflectionUtils3.bind(middleType, ReflectionUtils3.rank(ReflectionUtils3.bind(innerType, new ValueProvider(1)), 2)), 3)));
  }

  @Override
  public final void accept(Object first, Object second) {
    throw ReflectionUtils3.unsupported(first);
  }
}
