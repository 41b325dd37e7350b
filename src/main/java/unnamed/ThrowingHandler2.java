/*
 * A singleton BiConsumerBase whose accept always throws a throwable built from its first argument
 * and ignores the second. The static block runs one reflection setup chain when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements BiConsumerBase {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Wraps an ErrorFactory(1) in FieldInfo, then six nest-and-wrap steps with levels 2
        // through 7, and finally calls finish on the outermost wrap.
        ReflectionUtils3.finish(
                ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(
                        ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(
                                ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(
                                        ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(
                                                ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(
                                                        ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(
                                                                ReflectionUtils3.wrap(FieldInfo.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Never returns normally; every call ends in the throwable that
        // ReflectionUtils3.toThrowable builds from first.
        throw ReflectionUtils3.toThrowable(first);
    }
}
