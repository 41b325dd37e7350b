/*
 * Kotlin-serialization serializer for a stats model with ten fields, all ints except points (a
 * float) and two nullable strings, firstEntry and firstWin. The static descriptor lists the
 * element names in index order. childSerializers, deserialize and serialize all rely on these same
 * indices 0 to 9, so adding or reordering a field means changing all four places together.
 * Decoding records which fields arrived in a bitmask that is passed to the model constructor.
 * Encoding always writes the eight numeric fields and writes the two strings only when they are
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OverallStatsApiModelSerializer
implements GeneratedSerializer {
    public static final OverallStatsApiModelSerializer INSTANCE = new OverallStatsApiModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the ten addElement calls; the true
        // flags mark firstEntry and firstWin as optional.
        GeneratedSerializerDescriptor generatedSerializerDescriptor = new GeneratedSerializerDescriptor("club.qualavik.android.data.teams.models.details.TeamsDetailsApiModel.TeamDetailsApiModel.OverallStatsApiModel", INSTANCE, 10);
        generatedSerializerDescriptor.addElement("entries", false);
        generatedSerializerDescriptor.addElement("points", false);
        generatedSerializerDescriptor.addElement("wins", false);
        generatedSerializerDescriptor.addElement("podiums", false);
        generatedSerializerDescriptor.addElement("poles", false);
        generatedSerializerDescriptor.addElement("fastestLaps", false);
        generatedSerializerDescriptor.addElement("firstEntry", true);
        generatedSerializerDescriptor.addElement("firstWin", true);
        generatedSerializerDescriptor.addElement("championships", false);
        generatedSerializerDescriptor.addElement("driverChampionships", false);
        descriptor = generatedSerializerDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        KSerializer kSerializer = BuiltinSerializers.nullable(stringSerializer2);
        KSerializer kSerializer2 = BuiltinSerializers.nullable(stringSerializer2);
        KSerializer[] kSerializerArray = new KSerializer[10];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArray[0] = intSerializer;
        kSerializerArray[1] = FloatSerializer.INSTANCE;
        kSerializerArray[2] = intSerializer;
        kSerializerArray[3] = intSerializer;
        kSerializerArray[4] = intSerializer;
        kSerializerArray[5] = intSerializer;
        kSerializerArray[6] = kSerializer;
        kSerializerArray[7] = kSerializer2;
        kSerializerArray[8] = intSerializer;
        kSerializerArray[9] = intSerializer;
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // getClass on the decoder throws NullPointerException if it is null, before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = OverallStatsApiModelSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        int mask = 0;
        int entries = 0;
        int wins = 0;
        int podiums = 0;
        int poles = 0;
        int fastestLaps = 0;
        int championships = 0;
        int driverChampionships = 0;
        float points = 0.0f;
        String firstEntry = null;
        String firstWin = null;
        boolean reading = true;
        // Elements may arrive in any order and may be absent; the loop takes whatever index the
        // decoder reports until it returns -1 for the end of the structure. Absent fields keep
        // their zero or null starting value.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    entries = structureDecoder.decodeIntElement(descriptor, 0);
                    // Each element sets bit 1 << index in mask. For example, if all fields except
                    // firstEntry and firstWin arrive, mask is 1+2+4+8+16+32+256+512 = 831.
                    mask |= 1;
                    continue;
                case 1:
                    points = structureDecoder.decodeFloatElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    wins = structureDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    podiums = structureDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    poles = structureDecoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    fastestLaps = structureDecoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    firstEntry = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, firstEntry);
                    mask |= 64;
                    continue;
                case 7:
                    firstWin = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, firstWin);
                    mask |= 128;
                    continue;
                case 8:
                    championships = structureDecoder.decodeIntElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    driverChampionships = structureDecoder.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 is passed to throwUnknownIndex; the null return only
                    // satisfies the compiler.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object before
        // the model is built.
        structureDecoder.endStructure(descriptor);
        // The mask goes to the constructor together with the values, so it can tell a field that
        // was absent from one decoded as zero or null.
        return new OverallStatsApiModel(mask, entries, points, wins, podiums, poles, fastestLaps, firstEntry, firstWin, championships, driverChampionships);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink primitiveSink, Object object) {
        OverallStatsApiModel model = (OverallStatsApiModel)object;
        // Both getClass calls fail fast with NullPointerException on a null sink or model.
        primitiveSink.getClass();
        model.getClass();
        SerialDescriptor descriptor = OverallStatsApiModelSerializer.descriptor;
        StructureEncoder encoder = primitiveSink.beginStructure(descriptor);
        int entries = model.entries;
        String firstWin = model.firstWin;
        String firstEntry = model.firstEntry;
        encoder.encodeIntElement(0, entries, descriptor);
        encoder.encodeFloatElement(descriptor, 1, model.points);
        encoder.encodeIntElement(2, model.wins, descriptor);
        encoder.encodeIntElement(3, model.podiums, descriptor);
        encoder.encodeIntElement(4, model.poles, descriptor);
        encoder.encodeIntElement(5, model.fastestLaps, descriptor);
        // A null firstEntry is left out unless the encoder is set to write defaults; a non-null
        // value is always written.
        if (encoder.shouldEncodeElementDefault(descriptor) || firstEntry != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, firstEntry);
        }
        // Same rule for firstWin: written when non-null, or when the encoder asks for defaults.
        if (encoder.shouldEncodeElementDefault(descriptor) || firstWin != null) {
            encoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, firstWin);
        }
        encoder.encodeIntElement(8, model.championships, descriptor);
        encoder.encodeIntElement(9, model.driverChampionships, descriptor);
        encoder.endStructure(descriptor);
    }
}
