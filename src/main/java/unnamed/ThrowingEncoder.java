/*
 * A singleton encoder that throws the error built by missingEncoder for any value; its static
 * block builds a descriptor for FieldInfo when the class loads.
 */
package unnamed;

public final class ThrowingEncoder implements BiConsumerBase {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<FieldInfo> type = FieldInfo.class;
        ReflectionUtils3.build(ReflectionUtils3.attach(FieldInfo.class, ReflectionUtils3.withIndex(ReflectionUtils3.attach(type, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ReflectionUtils3.missingEncoder(value);
    }
}
