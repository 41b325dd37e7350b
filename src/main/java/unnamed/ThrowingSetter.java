/*
 * A shared two-argument consumer whose accept always throws the exception that
 * ReflectionUtils3.unsupported builds for the target; its static block registers a chain of attach
 * and tag calls on FieldAnnotation.
 */
package unnamed;

public final class ThrowingSetter implements BiConsumerBase {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<FieldAnnotation> type = FieldAnnotation.class;
        Class<FieldAnnotation> type2 = FieldAnnotation.class;
        ReflectionUtils3.register(ReflectionUtils3.attach(FieldAnnotation.class, ReflectionUtils3.tag(ReflectionUtils3.attach(type2, ReflectionUtils3.tag(ReflectionUtils3.attach(type, new IndexMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ReflectionUtils3.unsupported(target);
    }
}
