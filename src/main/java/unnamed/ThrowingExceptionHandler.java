/*
 * Consumer that throws on every call: accept throws whatever Registry.failure builds from the
 * value and ignores the context. Loading the class also runs a static Registry.build over nested
 * FieldInfo entries, and its result is not kept.
 */
package unnamed;

public final class ThrowingExceptionHandler implements BiConsumerBase {
    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        Class<FieldInfo> cls = FieldInfo.class;
        Registry.build(Registry.of(FieldInfo.class, Registry.nest(Registry.of(cls, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw Registry.failure(value);
    }
}
