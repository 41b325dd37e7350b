/*
 * Converts TeamAssetsApiModel to and from an encoded form with a single string element, "car". The
 * static block creates one INSTANCE and a descriptor with that element added as true. deserialize
 * records in a one-bit mask whether car was read, and serialize can leave a null car out.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeamAssetsApiModelSerializer implements GeneratedSerializer {
    public static final TeamAssetsApiModelSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TeamAssetsApiModelSerializer instance = new TeamAssetsApiModelSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.teams.models.TeamAssetsApiModel", instance, 1);
        generatedDescriptor.addElement("car", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.c(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TeamAssetsApiModelSerializer.descriptor;
        CompositeDecoder structure = decoder.c(descriptor);
        // flags becomes 1 once index 0 is read, so an input without car yields flags 0 and a null
        // car.
        int flags = 0;
        String car = null;
        boolean run = true;
        while (run) {
            int index = structure.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    PreferencesErrors.unknownField(index);
                    return null;
                }
                // Decoding reads car with the plain StringSerializer, whereas childSerializers
                // reports it wrapped by BuiltinSerializersKt.c.
                car = (String) structure.s(descriptor, 0, StringSerializer.INSTANCE, car);
                flags |= 1;
            } else {
                run = false;
            }
        }
        structure.a(descriptor);
        return new TeamAssetsApiModel(flags, car);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamAssetsApiModel obj = (TeamAssetsApiModel) value;
        encoder.getClass();
        obj.getClass();
        String car = obj.car;
        SerialDescriptor descriptor = TeamAssetsApiModelSerializer.descriptor;
        CompositeEncoder structure = encoder.c(descriptor);
        // car is written when it is non-null or when structure.e(descriptor) returns true, so a
        // null car with e false is omitted.
        if (structure.e(descriptor) || car != null) {
            structure.x(descriptor, 0, StringSerializer.INSTANCE, car);
        }
        structure.a(descriptor);
    }
}
