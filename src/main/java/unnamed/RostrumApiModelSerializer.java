/*
 * Serializes a two-field model: an optional race and an optional driverOfTheDay string, both
 * nullable. A single descriptor built at class load puts race at index 0 and driverOfTheDay at
 * index 1, and childSerializers, deserialize and serialize all rely on that order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RostrumApiModelSerializer implements GeneratedSerializer {
    public static final RostrumApiModelSerializer INSTANCE = new RostrumApiModelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RostrumApiModelSerializer rostrumApiModelSerializer = INSTANCE;
        // The trailing 2 is the element count, and each addElement passes true, marking that
        // element optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.rounds.models.session.results.RostrumApiModel", rostrumApiModelSerializer, 2);
        generatedSerialDescriptor.addElement("race", true);
        generatedSerialDescriptor.addElement("driverOfTheDay", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: race first, then the string.
        return new KSerializer[]{BuiltinSerializers.nullable(RostrumRaceApiModelSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RostrumRaceApiModel race;
        decoder.getClass();
        SerialDescriptor serialDescriptor = RostrumApiModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bitmask of the fields seen, with bit 0 for race and bit 1 for driverOfTheDay; input
        // holding only driverOfTheDay gives 2, which is passed to the model constructor.
        int i = 0;
        RostrumRaceApiModel decodedRace = null;
        String driverOfTheDay = null;
        while (decoding) {
            // An index of -1 ends the loop; elements may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value for a repeated
                    // element.
                    decodedRace = (RostrumRaceApiModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RostrumRaceApiModelSerializer.INSTANCE, decodedRace);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to unknownField, and the method returns
                        // null.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    driverOfTheDay = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, driverOfTheDay);
                    i |= 2;
                }
            } else {
                decoding = false;
            }
        }
        race = decodedRace;
        compositeDecoder.endStructure(serialDescriptor);
        return new RostrumApiModel(i, race, driverOfTheDay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RostrumApiModel model = (RostrumApiModel) obj;
        encoder.getClass();
        model.getClass();
        String driverOfTheDay = model.driverOfTheDay;
        RostrumRaceApiModel race = model.race;
        SerialDescriptor serialDescriptor = RostrumApiModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A field is written when e(descriptor) returns true or the value is non-null; otherwise a
        // null field is left out.
        if (compositeEncoder.e(serialDescriptor) || race != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RostrumRaceApiModelSerializer.INSTANCE, race);
        }
        if (compositeEncoder.e(serialDescriptor) || driverOfTheDay != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, driverOfTheDay);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
