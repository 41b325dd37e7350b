/*
 * Shares one instance of a BiConsumerBase whose accept always throws. Class initialization builds
 * a chain of ReflectionUtils3 builders over FieldInfo and discards the result.
 */
package unnamed;

/**
 * Singleton whose static initializer builds the FieldInfo registration chain; accept takes
 * no input.
 */
public final class FieldInfoClassRegistry
        implements BiConsumerBase {

    /**
     * This is created before the static block runs, because static initializers execute in textual
     * order.
     */
    public static final FieldInfoClassRegistry instance = new FieldInfoClassRegistry();

    static {
        Class<FieldInfo> clazzz1 = FieldInfo.class;
        Class<FieldInfo> clazzz2 = FieldInfo.class;
        Class<FieldInfo> clazzz3 = FieldInfo.class;
        Class<FieldInfo> clazzz4 = FieldInfo.class;
        Class<FieldInfo> clazzz5 = FieldInfo.class;
        Class<FieldInfo> clazzz6 = FieldInfo.class;
        Class<FieldInfo> clazzz7 = FieldInfo.class;
        Class<FieldInfo> clazzz8 = FieldInfo.class;
        Class<FieldInfo> clazzz9 = FieldInfo.class;
        Class<FieldInfo> clazzz10 = FieldInfo.class;

        // Built from the inside out. The innermost builder wraps ErrorFactory(1) for clazzz1, and
        // each withIndex tags the builder inside it with a number from 2 up to 11. The outermost
        // newBuilder for FieldInfo.class feeds build. That makes eleven builders, all for
        // FieldInfo, and the built value is not kept.
        ReflectionUtils3.build(
                ReflectionUtils3.newBuilder(FieldInfo.class,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz10,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz9,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz8,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz7,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz6,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz5,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz4,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz3,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz2,
                        ReflectionUtils3.withIndex(
                        ReflectionUtils3.newBuilder(clazzz1,
                        new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // The thrown exception comes from ReflectionUtils3.unsupported applied to the first
        // argument; the second argument is never used.
        throw ReflectionUtils3.unsupported(obj1);
    }
}
