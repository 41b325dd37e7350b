/*
 * A kotlinx.serialization serializer for a four-element record stored as MediaRecord, with the
 * elements title, sourceUrl, thumbUrl and createdAt. The descriptor built in the static block
 * fixes element indexes 0 to 3 and marks only the two Uri elements optional. childSerializers,
 * deserialize and serialize all rely on those indexes. The two Uri serializers come from slots 1
 * and 2 of MediaRecord.serializers. The timestamp uses LocalDateTimeSerializer.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class NewsWidgetItemSerializer implements ModelSerializer
{
    public static final NewsWidgetItemSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 1's serializer is wrapped nullable here and slot 2's in the array below, matching
        // the two optional Uri elements.
        final KSerializer sourceUrlSerializer = BuiltinSerializers.nullable((KSerializer) MediaRecord.serializers[1].getValue());
        final KSerializer thumbUrlSerializer = (KSerializer) MediaRecord.serializers[2].getValue();
        return new KSerializer[] { StringSerializer2.INSTANCE, sourceUrlSerializer, BuiltinSerializers.nullable(thumbUrlSerializer), LocalDateTimeSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final ValueDecoder decoder) {
        final LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
        decoder.getClass();
        final SerialDescriptor descriptor = NewsWidgetItemSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = MediaRecord.serializers;
        boolean decoding = true;
        // each decoded element sets its bit in the mask
        int seenMask = 0;
        String title = null;
        Uri sourceUrl = null;
        Uri thumbUrl = null;
        OffsetDateTime createdAt = null;
        // decodeElementIndex returns -1 at the end of the structure. Elements may arrive in any
        // order, and absent ones stay null.
        while (decoding) {
            final int n = beginStructure.decodeElementIndex(descriptor);
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                title = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            } else if (n == 1) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded against what was read before.
                sourceUrl = (Uri) beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), sourceUrl);
                seenMask |= 0x2;
            } else if (n == 2) {
                thumbUrl = (Uri) beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), thumbUrl);
                seenMask |= 0x4;
            } else if (n == 3) {
                createdAt = (OffsetDateTime) beginStructure.decodeSerializableElement(descriptor, 3, dateSerializer, createdAt);
                seenMask |= 0x8;
            } else {
                // An index outside 0 to 3 is reported through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(n);
                return null;
            }
        }
        // endStructure must follow the loop, so the decoder can close the structure it began.
        beginStructure.endStructure(descriptor);
        // The mask lets MediaRecord know which fields were present. For example, a payload with
        // only title and createdAt gives 0x1 | 0x8 = 9.
        return new MediaRecord(seenMask, title, sourceUrl, thumbUrl, createdAt);
    }

    @Override
    public void serialize(final PrimitiveSink encoder, final Object o) {
        final MediaRecord mediaRecord = (MediaRecord)o;
        encoder.getClass();
        mediaRecord.getClass();
        final SerialDescriptor descriptor = NewsWidgetItemSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazyValue[] serializers = MediaRecord.serializers;
        final String title = mediaRecord.title;
        final Uri thumbUrl = mediaRecord.thumbUrl;
        final Uri sourceUrl = mediaRecord.sourceUrl;
        beginStructure.encodeStringElement(descriptor, 0, title);
        // Each optional Uri is written only when it is non-null, or when the encoder asks for
        // defaults to be encoded. title and createdAt are always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || sourceUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), sourceUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || thumbUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), thumbUrl);
        }
        beginStructure.encodeSerializableElement(descriptor, 3, LocalDateTimeSerializer.INSTANCE, mediaRecord.createdAt);
        beginStructure.endStructure(descriptor);
    }

    static {
        // instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        instance = new NewsWidgetItemSerializer();
        // The element count 4 must match the four addElement calls below.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.widgets.data.news.NewsWidgetItemApiModel", NewsWidgetItemSerializer.instance, 4);
        // The boolean marks an element as optional: title and createdAt are required, and both Uri
        // elements may be omitted.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("sourceUrl", true);
        generatedSerialDescriptor.addElement("thumbUrl", true);
        generatedSerialDescriptor.addElement("createdAt", false);
        descriptor = generatedSerialDescriptor;
    }
}
