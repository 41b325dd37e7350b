/*
 * A BiConsumerBase singleton whose accept always throws the exception that
 * ReflectionUtils3.unsupported builds from the first argument. Its static initializer registers
 * KeyType bound five times, each bind wrapped by nest with depths 2 to 5, around an innermost
 * ValueProvider(1).
 */
package unnamed;

public final class UnsupportedCallHandler implements BiConsumerBase {
    public static final UnsupportedCallHandler INSTANCE = new UnsupportedCallHandler();

    static {
        Class<KeyType> firstKey = KeyType.class;
        Class<KeyType> secondKey = KeyType.class;
        Class<KeyType> thirdKey = KeyType.class;
        Class<KeyType> fourthKey = KeyType.class;
        ReflectionUtils3.register(ReflectionUtils3.bind(KeyType.class,
                ReflectionUtils3.nest(ReflectionUtils3.bind(fourthKey, ReflectionUtils3.nest(ReflectionUtils3.bind(thirdKey, ReflectionUtils3.nest(ReflectionUtils3.bind(secondKey, ReflectionUtils3.nest(ReflectionUtils3.bind(firstKey, new ValueProvider(1)), 2)), 3)), 4)), 5)));
    }

    // every call is rejected
    @Override
    public final void accept(Object first, Object second) {
        throw ReflectionUtils3.unsupported(first);
    }
}
