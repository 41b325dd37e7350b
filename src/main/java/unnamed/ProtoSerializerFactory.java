/*
 * Singleton consumer like BoxedClassFactory, but registering six numbered FieldInfo steps instead
 * of three. accept always throws the failure that SharedHelpers.encodingFailure builds.
 */
package unnamed;

public final class ProtoSerializerFactory implements BiConsumerBase
{
    public static final ProtoSerializerFactory INSTANCE = new ProtoSerializerFactory();

    static {
        // Reads inside out: ProtoTag(1) is annotated first, each nextField call adds the numbers 2
        // to 6 in turn with a further annotate around it, and register receives the outermost
        // result.
        SharedHelpers.register(SharedHelpers.annotate(FieldInfo.class,
                SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class,
                SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class, SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class, SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class, SharedHelpers.nextField(SharedHelpers.annotate(FieldInfo.class, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }
    
    @Override
    public final void accept(final Object value, final Object context) {
        throw SharedHelpers.encodingFailure(value);
    }
}
