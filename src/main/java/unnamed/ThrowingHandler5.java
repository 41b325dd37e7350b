/*
 * Shared two-argument consumer whose accept ignores its second value and throws what
 * ReflectionUtils3.propagate returns for the first; class setup registers a ValueBox binding
 * chain.
 */
package unnamed;

public final class ThrowingHandler5 implements BiConsumerBase {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<ValueBox> handler = ValueBox.class;
        Class<ValueBox> handler2 = ValueBox.class;
        // Three nested bindings, qualified with 2 then 3, starting from ValueProvider 1.
        ReflectionUtils3.register(ReflectionUtils3.bind(ValueBox.class, ReflectionUtils3.qualify(ReflectionUtils3.bind(handler2, ReflectionUtils3.qualify(ReflectionUtils3.bind(handler, new ValueProvider(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionUtils3.propagate(value);
    }
}
