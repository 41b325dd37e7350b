/*
 * Kotlin serialization serializer for a model with a single required champion element, which is
 * encoded by WidgetChampionApiModelSerializer. The descriptor is built once in the static
 * initializer and shared by every call. deserialize loops over element indices until the decoder
 * signals the end, while serialize always writes element 0 from the value's champion field inside
 * one structure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WidgetChampionDataApiModelSerializer implements ModelSerializer {
    public static final WidgetChampionDataApiModelSerializer INSTANCE = new WidgetChampionDataApiModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerializableDescriptor serialDescriptor = new GeneratedSerializableDescriptor("club.qualavik.android.widgets.data.champion.WidgetChampionDataApiModel", INSTANCE, 1);
        // false marks champion as not optional.
        serialDescriptor.addElement("champion", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WidgetChampionApiModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        decoder.getClass();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        WidgetChampionApiModel championApiModel = null;
        int index = 1;
        int bitMask = 0;

        // An index of -1 ends the loop; index 0 decodes champion, passing any earlier value, and
        // sets bit 0 of bitMask. For input holding champion once, bitMask ends as 1; for input
        // without it, bitMask stays 0 and champion stays null.
        while (index != 0) {
            int i = compositeDecoder.decodeElementIndex(descriptor2);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                championApiModel = (WidgetChampionApiModel) compositeDecoder.decodeSerializableElement(descriptor2, 0, WidgetChampionApiModelSerializer.INSTANCE, championApiModel);
                bitMask = 1;
            } else {
                // Any other index is reported through unknownIndex, and null is returned if that
                // call returns.
                SerializationErrors.unknownIndex(i);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new WidgetChampionDataApiModel(bitMask, championApiModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, WidgetChampionApiModelSerializer.INSTANCE, ((WidgetChampionDataApiModel) value).champion);
        compositeEncoder.endStructure(descriptor2);
    }
}
