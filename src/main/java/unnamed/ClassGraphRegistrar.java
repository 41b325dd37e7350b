/*
 * Registers one adapter chain for FieldInfo when the class is first initialized, and provides a
 * BiConsumerBase whose accept always throws. The static block starts from FieldInfo wrapped with
 * ErrorFactory(1). It then repeats one step thirteen times: it nests the current chain with the
 * next level, 2 through 14, and wraps FieldInfo around the result, so the level-14 layer ends up
 * outermost. Only the finished chain is registered.
 */
package unnamed;

public final class ClassGraphRegistrar implements BiConsumerBase {
    public static final ClassGraphRegistrar INSTANCE = new ClassGraphRegistrar();

    static {
        Class fieldInfoClass = FieldInfo.class;
        AdapterChain adapter = ReflectionUtils3.wrap(FieldInfo.class, new ErrorFactory(1));

        adapter = ReflectionUtils3.wrap(fieldInfoClass, ReflectionUtils3.nest(adapter, 2));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 3));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 4));

        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 5));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 6));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 7));

        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 8));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 9));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 10));

        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 11));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 12));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 13));
        adapter = ReflectionUtils3.wrap(FieldInfo.class, ReflectionUtils3.nest(adapter, 14));

        ReflectionUtils3.register(adapter);
    }

    @Override
    public final void accept(Object classContext, Object element) {
        // Ignores element and always ends in an exception built from classContext.
        throw ReflectionUtils3.unsupported(classContext);
    }
}
