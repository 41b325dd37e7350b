/*
 * Singleton that registers a chained ValueBox filter with ReflectionUtils3 when the class is
 * initialized, and whose accept always throws.
 */
package unnamed;

public final class ValueBoxRegistrySetup implements BiConsumerBase {
    public static final ValueBoxRegistrySetup INSTANCE = new ValueBoxRegistrySetup();

    static {
        // The filter starts from a ValueProvider matcher and is wrapped by chainNext with steps 2
        // and 3 before registration.
        TypeFilter[] piecewiseTypeFilters = {null};
        piecewiseTypeFilters[0] = ReflectionUtils3.matcherOf(ValueBox.class, new ValueProvider(1));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcherOf(ValueBox.class, ReflectionUtils3.chainNext(piecewiseTypeFilters[0], 2));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcherOf(ValueBox.class, ReflectionUtils3.chainNext(piecewiseTypeFilters[0], 3));
        ReflectionUtils3.register(piecewiseTypeFilters[0]);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.createUnsupported(obj);
    }
}
