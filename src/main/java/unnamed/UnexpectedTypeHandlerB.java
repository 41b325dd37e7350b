/*
 * Singleton whose accept always throws the error from ReflectionUtils3.unexpected for its first
 * argument. Its static block installs an unexpectedClass entry for FieldInfo built with
 * ErrorFactory(1).
 */
package unnamed;

public final class UnexpectedTypeHandlerB implements BiConsumerBase {
    public static final UnexpectedTypeHandlerB instance = new UnexpectedTypeHandlerB();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.unexpected(obj);
    }

    static {
        Class a = FieldInfo.class;
        ReflectionUtils3.install(ReflectionUtils3.unexpectedClass(a, new ErrorFactory(1)));
    }
}
