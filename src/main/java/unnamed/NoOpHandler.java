/*
 * Singleton consumer whose accept always throws the exception that ReflectionUtils3.unsupported
 * builds from the first argument. Its static block registers a binding for EncodedProperty using
 * tag 1 and index 2.
 */
package unnamed;

public final class NoOpHandler implements BiConsumerBase {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    static {
        Class<EncodedProperty> propertyClass = EncodedProperty.class;
        ReflectionUtils3.register(ReflectionUtils3.bind(EncodedProperty.class,
                ReflectionUtils3.withIndex(ReflectionUtils3.bind(propertyClass, new PropertyTag(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ReflectionUtils3.unsupported(first);
    }
}
