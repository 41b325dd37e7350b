/*
 * Singleton BiConsumerBase whose accept always throws the error that ReflectionUtils3.unexpected
 * builds for its first argument. Loading the class also runs a one-time registration for ValueBox.
 */
package unnamed;

public final class UnexpectedTypeHandler implements BiConsumerBase {
    public static final UnexpectedTypeHandler instance = new UnexpectedTypeHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.unexpected(obj);
    }

    static {
        Class c = ValueBox.class;
        // Nests four register calls on ValueBox, wrapping the inner results with 2, then 3, then
        // 4, and installs the outermost result.
        ReflectionUtils3.install(ReflectionUtils3.register(c, ReflectionUtils3.wrap(ReflectionUtils3.register(c, ReflectionUtils3.wrap(ReflectionUtils3.register(c, ReflectionUtils3.wrap(ReflectionUtils3.register(c, new ValueProvider(1)), 2)), 3)), 4)));
    }
}
