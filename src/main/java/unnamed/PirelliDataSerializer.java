/*
 * Serializes a data class of eight nullable byte ratings with kotlinx.serialization. The static
 * descriptor lists the eight element names in a fixed order. childSerializers, deserialize and
 * serialize all address elements by that index. deserialize reads elements until the decoder
 * reports none remain. serialize writes an element only when it is non-null or e(descriptor) is
 * true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PirelliDataSerializer implements GeneratedSerializer {
    public static final PirelliDataSerializer INSTANCE = new PirelliDataSerializer();

    static {
        // The count 8 must equal the number of addElement calls and the length of the
        // childSerializers array. Element names are the keys in the encoded form, so renaming one
        // stops older data from reading that value. Passing true marks each element optional, so
        // input that omits any of them still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("club.qualavik.android.data.circuits.details.CircuitDetailsApiModel.CircuitInfo.PirelliData", INSTANCE, 8);
        serialDescriptor.addElement("traction", true);
        serialDescriptor.addElement("grip", true);
        serialDescriptor.addElement("abrasion", true);
        serialDescriptor.addElement("trackEvolution", true);
        serialDescriptor.addElement("tyreStress", true);
        serialDescriptor.addElement("braking", true);
        serialDescriptor.addElement("lateral", true);
        serialDescriptor.addElement("downforce", true);
        descriptor = serialDescriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        ByteSerializer byteSerializer = ByteSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer), BuiltinSerializers.nullable(byteSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean reading = true;
        Byte traction = null;
        Byte grip = null;
        Byte abrasion = null;
        Byte trackEvolution = null;
        Byte tyreStress = null;
        Byte braking = null;
        Byte lateral = null;
        Byte downforce = null;
        // Bit mask of the elements that were read.
        int index = 0;

        while (reading) {
            // The decoder may return indices in any order and returns -1 when done. Each value
            // read is passed back in as the previous value, so a repeated element takes its latest
            // value.
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    traction = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 0, ByteSerializer.INSTANCE, traction);
                    // For example, reading only traction and braking leaves the mask at 1 | 32 =
                    // 33.
                    index |= 1;
                    break;
                case 1:
                    grip = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 1, ByteSerializer.INSTANCE, grip);
                    index |= 2;
                    break;
                case 2:
                    abrasion = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 2, ByteSerializer.INSTANCE, abrasion);
                    index |= 4;
                    break;
                case 3:
                    trackEvolution = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 3, ByteSerializer.INSTANCE, trackEvolution);
                    index |= 8;
                    break;
                case 4:
                    tyreStress = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 4, ByteSerializer.INSTANCE, tyreStress);
                    index |= 16;
                    break;
                case 5:
                    braking = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 5, ByteSerializer.INSTANCE, braking);
                    index |= 32;
                    break;
                case 6:
                    lateral = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 6, ByteSerializer.INSTANCE, lateral);
                    index |= 64;
                    break;
                case 7:
                    downforce = (Byte) decoder2.decodeNullableSerializableElement(descriptor, 7, ByteSerializer.INSTANCE, downforce);
                    index |= 128;
                    break;
                default:
                    // An index outside 0–7 goes to unknownField, and deserialize returns null
                    // instead of building the object.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure with the same descriptor.
        decoder2.endStructure(descriptor);
        // Every element defaults to null, so an absent element and an explicit null build the same
        // PirelliData.
        return new PirelliData(traction, grip, abrasion, trackEvolution, tyreStress, braking, lateral, downforce);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        PirelliData data = (PirelliData) value;
        Byte traction = data.getTraction();
        // Getter names differ from element names, for example asphaltGrip for grip and
        // lateralGForces for lateral. The element index, not the name, links them.
        Byte asphaltGrip = data.getAsphaltGrip();
        Byte abrasion = data.getAbrasion();
        Byte trackEvolution = data.getTrackEvolution();
        Byte tyreStress = data.getTyreStress();

        Byte braking = data.getBraking();
        Byte lateralGForces = data.getLateralGForces();
        Byte downforce = data.getDownforce();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // A null element is left out unless e(descriptor) is true. Reading it back still gives
        // null, because every element defaults to null. For example, with only traction set to 3,
        // just element 0 is written.
        if (encoder2.e(descriptor) || traction != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, ByteSerializer.INSTANCE, traction);
        }

        if (encoder2.e(descriptor) || asphaltGrip != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, ByteSerializer.INSTANCE, asphaltGrip);
        }

        if (encoder2.e(descriptor) || abrasion != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 2, ByteSerializer.INSTANCE, abrasion);
        }

        if (encoder2.e(descriptor) || trackEvolution != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, ByteSerializer.INSTANCE, trackEvolution);
        }

        if (encoder2.e(descriptor) || tyreStress != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, ByteSerializer.INSTANCE, tyreStress);
        }

        if (encoder2.e(descriptor) || braking != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 5, ByteSerializer.INSTANCE, braking);
        }

        if (encoder2.e(descriptor) || lateralGForces != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 6, ByteSerializer.INSTANCE, lateralGForces);
        }

        if (encoder2.e(descriptor) || downforce != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 7, ByteSerializer.INSTANCE, downforce);
        }

        encoder2.endStructure(descriptor);
    }
}
