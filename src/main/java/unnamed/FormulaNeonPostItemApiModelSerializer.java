/*
 * Converts FeedItemRecord values to and from a structured encoding of ten ordered elements, all
 * described once in a shared static descriptor. serialize and childSerializers follow the same
 * element order: six strings, then two nullable Uri values whose serializers are looked up lazily
 * from FeedItemRecord.childSerializers, then two LocalDateTime values. deserialize reads elements
 * in whatever order the decoder reports them and records each one in a bit mask. It then builds
 * the record from the values plus that mask. Element indexes in all three methods must match the
 * order in which the static block adds element names.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

public final class FormulaNeonPostItemApiModelSerializer implements ModelSerializer
{
    /**
     * The static block passes this instance to the descriptor, and the field initializer runs
     * first, so the instance already exists when the descriptor is built.
     */
    public static final FormulaNeonPostItemApiModelSerializer INSTANCE = new FormulaNeonPostItemApiModelSerializer();
    @NotNull private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final FeedItemRecord feedItemRecord = (FeedItemRecord)value;
        final SerialDescriptor descriptor = FormulaNeonPostItemApiModelSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Only entries 6 and 7 are read here, and each is resolved through getValue on every call.
        final LazyValue[] serializers = FeedItemRecord.childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, feedItemRecord.postId);
        compositeEncoder.encodeStringElement(descriptor, 1, feedItemRecord.postType);
        compositeEncoder.encodeStringElement(descriptor, 2, feedItemRecord.topicId);
        compositeEncoder.encodeStringElement(descriptor, 3, feedItemRecord.title);
        compositeEncoder.encodeStringElement(descriptor, 4, feedItemRecord.description);
        compositeEncoder.encodeStringElement(descriptor, 5, feedItemRecord.source);
        // Indexes 6 and 7 use the nullable element call because sourceUrl and thumbUrl may be
        // null, while the string and date fields use non-null calls.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), feedItemRecord.sourceUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), feedItemRecord.thumbUrl);
        final LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 8, dateTimeSerializer, feedItemRecord.createdAt);
        compositeEncoder.encodeSerializableElement(descriptor, 9, dateTimeSerializer, feedItemRecord.postedAt);
        compositeEncoder.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] serializers = FeedItemRecord.childSerializers;
        // Wraps both Uri serializers as nullable so the list matches the nullable encoding of
        // elements 6 and 7; each serializer's array position is its element index.
        final KSerializer sourceUrlSerializer = BuiltinSerializers.nullable((KSerializer)serializers[6].getValue());
        final KSerializer thumbUrlSerializer = BuiltinSerializers.nullable((KSerializer)serializers[7].getValue());
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, sourceUrlSerializer, thumbUrlSerializer, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return FormulaNeonPostItemApiModelSerializer.descriptor;
    }
    
    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        final LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Calling getClass on a null decoder throws NullPointerException, so a null argument fails
        // here before any decoding starts.
        valueDecoder.getClass();
        final SerialDescriptor descriptor = FormulaNeonPostItemApiModelSerializer.descriptor;
        final CompositeDecoder decoder = valueDecoder.beginStructure(descriptor);
        final LazyValue[] serializers = FeedItemRecord.childSerializers;
        LocalDateTime postedAt = null;
        boolean decoding = true;
        LocalDateTime createdAt = null;
        // Bit i is set when element i is decoded, so the mask ranges from 0 to 0x3FF; for example,
        // decoding only postId and title gives 0x1 | 0x8 = 0x9.
        int seen = 0;
        Uri sourceUrl = null;
        Uri thumbUrl = null;
        String postId = null;
        String postType = null;
        String topicId = null;
        String title = null;
        String description = null;
        String source = null;
        // Loops until the decoder returns -1. Elements may arrive in any order, and any field
        // never reported stays null with its bit clear.
        while (decoding) {
            final int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    postId = decoder.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    postType = decoder.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    topicId = decoder.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    title = decoder.decodeStringElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    description = decoder.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    source = decoder.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    // The current sourceUrl is passed as the previous value, so if index 6
                    // repeats, the earlier result is handed to the decoder.
                    sourceUrl = (Uri)decoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), (Object)sourceUrl);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    thumbUrl = (Uri)decoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)serializers[7].getValue(), (Object)thumbUrl);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    createdAt = (LocalDateTime)decoder.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)dateTimeSerializer, (Object)createdAt);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    postedAt = (LocalDateTime)decoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)dateTimeSerializer, (Object)postedAt);
                    seen |= 0x200;
                    break;
                }
                default: {
                    // Any index outside 0 to 9 is reported, and the method then returns null
                    // without calling endStructure.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                }
            }
        }
        decoder.endStructure(descriptor);
        // The mask is the constructor's first argument, ahead of the ten values. The constructor's
        // argument order differs from the element order, with the two Uri values placed second and
        // third.
        return new FeedItemRecord(seen, sourceUrl, thumbUrl, postId, postType, topicId, title, description, source, createdAt, postedAt);
    }
    
    static {
        // The count 10 must equal the number of addElement calls below, and each call's position
        // becomes the element index used by serialize and deserialize.
        final GeneratedSerialDescriptor h = new GeneratedSerialDescriptor("club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostItemApiModel", INSTANCE, 10);
        h.addElement("postId", false);
        h.addElement("postType", false);
        h.addElement("topicId", false);
        h.addElement("title", false);
        h.addElement("description", false);
        h.addElement("source", false);
        h.addElement("sourceUrl", false);
        h.addElement("thumbUrl", false);
        h.addElement("createdAt", false);
        h.addElement("postedAt", false);
        descriptor = (SerialDescriptor)h;
    }
}
