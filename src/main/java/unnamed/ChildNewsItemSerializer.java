/*
 * Converts a news item between its structured wire form and a PhotoRecord with six fields: id,
 * title, sourceUrl, description, imageUrl and createdAt. The static descriptor fixes each field's
 * element index, and those indices must line up with the serializer array from childSerializers
 * and with the switch cases in deserialize and serialize. Decoding reads elements in whatever
 * order the decoder reports them and records each one seen in a bitmask. Encoding writes the
 * fields in index order and leaves out a null optional Uri unless the encoder asks for defaults.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class ChildNewsItemSerializer implements ModelSerializer {
    public static final ChildNewsItemSerializer INSTANCE = new ChildNewsItemSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element order here sets indices 0 to 5. The true flag on sourceUrl and imageUrl marks
        // them optional, so input may omit them.
        GeneratedSerialDescriptor b = new GeneratedSerialDescriptor("club.qualavik.android.data.news.models.ChildNewsItemApiModel", INSTANCE, 6);
        b.addElement("id", false);
        b.addElement("title", false);
        b.addElement("sourceUrl", true);
        b.addElement("description", false);
        b.addElement("imageUrl", true);
        b.addElement("createdAt", false);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Uri slots reuse the lazily built serializers at positions 2 and 4 of
        // PhotoRecord.serializers, wrapped as nullable. Those positions must match the descriptor
        // indices.
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, BuiltinSerializers.nullable((KSerializer) PhotoRecord.serializers[2].getValue()), StringSerializer2.INSTANCE, BuiltinSerializers.nullable((KSerializer) PhotoRecord.serializers[4].getValue()), LocalDateTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor2);
        LazyValue[] serializers = PhotoRecord.serializers;
        OffsetDateTime createdAt = null;
        String title = null;
        String description = null;
        Uri imageUrl = null;
        Uri sourceUrl = null;
        String id = null;
        boolean z = true;
        // i gets one bit per decoded element, bit n for index n. For example, a payload without
        // sourceUrl and imageUrl yields 1|2|8|32 = 43.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    sourceUrl = (Uri) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) serializers[2].getValue(), sourceUrl);
                    i |= 4;
                    break;
                case 3:
                    description = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    imageUrl = (Uri) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), imageUrl);
                    i |= 16;
                    break;
                case 5:
                    createdAt = (OffsetDateTime) beginStructure.decodeSerializableElement(descriptor2, 5, LocalDateTimeSerializer.INSTANCE, createdAt);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is passed to throwUnknownIndex. The null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The presence mask is handed to PhotoRecord along with the values. Fields never seen in
        // the input are still null here.
        return new PhotoRecord(i, sourceUrl, imageUrl, id, title, description, createdAt);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink primitiveSink, Object obj) {
        PhotoRecord record = (PhotoRecord) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = primitiveSink.beginStructure(descriptor2);
        LazyValue[] serializers = PhotoRecord.serializers;
        String id = record.id;
        Uri imageUrl = record.imageUrl;
        Uri sourceUrl = record.sourceUrl;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, record.title);
        // An optional Uri is written only when it is non-null or the encoder asks for defaults.
        // Otherwise the element is skipped, which deserialize accepts because the descriptor marks
        // it optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sourceUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), sourceUrl);
        }
        beginStructure.encodeStringElement(descriptor2, 3, record.description);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), imageUrl);
        }
        // createdAt is always written, using the same serializer that deserialize uses at index 5.
        beginStructure.encodeSerializableElement(descriptor2, 5, LocalDateTimeSerializer.INSTANCE, record.createdAt);
        beginStructure.endStructure(descriptor2);
    }
}
