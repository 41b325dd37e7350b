/*
 * Converts TeamsDetailsApiModel to and from a structure with one element, "teams". That element's
 * serializer is read lazily from TeamsDetailsApiModel.serializers[0]. The static descriptor is
 * built once and is shared by getDescriptor, serialize and deserialize.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TeamsDetailsApiModelSerializer implements ModelSerializer {

    public static final TeamsDetailsApiModelSerializer INSTANCE = new TeamsDetailsApiModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, so index 0 is the only index deserialize
        // accepts.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.teams.models.details.TeamsDetailsApiModel", INSTANCE, 1);
        generatedSerialDescriptor.addElement("teams", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TeamsDetailsApiModel.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = TeamsDetailsApiModel.serializers;
        boolean decoding = true;
        List list = null;
        int seenElements = 0;
        while (decoding) {
            // Indices are read until -1 ends the structure; any other index except 0 goes to
            // CoroutineErrors.unknownField, and the method returns null without calling
            // endStructure.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    CoroutineErrors.unknownField(index);
                    return null;
                }
                // The previous list is passed as the old value, so a repeated "teams" element is
                // decoded with it; seenElements records that the field arrived.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                seenElements = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // seenElements is 1 when teams was read and 0 when it was absent, in which case list is
        // still null; the constructor receives both.
        return new TeamsDetailsApiModel(seenElements, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TeamsDetailsApiModel model = (TeamsDetailsApiModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Always writes teams at index 0, using the same lazily fetched serializer as
        // childSerializers and deserialize.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TeamsDetailsApiModel.serializers[0].getValue(), model.teams);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
