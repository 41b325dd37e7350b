/*
 * Converts a points record, a required int exactMatch and an optional nullable Integer
 * partialMatch, to and from a structured encoding. deserialize reads elements in whatever order
 * the decoder yields them until it reports -1, and records which ones were seen in a bit mask.
 * serialize always writes exactMatch and may omit partialMatch.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PointsSerializer implements ModelSerializer {
    public static final PointsSerializer INSTANCE = new PointsSerializer();
    @NotNull
    private static final TypeDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.prediction.Points", INSTANCE, 2);
        generatedSerialDescriptor.addElement("exactMatch", false);
        // true marks partialMatch optional; the element count 2 given above must match these two
        // addElement calls.
        generatedSerialDescriptor.addElement("partialMatch", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Array order follows the element indices: index 0 is an int and index 1 is a nullable
        // int.
        return new ValueSerializer[]{intSerializer, BuiltinSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = PointsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks exactMatch as read and bit 2 partialMatch; input holding only exactMatch
        // yields mask 1, and both together yield 3. The mask is handed to PointsData along with
        // the values.
        int mask = 0;
        int exactMatch = 0;
        Integer partialMatch = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    exactMatch = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed in, so a repeated index gives the
                    // decoder the earlier result.
                    partialMatch = (Integer) input.decodeNullableSerializableElement(desc, 1, IntValueSerializer.INSTANCE, partialMatch);
                    mask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to unknownIndex; null is returned only if
                    // that call returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PointsData(mask, exactMatch, partialMatch);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PointsData obj = (PointsData) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        int exactMatch = obj.exactMatch;
        Integer partialMatch = obj.partialMatch;
        output.encodeIntElement(0, exactMatch, desc);
        // partialMatch is skipped only when it equals 0 and the encoder does not ask for defaults;
        // null and 5 are both written. The null test comes before the comparison with 0, so
        // unboxing never sees null.
        if (output.shouldEncodeElementDefault(desc) || partialMatch == null || partialMatch != 0)
            output.encodeNullableSerializableElement(desc, 1, IntValueSerializer.INSTANCE, partialMatch);
        output.endStructure(desc);
    }
}
