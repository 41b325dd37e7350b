/*
 * Writes and reads DriverDataApiModel as a two-element structure, with count at index 0 and
 * drivers at index 1, both described by one static descriptor. Serialization encodes both elements
 * in order. Deserialization loops over the element indices until the decoder returns -1, then
 * passes a bit mask of the elements it saw to the model's constructor along with the values.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DriverDataApiModelSerializer implements ModelSerializer {
    public static final DriverDataApiModelSerializer INSTANCE = new DriverDataApiModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.drivers.models.DriverDataApiModel", INSTANCE, 2);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("drivers", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of the model's lazy serializer table supplies the serializer for drivers, while
        // count uses ByteSerializer.
        LazyValue[] serializers = DriverDataApiModel.serializers;
        return new KSerializer[]{ByteSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink primitiveSink, Object o) {
        DriverDataApiModel driverDataApiModel = (DriverDataApiModel) o;
        primitiveSink.getClass();
        driverDataApiModel.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = primitiveSink.beginStructure(descriptor2);
        LazyValue[] childSerializers = DriverDataApiModel.serializers;
        beginStructure.encodeIntElement(descriptor2, 0, driverDataApiModel.count);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), driverDataApiModel.drivers);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        valueDecoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = DriverDataApiModel.serializers;
        boolean decoding = true;
        // Bit 0 marks count and bit 1 marks drivers. Reading both gives 3, reading only drivers
        // gives 2, and an empty structure gives 0, with count left at 0 and drivers at null.
        int seenMask = 0;
        byte count = 0;
        List drivers = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                count = beginStructure.decodeByteElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded list is passed back in, so a repeated drivers element is
                // decoded against it.
                drivers = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1].getValue(), drivers);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DriverDataApiModel(seenMask, count, drivers);
    }
}
