/*
 * Reads and writes CircuitsDataApiModel as a structure with one element, circuits, at index 0. The
 * element serializer is taken lazily from CircuitsDataApiModel.childSerializers. The static
 * descriptor is built once and shared by childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CircuitsDataSerializer implements GeneratedClassSerializer {
    public static final CircuitsDataSerializer INSTANCE = new CircuitsDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Registers the only element, circuits, at index 0.
        GeneratedSerializableDescriptor generatedSerializableDescriptor = new GeneratedSerializableDescriptor("club.qualavik.android.data.circuits.models.CircuitsDataApiModel", INSTANCE, 1);
        generatedSerializableDescriptor.addElement("circuits", false);
        descriptor = generatedSerializableDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CircuitsDataApiModel.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // getClass() throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = CircuitsDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        LazyValue[] lazySerializers = CircuitsDataApiModel.childSerializers;
        int reading = 1;
        int seenMask = 0;
        List circuits = null;
        while (reading != 0) {
            int elementIndex = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop; any other index is handled as an element.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The value read so far is passed back in, and bit 0 of seenMask records that
                    // circuits was present.
                    circuits = (List) composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), circuits);
                    seenMask = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.unknownField; if that
                    // returns, the method returns null without calling endStructure.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // The mask goes to the constructor with the value: 1 means circuits was read, and 0 means
        // the input had no elements and circuits is still null.
        return new CircuitsDataApiModel(seenMask, circuits);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CircuitsDataApiModel model = (CircuitsDataApiModel) value;
        encoder.getClass();
        model.getClass();
        SerialDescriptor desc = CircuitsDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // circuits is always written at index 0, null or not, through the same lazily resolved
        // serializer used for reading.
        output.encodeSerializableElement(desc, 0, (KSerializer) CircuitsDataApiModel.childSerializers[0].getValue(), model.circuits);
        output.endStructure(desc);
    }
}
