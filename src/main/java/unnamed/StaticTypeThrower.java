/*
 * Error handler that throws the exception from PropertyDescriptors.unsupported for any value
 * passed to handle. Loading the class registers a FieldType descriptor.
 */
package unnamed;

public final class StaticTypeThrower implements ErrorHandler {
    public static final StaticTypeThrower INSTANCE = new StaticTypeThrower();

    // Evaluated once at class load for its side effects.
    static {
        Class<FieldType> type = FieldType.class;
        // The inner property carries FieldTag(1) and is wrapped under tag 2. It is registered
        // once, when the class loads.
        PropertyDescriptors.register(PropertyDescriptors.property(FieldType.class, PropertyDescriptors.tag(PropertyDescriptors.property(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw PropertyDescriptors.unsupported(value);
    }
}
