/*
 * Shared BiConsumerBase whose accept throws what ReflectionUtils3.failure builds from the first
 * argument. Class loading registers one nested ValueBox binding.
 */
package unnamed;

public final class FailingConsumer implements BiConsumerBase {
    public static final FailingConsumer INSTANCE =
            new FailingConsumer();

    static {
        Class<ValueBox> cls = ValueBox.class;
        ReflectionUtils3.register(ReflectionUtils3.bind(ValueBox.class, ReflectionUtils3.tag(ReflectionUtils3.bind(cls, new ValueProvider(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.failure(obj);
    }
}
