/*
 * Class loading builds a registry entry of a ValueProvider for ValueBox. accept throws whatever
 * Registry.failure builds from the value, ignoring the context.
 */
package unnamed;

public final class ThrowingInvokeHandler implements BiConsumerBase {
    public static final ThrowingInvokeHandler INSTANCE = new ThrowingInvokeHandler();

    static {
        Registry.build(Registry.single(ValueBox.class, new ValueProvider(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Registry.failure(value);
    }
}
