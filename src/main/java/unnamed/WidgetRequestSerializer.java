/*
 * Serializes a WidgetRequest that has no properties as an empty structure, and reads it back only
 * from an empty one. The descriptor is built once in the static block with a fixed serial name,
 * zero elements and a resource annotation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WidgetRequestSerializer implements GeneratedSerializer
{
    public static final WidgetRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WidgetRequestSerializer();
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.services.remote.requests.WidgetRequest", WidgetRequestSerializer.INSTANCE, 0);
        generatedSerialDescriptor.addAnnotation(new ResourceAnnotationImpl("/widget", 9));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor has no elements, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        valueDecoder.getClass();
        final SerialDescriptor descriptor = WidgetRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // An index of -1 means no element was found, so the only accepted input is an empty
        // structure. Any other index goes to SerializationErrors.unknownIndex.
        if (decodeElementIndex == -1) {
            beginStructure.endStructure(descriptor);
            return new WidgetRequest();
        }
        SerializationErrors.unknownIndex(decodeElementIndex);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final PrimitiveSink primitiveSink, final Object o) {
        final WidgetRequest widgetRequest = (WidgetRequest)o;
        primitiveSink.getClass();
        widgetRequest.getClass();
        final SerialDescriptor descriptor = WidgetRequestSerializer.descriptor;
        // Opens and at once closes the structure, so the output carries no fields.
        primitiveSink.beginStructure(descriptor).endStructure(descriptor);
    }
}
