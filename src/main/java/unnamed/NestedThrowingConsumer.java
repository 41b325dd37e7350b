/*
 * Once, when the class loads, registers a handler chain for FieldInfo. The chain starts from an
 * ErrorFactory(1) base, is wrapped by alternating link and layer calls with layer values 2 through
 * 5, and gets one final link. Its own handle method rejects every call by throwing
 * HandlerRegistry.unsupported for the first argument.
 */
package unnamed;

public final class NestedThrowingConsumer implements ErrorHandler
{
    public static final NestedThrowingConsumer INSTANCE;

    public NestedThrowingConsumer() {
        super();
    }

    static {
        INSTANCE = new NestedThrowingConsumer();
        final Class<FieldInfo> fieldClass = FieldInfo.class;
        final Class<FieldInfo> fieldClass2 = FieldInfo.class;
        final Class<FieldInfo> fieldClass3 = FieldInfo.class;
        final Class<FieldInfo> fieldClass4 = FieldInfo.class;
        HandlerRegistry.register(HandlerRegistry.link(FieldInfo.class,
                HandlerRegistry.layer(HandlerRegistry.link(fieldClass4, HandlerRegistry.layer(HandlerRegistry.link(fieldClass3, HandlerRegistry.layer(HandlerRegistry.link(fieldClass2, HandlerRegistry.layer(HandlerRegistry.link(fieldClass, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        throw HandlerRegistry.unsupported(o);
    }
}
