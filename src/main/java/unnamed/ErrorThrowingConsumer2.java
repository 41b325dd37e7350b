/*
 * A shared consumer whose class initialization registers a FieldInfo binding with
 * ReflectionUtils3. Its accept throws whatever ReflectionUtils3.unsupported builds.
 */
package unnamed;

public final class ErrorThrowingConsumer2 implements BiConsumerBase {
    public static final ErrorThrowingConsumer2 INSTANCE = new ErrorThrowingConsumer2();

    static {
        ReflectionUtils3.register(ReflectionUtils3.bind(FieldInfo.class, new ErrorFactory(1)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ReflectionUtils3.unsupported(value);
    }
}
