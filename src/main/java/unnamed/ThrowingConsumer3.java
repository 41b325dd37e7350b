/*
 * Once, when the class loads, registers a ValueBox chain: ValueProvider(1) is attached, wrapped
 * with 2, attached, wrapped with 3 and attached again. handle rejects every call by throwing
 * HandlerRegistry.unsupported for its first argument.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler
{
    public static final ThrowingConsumer3 INSTANCE;

    public ThrowingConsumer3() {
        super();
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        throw HandlerRegistry.unsupported(o);
    }

    static {
        INSTANCE = new ThrowingConsumer3();
        final Class<ValueBox> boxClass = ValueBox.class;
        final Class<ValueBox> boxClass2 = ValueBox.class;
        HandlerRegistry.register(HandlerRegistry.attach(ValueBox.class, HandlerRegistry.wrap(HandlerRegistry.attach(boxClass2, HandlerRegistry.wrap(HandlerRegistry.attach(boxClass, new ValueProvider(1)), 2)), 3)));
    }
}
