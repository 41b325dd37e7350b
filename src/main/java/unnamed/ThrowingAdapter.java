/*
 * Stateless singleton consumer whose accept never returns normally: it throws whatever
 * ReflectionUtils3.wrap builds from the first argument, and the message is ignored. Loading the
 * class registers a ValueBox-bound provider that is wrapped with a limit of 2 and bound again.
 */
package unnamed;

public final class ThrowingAdapter implements BiConsumerBase {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void accept(Object object, Object message) {
        throw ReflectionUtils3.wrap(object);
    }

    static {
        Class<ValueBox> type = ValueBox.class;
        ValueProvider boundProvider = ReflectionUtils3.bind(type, new ValueProvider(1));
        ValueProvider limitedProvider = ReflectionUtils3.withLimit(boundProvider, 2);
        Class<ValueBox> bindType = ValueBox.class;
        ValueProvider finalBound = ReflectionUtils3.bind(bindType, limitedProvider);
        ReflectionUtils3.register(finalBound);
    }
}
