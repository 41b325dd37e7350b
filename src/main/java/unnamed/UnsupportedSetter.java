/*
 * Setter singleton whose set always throws the exception built from the target object.
 */
package unnamed;

public final class UnsupportedSetter implements PropertySetter {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        // Runs once when the class is first initialized. It registers an accessor for ValueBox
        // before INSTANCE can be used.
        BunchedRoundMetaEntityInitializer.register(BunchedRoundMetaEntityInitializer.createAccessor(ValueBox.class, new ValueProvider(1)));
    }

    @Override
    public final void set(Object obj, Object value) {
        throw BunchedRoundMetaEntityInitializer.unsupportedOperation(obj);
    }
}
