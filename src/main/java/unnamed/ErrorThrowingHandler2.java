/*
 * A singleton `BiConsumerBase` whose `accept` ignores its second argument and throws the throwable
 * that `RuntimeSupport.toThrowable` builds from the first. Loading the class registers a
 * three-level nested `ServiceType` binding built around `new ServiceFactory(1)`.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements BiConsumerBase {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Class<ServiceType> type = ServiceType.class;
        Class<ServiceType> type2 = ServiceType.class;
        RuntimeSupport.register(RuntimeSupport.bind(ServiceType.class, RuntimeSupport.nest(RuntimeSupport.bind(type2, RuntimeSupport.nest(RuntimeSupport.bind(type, new ServiceFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RuntimeSupport.toThrowable(obj);
    }
}
