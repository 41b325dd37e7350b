/*
 * Holds one shared instance. When the class is first used, its static initializer runs a deeply
 * nested ReflectionUtils3 chain over FieldInfo once. accept does no work except throw an exception
 * derived from its first argument.
 */
package unnamed;

public final class FieldInfoSchemaRegistrar implements BiConsumerBase {
    public static final FieldInfoSchemaRegistrar INSTANCE = new FieldInfoSchemaRegistrar();

    // builds the nested type chain once when the class is loaded
    static {
        // The chain starts from ErrorFactory(1). Each level wraps the previous result in
        // o(FieldInfo.class, …) and then r(…, n), with n counting up from 2 to 11. That makes
        // eleven o calls and ten r calls, and the outermost o result is handed to x.
        ReflectionUtils3.x(ReflectionUtils3.o(FieldInfo.class,
                ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                        ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                        ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                                ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                                        ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                                                ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                                                        ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                                                                ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class,
                                                                                        ReflectionUtils3.r(ReflectionUtils3.o(FieldInfo.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // accept never returns normally. It throws whatever ReflectionUtils3.j builds from object,
        // and object2 is ignored.
        throw ReflectionUtils3.j(object);
    }
}
