/*
 * A BiConsumerBase singleton whose accept never returns normally: it throws whatever
 * ReflectionUtils3.j produces from the value and ignores the context.
 */
package unnamed;

public final class FailingHandler implements BiConsumerBase {

    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // Evaluated once when the class loads; the result is not kept.
        ReflectionUtils3.x(ReflectionUtils3.p(ValueBox.class, ReflectionUtils3.s(ReflectionUtils3.p(ValueBox.class, ReflectionUtils3.s(ReflectionUtils3.p(ValueBox.class, ReflectionUtils3.s(ReflectionUtils3.p(ValueBox.class, new ValueProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Whatever j returns is thrown, so any caller of accept must expect an exception on every
        // call.
        throw ReflectionUtils3.j(value);
    }
}
