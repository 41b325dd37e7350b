/*
 * A two-argument consumer whose class initializer registers a nested type description built from
 * TypeTag, and whose accept always throws.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiConsumerBase {
  public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

  static {
    Class<TypeTag> first = TypeTag.class;
    Class<TypeTag> second = TypeTag.class;
    // This registration runs once, when the class is first initialized; indices 2 and 3 wrap an
    // ErrorFactory(1).
    ReflectionUtils3.register(
        ReflectionUtils3.withType(
            TypeTag.class,
            ReflectionUtils3.withIndex(
                ReflectionUtils3.withType(
                    second,
                    ReflectionUtils3.withIndex(
                        ReflectionUtils3.withType(first, new ErrorFactory(1)), 2)),
                3)));
  }

  @Override
  public final void accept(Object o, Object o2) {
    // The call never returns normally; it throws the exception built from the first argument.
    throw ReflectionUtils3.unsupported(o);
  }
}
