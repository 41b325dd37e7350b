/*
 * Exposes a singleton consumer whose accept always throws what ReflectionUtils3.unsupported
 * returns for its first argument. Loading the class first registers a ValueBox wrapping nested
 * three levels deep.
 */
package unnamed;

public final class ThrowingHandler7 implements BiConsumerBase {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        ReflectionUtils3.register(ReflectionUtils3.wrap(ValueBox.class, ReflectionUtils3.nest(ReflectionUtils3.wrap(ValueBox.class, ReflectionUtils3.nest(ReflectionUtils3.wrap(ValueBox.class, new ValueProvider(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object args) {
        throw ReflectionUtils3.unsupported(t);
    }
}
