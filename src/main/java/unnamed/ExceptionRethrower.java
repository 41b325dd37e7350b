/*
 * A shared BiConsumerBase whose accept never returns normally: it throws
 * ReflectionUtils3.asThrowable of the first argument and ignores the second.
 */
package unnamed;

public final class ExceptionRethrower implements BiConsumerBase {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        // Runs once at class load: wraps an ErrorFactory in four FieldInfo ofClass layers, with
        // levels 2, 3 and 4 between them, and passes the chain to consume.
        Class<FieldInfo> firstType = FieldInfo.class;
        Class<FieldInfo> secondType = FieldInfo.class;
        Class<FieldInfo> thirdType = FieldInfo.class;
        ReflectionUtils3.consume(ReflectionUtils3.ofClass(FieldInfo.class, ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(thirdType, ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(secondType, ReflectionUtils3.atLevel(ReflectionUtils3.ofClass(firstType, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ReflectionUtils3.asThrowable(first);
    }
}
