/*
 * Reads and writes the templates model as a structure with one non-optional element, templates.
 * That element's serializer is fetched lazily from the model's CHILD_SERIALIZERS table.
 * deserialize gathers the list plus a presence bit and hands both to the model constructor;
 * serialize writes the element on every call.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AiTemplatesDataApiModelSerializer implements ModelSerializer {
    public static final AiTemplatesDataApiModelSerializer INSTANCE = new AiTemplatesDataApiModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Describes a single element at index 0, registered with optional set to false.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("club.qualavik.android.data.ai.models.AiTemplatesDataApiModel", INSTANCE, 1);
        generated.addElement("templates", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)AiTemplatesDataApiModel.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AiTemplatesDataApiModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer2[] lazySerializers = AiTemplatesDataApiModel.CHILD_SERIALIZERS;
        // reading stays 1 until decodeElementIndex returns -1. seen gets bit 0 once templates is
        // read, so input without it yields seen 0 and a null list.
        int reading = 1;
        int seen = 0;
        List list = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passes the list decoded so far as the previous value, so a repeated
                    // templates key is decoded with the earlier list available.
                    list = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to unknownField, and decoding ends with null.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new AiTemplatesDataApiModel(seen, list);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object o) {
        AiTemplatesDataApiModel model = (AiTemplatesDataApiModel)o;
        encoder.getClass();
        model.getClass();
        SerialDescriptor descriptor = AiTemplatesDataApiModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes templates unconditionally, with no skipping of default values.
        output.encodeSerializableElement(descriptor, 0, (KSerializer)AiTemplatesDataApiModel.CHILD_SERIALIZERS[0].getValue(), model.templates);
        output.endStructure(descriptor);
    }
}
