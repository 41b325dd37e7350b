/*
 * Singleton BiConsumerBase whose accept always throws the failure that ReflectionUtils3.failureFor
 * builds from the first argument; loading the class registers a FieldInfo binding first.
 */
package unnamed;

public final class EmptyCallbackHolder implements BiConsumerBase {

    public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();
    static {
        ReflectionUtils3.register(ReflectionUtils3.bind(FieldInfo.class, ReflectionUtils3.withArity(ReflectionUtils3.bind(FieldInfo.class, new ErrorFactory(1)), 2)));
    }
    @Override
    public final void accept(Object value, Object wrapperValue) {
        throw ReflectionUtils3.failureFor(value);
    }
}
