/*
 * Serializer for the driver timeline item model, which has six elements: a raceId string, a round
 * byte, an optional nullable points float, and racePos, qualiPos and raceDnf bytes. A static
 * descriptor fixes element names, indices and optionality, and childSerializers, deserialize and
 * serialize must all follow the same index order. Decoding collects the fields plus a bitmask of
 * which indices were read, then builds the model from both.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverTimelineItemSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block references this instance, and static initializers
     * run in textual order, so the instance must be declared first.
     */
    public static final DriverTimelineItemSerializer INSTANCE = new DriverTimelineItemSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemDomainModel", INSTANCE, 6);
        generatedSerialDescriptor.addElement("raceId", false);
        generatedSerialDescriptor.addElement("round", false);
        // Only points is marked optional, so it may be absent from input and may be left out on
        // output.
        generatedSerialDescriptor.addElement("points", true);
        generatedSerialDescriptor.addElement("racePos", false);
        generatedSerialDescriptor.addElement("qualiPos", false);
        generatedSerialDescriptor.addElement("raceDnf", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableFloat = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        ByteSerializer byteSerializer = ByteSerializer.INSTANCE;
        // The order must match the descriptor indices: 0 string, 1 byte, 2 nullable float, and 3
        // to 5 bytes.
        return new KSerializer[]{StringSerializer.INSTANCE, byteSerializer, nullableFloat, byteSerializer, byteSerializer, byteSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        byte round = 0;
        byte racePos = 0;
        byte qualiPos = 0;
        byte raceDnf = 0;
        String str = null;
        Float f = null;
        // Elements are read in whatever order the decoder reports them, until it returns -1, the
        // end-of-structure index.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each read sets one bit of i: raceId 1, round 2, points 4, racePos 8,
                    // qualiPos 16, raceDnf 32. Input without points yields i = 59, and input with
                    // all six yields 63.
                    i |= 1;
                    continue;
                case 1:
                    round = beginStructure.decodeByteElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The current f is passed as the previous value, so a repeated points element
                    // is decoded with the earlier value available.
                    f = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, f);
                    i |= 4;
                    continue;
                case 3:
                    racePos = beginStructure.decodeByteElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    qualiPos = beginStructure.decodeByteElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    raceDnf = beginStructure.decodeByteElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    PreferencesErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unread bytes stay 0, and an absent raceId or points stays null; the mask is passed
        // alongside so present values can be told apart from these defaults.
        return new WidgetDriverTimelineItemDomainModel(i, str, round, f, racePos, qualiPos, raceDnf);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetDriverTimelineItemDomainModel widgetDriverTimelineItemDomainModel = (WidgetDriverTimelineItemDomainModel) obj;
        // Both getClass calls throw NullPointerException on a null encoder or item before anything
        // is written.
        encoder.getClass();
        widgetDriverTimelineItemDomainModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String raceId = widgetDriverTimelineItemDomainModel.raceId;
        Float f = widgetDriverTimelineItemDomainModel.points;
        beginStructure.encodeStringElement(serialDescriptor, 0, raceId);
        beginStructure.encodeByteElement(serialDescriptor, 1, widgetDriverTimelineItemDomainModel.round);
        // A null points is omitted unless the encoder asks for defaults; any non-null value is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || f != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, f);
        }
        beginStructure.encodeByteElement(serialDescriptor, 3, widgetDriverTimelineItemDomainModel.racePos);
        beginStructure.encodeByteElement(serialDescriptor, 4, widgetDriverTimelineItemDomainModel.qualiPos);
        beginStructure.encodeByteElement(serialDescriptor, 5, widgetDriverTimelineItemDomainModel.raceDnf);
        beginStructure.endStructure(serialDescriptor);
    }
}
