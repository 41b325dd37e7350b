/*
 * Shared BiConsumerBase whose accept never returns normally: it throws what
 * ReflectionUtils3.failure builds from the first argument and ignores the second. When the class
 * loads, it registers a nested chain of ValueBox bindings.
 */
package unnamed;

public final class FailingBiConsumer implements BiConsumerBase {
    public static final FailingBiConsumer INSTANCE =
            new FailingBiConsumer();

    static {
        Class<ValueBox> cls = ValueBox.class;
        Class<ValueBox> cls2 = ValueBox.class;
        Class<ValueBox> cls3 = ValueBox.class;
        ReflectionUtils3.register(ReflectionUtils3.bind(ValueBox.class, ReflectionUtils3.tag(ReflectionUtils3.bind(cls3, ReflectionUtils3.tag(ReflectionUtils3.bind(cls2, ReflectionUtils3.tag(ReflectionUtils3.bind(cls, new ValueProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.failure(obj);
    }
}
