package unnamed;

public final class SingleThrowHandler implements BiConsumerBase {

    /**
     * Shared instance; the class holds no fields.
     */
    public static final SingleThrowHandler INSTANCE = new SingleThrowHandler();

    static {
        // Evaluated once when the class loads; the result is not kept.
        ReflectionUtils3.x(ReflectionUtils3.p(ValueBox.class, ReflectionUtils3.s(ReflectionUtils3.p(ValueBox.class, ReflectionUtils3.s(ReflectionUtils3.p(ValueBox.class, new ValueProvider(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Always throws what ReflectionUtils3.j returns for value; context is never read.
        throw ReflectionUtils3.j(value);
    }

}
