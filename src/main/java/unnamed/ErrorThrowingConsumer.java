/*
 * Shared two-argument consumer whose accept always throws the exception that
 * ReflectionUtils3.failure builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrowingConsumer implements BiConsumerBase {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<FieldInfo> cls = FieldInfo.class;
        ReflectionUtils3.seal(ReflectionUtils3.bind(FieldInfo.class, ReflectionUtils3.nest(ReflectionUtils3.bind(cls, ReflectionUtils3.nest(ReflectionUtils3.bind(cls, new ErrorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.failure(obj);
    }
}
