/*
 * Serializes HeaderMap values as maps from string keys to values. The map serializer is built from
 * StringSerializer and ValueSerializerInstance for both reading and writing, so both directions
 * use one format, and JsonObjectDescriptor is reported as the descriptor.
 */
package unnamed;

import java.util.Map;

public final class ObjectMapSerializer implements KSerializer {

    public static final ObjectMapSerializer INSTANCE = new ObjectMapSerializer();

    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // getClass on a null decoder throws NullPointerException before any decoding starts.
        decoder.getClass();
        SerializationChecks.c(decoder);
        SerializerBuilders.e(StringCompanion.INSTANCE);
        // The decoded map is cast unchecked and wrapped in a new HeaderMap.
        return new HeaderMap((Map<String, ? extends Object>) SerializerBuilders.a(StringSerializer.INSTANCE, ValueSerializerInstance.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object obj) {
        // Any value that is not a HeaderMap fails here with ClassCastException. getClass on a null
        // value throws NullPointerException before anything is written.
        HeaderMap headerMap = (HeaderMap) obj;
        encoder.getClass();
        headerMap.getClass();
        SerializationChecks.b(encoder);
        SerializerBuilders.e(StringCompanion.INSTANCE);
        SerializerBuilders.a(StringSerializer.INSTANCE, ValueSerializerInstance.INSTANCE).serialize(encoder, headerMap);
    }
}
