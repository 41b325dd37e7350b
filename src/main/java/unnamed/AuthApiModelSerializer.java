/*
 * Converts AuthApiModel to and from a structured encoding with one required element, "auth", whose
 * value is handled by AuthDataSerializer. A singleton holds one static descriptor built once in
 * the static block. deserialize reads element indices until the decoder reports the end of the
 * structure. serialize writes the single field between a matching begin and end structure call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AuthApiModelSerializer implements ModelSerializer {
    public static final AuthApiModelSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AuthApiModelSerializer authApiModelSerializer = new AuthApiModelSerializer();
        INSTANCE = authApiModelSerializer;
        // The final argument declares one element, so the only valid element index is 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.user.models.AuthApiModel", authApiModelSerializer, 1);
        // false marks "auth" as required rather than optional.
        generatedSerialDescriptor.addElement("auth", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AuthDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        valueDecoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = valueDecoder.beginStructure(serialDescriptor);
        // Acts as a loop flag: it stays 1 until decodeElementIndex returns -1, which means the
        // structure has no more elements.
        int iDecodeElementIndex = 1;
        AuthData auth = null;
        // Seen-element mask passed as the first constructor argument: 0 if "auth" never appeared,
        // 1 once element 0 was decoded.
        int i = 0;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else {
                // With a single element, any index other than 0 or -1 is reported through
                // throwUnknownField.
                if (iDecodeElementIndex2 != 0) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex2);
                    return null;
                }
                // The previously decoded value is passed in as the old value, so a repeated "auth"
                // key hands the decoder the earlier result.
                auth = (AuthData) compositeDecoderBeginStructure.decodeElement(serialDescriptor, 0, AuthDataSerializer.INSTANCE, auth);
                i = 1;
            }
        }
        // The structure must be closed before the model is built, even when "auth" was absent.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AuthApiModel(i, auth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AuthApiModel authApiModel = (AuthApiModel) obj;
        encoder.getClass();
        authApiModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        compositeEncoderC.encodeElement(serialDescriptor, 0, AuthDataSerializer.INSTANCE, authApiModel.auth);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
