/*
 * A stateless BiConsumerBase singleton whose accept never completes normally.
 */
package unnamed;

public final class ThrowingInvoker implements BiConsumerBase
{
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();
    
    // Builds the nested ValueBox type description when the class loads.
    static {
        ReflectionUtils3.build(ReflectionUtils3.wrap(ValueBox.class, ReflectionUtils3.withIndex(ReflectionUtils3.wrap(ValueBox.class, ReflectionUtils3.withIndex(ReflectionUtils3.wrap(ValueBox.class, new ValueProvider(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        // Throws the error that ReflectionUtils3.newError builds from the first argument; the
        // second argument is ignored.
        throw ReflectionUtils3.newError(o);
    }
}
