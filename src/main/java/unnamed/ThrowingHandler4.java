/*
 * Singleton consumer whose accept always throws the exception built by ReflectionUtils3.unexpected
 * from its first argument; the static block registers a TypeHolder binding.
 */
package unnamed;

public final class ThrowingHandler4 implements BiConsumerBase {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void accept(Object value, Object other){
        throw ReflectionUtils3.unexpected(value);
    }

    static {
        Class<TypeHolder> type = TypeHolder.class;
        ReflectionUtils3.register(ReflectionUtils3.bind(TypeHolder.class, ReflectionUtils3.repeat(ReflectionUtils3.bind(type, new ErrorFactory(1)), 2)));
    }
}
