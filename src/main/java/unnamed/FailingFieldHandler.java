/*
 * BiConsumerBase whose every call throws. Its static initializer registers a nested type/index
 * chain with EncodingSupport before the handler can be used.
 */
package unnamed;

public final class FailingFieldHandler implements BiConsumerBase {
    public static final FailingFieldHandler INSTANCE = new FailingFieldHandler();

    static {
        Class<FieldInfo> first = FieldInfo.class;
        Class<FieldInfo> second = FieldInfo.class;
        Class<FieldInfo> third = FieldInfo.class;
        // Wraps ErrorFactory(1) in withType/withIndex layers from the inside out, with indices 2,
        // 3 and 4, and registers the outermost layer.
        EncodingSupport.register(EncodingSupport.withType(FieldInfo.class, EncodingSupport.withIndex(EncodingSupport.withType(third, EncodingSupport.withIndex(EncodingSupport.withType(second, EncodingSupport.withIndex(EncodingSupport.withType(first, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        handle(object, object2);
    }

    public final void handle(Object object, Object object2) {
        // Throws whatever EncodingSupport.unsupported builds for the first argument; the second
        // argument is ignored, so accept never returns normally.
        throw EncodingSupport.unsupported(object);
    }
}
