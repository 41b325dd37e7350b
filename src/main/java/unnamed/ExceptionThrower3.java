/*
 * A singleton BiConsumerBase whose accept always throws the Throwable that asThrowable derives
 * from the first argument. The second argument is ignored.
 */
package unnamed;

public final class ExceptionThrower3 implements BiConsumerBase {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        ReflectionUtils3.consume(ReflectionUtils3.failure(ValueBox.class, new ValueProvider(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ReflectionUtils3.asThrowable(value);
    }
}
