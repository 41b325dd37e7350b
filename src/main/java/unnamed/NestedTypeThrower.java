/*
 * Error handler whose handle always throws the exception built by PropertyDescriptors.unsupported
 * for the value, ignoring the target. Loading the class registers a nested descriptor for
 * MessageType.
 */
package unnamed;

public final class NestedTypeThrower implements ErrorHandler {
    public static final NestedTypeThrower INSTANCE = new NestedTypeThrower();

    // Evaluated once at class load for its side effects.
    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        // The descriptors are built inside out: the innermost property holds MessageTag(1), and
        // each outer level adds tags 2, 3 and 4. Registration runs once, when the class is first
        // used.
        PropertyDescriptors.register(PropertyDescriptors.nestedProperty(MessageType.class, PropertyDescriptors.nestedTag(PropertyDescriptors.nestedProperty(third, PropertyDescriptors.nestedTag(PropertyDescriptors.nestedProperty(second, PropertyDescriptors.nestedTag(PropertyDescriptors.nestedProperty(first, new MessageTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw PropertyDescriptors.unsupported(value);
    }
}
