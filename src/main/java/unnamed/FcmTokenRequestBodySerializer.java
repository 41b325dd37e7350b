/*
 * Converts a request body with one string element, "fcm", to and from a structured encoder or
 * decoder. A single descriptor, built once in the static block, is shared by both directions.
 * Decoding loops over element indexes until -1, reads index 0 as a string and reports any other
 * index as an unknown field. Encoding always writes element 0 from the fcm field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FcmTokenRequestBodySerializer implements PluginSerializer {
    public static final FcmTokenRequestBodySerializer INSTANCE = new FcmTokenRequestBodySerializer();
    @NotNull
    private static final SerialSchema descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.user.FcmTokenRequestBody", INSTANCE, 1);
        generatedSerialDescriptor.addElement("fcm", false);
        descriptor = generatedSerialDescriptor;
    }


    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer2.INSTANCE};
    }


    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialSchema serialDescriptor = descriptor;
        PrimitiveByteReader primitiveByteReader = valueDecoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Stays 0 unless element 0 arrives, then becomes 1. It goes to the constructor with the
        // string, which stays null when the element is absent.
        int i = 0;
        String stringElement = null;
        while (z) {
            // A repeated index 0 just overwrites stringElement, so the last value read wins.
            int fCompressionLevel = primitiveByteReader.decodeElementIndex(serialDescriptor);
            if (fCompressionLevel != -1) {
                if (fCompressionLevel != 0) {
                    SerializationErrors.throwUnknownField(fCompressionLevel);
                    return null;
                }
                stringElement = primitiveByteReader.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                z = false;
            }
        }
        primitiveByteReader.endStructure(serialDescriptor);
        return new FcmTokenRequestBody(i, stringElement);
    }


    @Override
    public final SerialSchema getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(PrimitiveSink notNullObject, Object other) {
        final FcmTokenRequestBody notNullObject2 = (FcmTokenRequestBody) other;
        SerialSchema serialDescriptor = descriptor;
        PrimitiveByteWriter primitiveByteWriter = notNullObject.beginStructure(serialDescriptor);
        primitiveByteWriter.encodeStringElement(serialDescriptor, 0, notNullObject2.fcm);
        primitiveByteWriter.endStructure(serialDescriptor);
    }


}
