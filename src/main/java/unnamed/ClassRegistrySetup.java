/*
 * Singleton whose class initializer builds a chained TypeFilter for FieldInfo and registers it
 * once with ReflectionUtils3.
 */
package unnamed;

public final class ClassRegistrySetup implements BiConsumerBase {
    public static final ClassRegistrySetup INSTANCE = new ClassRegistrySetup();

    static {
        // The one-slot array holds the filter under construction. Each following step wraps the
        // current filter with chain and a step number, from 2 up to 7, and stores the result back,
        // so the registered filter comes from the last of seven matcher calls.
        TypeFilter[] piecewiseTypeFilters = {ReflectionUtils3.matcher(FieldInfo.class, new ClassBuilder(1))};
        Class cls = FieldInfo.class;
        piecewiseTypeFilters[0] = ReflectionUtils3.matcher(cls, ReflectionUtils3.chain(piecewiseTypeFilters[0], 2));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcher(cls, ReflectionUtils3.chain(piecewiseTypeFilters[0], 3));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcher(cls, ReflectionUtils3.chain(piecewiseTypeFilters[0], 4));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcher(cls, ReflectionUtils3.chain(piecewiseTypeFilters[0], 5));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcher(cls, ReflectionUtils3.chain(piecewiseTypeFilters[0], 6));
        piecewiseTypeFilters[0] = ReflectionUtils3.matcher(cls, ReflectionUtils3.chain(piecewiseTypeFilters[0], 7));
        // Runs during class initialization, after INSTANCE is created, because that field's
        // initializer comes first in the text.
        ReflectionUtils3.register(piecewiseTypeFilters[0]);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never completes normally; it always throws.
        throw ReflectionUtils3.createUnsupported(obj);
    }
}
