/*
 * Singleton writer whose accept always throws what ReflectionUtils3.unsupported builds; a ValueBox
 * pairing is registered at class load.
 */
package unnamed;

public final class UnsupportedWriter implements BiConsumerBase {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.unsupported(obj);
    }

    static {
        ReflectionUtils3.register(ReflectionUtils3.pair(ValueBox.class, ReflectionUtils3.select(ReflectionUtils3.pair(ValueBox.class, new PendingValue(1)), 2)));
    }
}
