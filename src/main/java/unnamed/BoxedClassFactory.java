/*
 * Singleton consumer whose static block registers a three-step FieldInfo annotation chain,
 * numbered 1 to 3, through SharedHelpers. accept never encodes anything and always throws the
 * failure that SharedHelpers.encodingFailure builds for the value.
 */
package unnamed;

public final class BoxedClassFactory implements BiConsumerBase
{
    public static final BoxedClassFactory INSTANCE = new BoxedClassFactory();

    static {
        SharedHelpers.register(SharedHelpers.annotate(FieldInfo.class, SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class, SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class, new ProtoTag(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(final Object value, final Object context) {
        throw SharedHelpers.encodingFailure(value);
    }
}
