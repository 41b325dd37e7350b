/*
 * Serializer for a model with one required element, userProfile, whose encoding is delegated to
 * UserProfileSerializer. The descriptor is built once in the static initializer and shared by
 * every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UserProfileDataApiModelSerializer implements ModelSerializer {
    public static final UserProfileDataApiModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        UserProfileDataApiModelSerializer userProfileDataapimodelserializer = new UserProfileDataApiModelSerializer();
        INSTANCE = userProfileDataapimodelserializer;
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.user.profile.models.UserProfileDataApiModel", userProfileDataapimodelserializer, 1);
        // false marks the element as not optional.
        generatedserialdescriptor.addElement("userProfile", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ UserProfileSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(ValueDecoder valuedecoder) {
        valuedecoder.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = valuedecoder.beginStructure(serialdescriptor);
        int i = 0;

        UserProfileApiModel userprofileapimodel = null;
        while (true) {
            // -1 ends the loop. Index 0 is decoded with the previously read value passed in, so a
            // repeated key decodes again over it.
            int i2 = compositedecoder.decodeElementIndex(serialdescriptor);
            if (i2 != -1) {
                if (i2 != 0) {
                    // Any other index is reported as unknown, and the method returns null without
                    // ending the structure.
                    SerializationErrors.unknownElement(i2);
                    return null;
                }
                userprofileapimodel = (UserProfileApiModel) compositedecoder.decodeSerializableElement(serialdescriptor, 0, UserProfileSerializer.INSTANCE, userprofileapimodel);
                // Bit 0 of the mask records that userProfile was seen. With no elements, the model
                // is built with mask 0 and a null profile.
                i |= 1;
            } else {
                break;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        return new UserProfileDataApiModel(i, userprofileapimodel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object obj) {
        UserProfileDataApiModel self = (UserProfileDataApiModel) obj;
        encoder.getClass();
        self.getClass();
        SerialDescriptor descriptor = UserProfileDataApiModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is always written, with no check for a default value.
        output.encodeSerializableElement(descriptor, 0, UserProfileSerializer.INSTANCE, self.userProfile);
        output.endStructure(descriptor);
    }
}
