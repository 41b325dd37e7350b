/*
 * Describes, reads and writes a driver's seasonal statistics object with six fields: a nullable,
 * optional position, a float points total and four integer counts. The static descriptor fixes
 * each field's name and index. childSerializers lists one serializer per index in that same order,
 * and deserialize and serialize handle the fields by those indices. deserialize records which
 * fields arrived in a bit mask handed to the model constructor, while serialize may leave out a
 * null position.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverSeasonalStatsApiModelSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this serializer.
     */
    public static final DriverSeasonalStatsApiModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DriverSeasonalStatsApiModelSerializer serializer = new DriverSeasonalStatsApiModelSerializer();
        INSTANCE = serializer;
        // The last argument, 6, is the element count. Each addElement call below takes the next
        // index, 0 through 5. Its boolean marks whether the element may be absent from input, so
        // only position is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.drivers.models.stats.api.DriverSeasonalStatsApiModel", serializer, 6);
        generatedDescriptor.addElement("position", true);
        generatedDescriptor.addElement("points", false);
        generatedDescriptor.addElement("wins", false);
        generatedDescriptor.addElement("podiums", false);
        generatedDescriptor.addElement("poles", false);
        generatedDescriptor.addElement("dnfs", false);
        descriptor = generatedDescriptor;
    }

    public DriverSeasonalStatsApiModelSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array is indexed like the descriptor elements. Index 0 wraps the int serializer as
        // nullable for position, index 1 is points, and one int serializer serves wins, podiums,
        // poles and dnfs.
        return new KSerializer[]{BuiltinSerializers.getNullable(intSerializer), FloatSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int dnfsIndex = 5;
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer position = null;
        int wins = 0;
        float points = 0.0f;
        // Bit i is set once element i is read. For example, input with every field except position
        // gives 2+4+8+16+32 = 62, and position stays null.
        int mask = 0;
        int podiums = 0;
        int dnfs = 0;
        int poles = 0;
        boolean continueDecoding = true;
        // Elements may arrive in any order, so the loop takes whichever index the decoder reports
        // next and stops when it reports -1.
        while (continueDecoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    continueDecoding = false;
                    continue;
                case 0:
                    // The position read so far is passed in as the previous value for this
                    // element.
                    position = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, position);
                    mask |= 1;
                    continue;
                case 1:
                    points = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    wins = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    podiums = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    poles = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    dnfs = compositeDecoder.decodeIntElement(serialDescriptor, dnfsIndex);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex instead of producing a
                    // model.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DriverSeasonalStatsApiModel(mask, position, points, wins, podiums, poles, dnfs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverSeasonalStatsApiModel driverSeasonalStatsApiModel = (DriverSeasonalStatsApiModel) obj;
        encoder.getClass();
        driverSeasonalStatsApiModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // position is written when the encoder asks for default values or when it is non-null.
        // Otherwise a null position is left out entirely, while the other five fields are always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || driverSeasonalStatsApiModel.position != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, driverSeasonalStatsApiModel.position);
        }
        compositeEncoder.encodeFloatElement(serialDescriptor, 1, driverSeasonalStatsApiModel.points);
        // This overload takes the index first and the descriptor last, unlike encodeFloatElement
        // above.
        compositeEncoder.encodeIntElement(2, driverSeasonalStatsApiModel.wins, serialDescriptor);
        compositeEncoder.encodeIntElement(3, driverSeasonalStatsApiModel.podiums, serialDescriptor);
        compositeEncoder.encodeIntElement(4, driverSeasonalStatsApiModel.poles, serialDescriptor);
        compositeEncoder.encodeIntElement(5, driverSeasonalStatsApiModel.dnfs, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
