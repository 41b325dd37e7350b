/*
 * A singleton BiConsumerBase set up in the static block, where class initialization also registers
 * a FieldInfo-typed ReflectionUtils3 entry built around ErrorFactory(1) with count 2.
 */
package unnamed;

public final class ThrowingConsumer4 implements
        BiConsumerBase {
    public static final ThrowingConsumer4 INSTANCE;

    // Always fails, throwing the exception built from the first argument
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.asThrowable(obj);
    }

    static {
        // Registration runs once, on first use of the class, after INSTANCE is assigned.
        ThrowingConsumer4 fieldInfo = new ThrowingConsumer4();
        INSTANCE = fieldInfo;
        ReflectionUtils3.register(ReflectionUtils3.ofType(FieldInfo.class, ReflectionUtils3.withCount(ReflectionUtils3.ofType(FieldInfo.class, new ErrorFactory(1)), 2)));
    }

}
