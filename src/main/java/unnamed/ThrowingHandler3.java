/*
 * Shared handler that throws the error ReflectionUtils3 builds for a token. Loading the class
 * registers a binding that wraps FieldInfo three times, with indices 4 and 5.
 */
package unnamed;

public final class ThrowingHandler3 implements ThrowingHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ReflectionUtils3.register(ReflectionUtils3.bind(FieldInfo.class, ReflectionUtils3.withIndex(ReflectionUtils3.bind(FieldInfo.class, ReflectionUtils3.withIndex(ReflectionUtils3.bind(FieldInfo.class, new ErrorFactory(3)), 4)), 5)));
    }

    @Override // unnamed.ThrowingHandler
    public final void throwAsError(Object token, Object position) {
        // Never returns normally, and the position argument is not used.
        throw ReflectionUtils3.errorFor(token);
    }
}
