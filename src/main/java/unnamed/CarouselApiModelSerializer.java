/*
 * Encodes and decodes CarouselApiModel as a structure of five nullable elements, title, desc,
 * imageUrl, linkTitle and linkUrl, at indexes 0 to 4. The static block builds the descriptor once
 * and sets the singleton. deserialize reads elements in whatever order the decoder reports them
 * and notes each one in a bit mask, while serialize writes them in index order. The two Uri
 * elements use serializers taken from CarouselApiModel.childSerializerCache slots 2 and 4, so
 * descriptor order, cache slots and mask bits must stay aligned.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class CarouselApiModelSerializer implements ModelSerializer
{
    public static final CarouselApiModelSerializer INSTANCE;

    @NotNull
    private static final TypeDescriptor descriptor;
    
    /**
     * Entry order must match descriptor indexes 0 to 4. Every entry is wrapped as nullable, and
     * the two Uri entries are resolved from cache slots 2 and 4 on each call.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        final LazyValue[] serializerCache = CarouselApiModel.childSerializerCache;
        final StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        final ValueSerializer title = SerializerHelpers.nullable(stringSerializer);
        final ValueSerializer desc = SerializerHelpers.nullable(stringSerializer);
        final ValueSerializer imageUrl = SerializerHelpers.nullable((ValueSerializer)serializerCache[2].getValue());
        final ValueSerializer linkTitle = SerializerHelpers.nullable(stringSerializer);
        return new ValueSerializer[] { title, desc, imageUrl, linkTitle, SerializerHelpers.nullable((ValueSerializer)serializerCache[4].getValue()) };
    }

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        final TypeDescriptor descriptor = CarouselApiModelSerializer.descriptor;
        final StructureDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        final LazyValue[] serializerCache = CarouselApiModel.childSerializerCache;
        boolean reading = true;
        // Bit n is set when element n was read. For input holding only title and imageUrl the mask
        // ends as 0x1 | 0x4 = 5, and it goes to the model constructor along with the values.
        int presentMask = 0;
        String title = null;
        String desc = null;
        Uri imageUrl = null;
        String linkTitle = null;
        Uri linkUrl = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current value is passed as the previous one, so a repeated index is
                    // decoded with the earlier value available.
                    title = (String)beginStructure.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
                    presentMask |= 0x1;
                    break;
                }
                case 1: {
                    desc = (String)beginStructure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, desc);
                    presentMask |= 0x2;
                    break;
                }
                case 2: {
                    imageUrl = (Uri)beginStructure.decodeNullableElement(descriptor, 2, (ValueDeserializer)serializerCache[2].getValue(), imageUrl);
                    presentMask |= 0x4;
                    break;
                }
                case 3: {
                    linkTitle = (String)beginStructure.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, linkTitle);
                    presentMask |= 0x8;
                    break;
                }
                case 4: {
                    linkUrl = (Uri)beginStructure.decodeNullableElement(descriptor, 4, (ValueDeserializer)serializerCache[4].getValue(), linkUrl);
                    presentMask |= 0x10;
                    break;
                }
                // Any index outside 0 to 4 is reported through SerializationErrors.unknownIndex;
                // if that call returns, null is returned without ending the structure.
                default: {
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new CarouselApiModel(presentMask, title, desc, imageUrl, linkTitle, linkUrl);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return CarouselApiModelSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder valueEncoder, final Object o) {
        final CarouselApiModel model = (CarouselApiModel)o;
        final String desc = model.desc;
        final String title = model.title;
        final TypeDescriptor descriptor = CarouselApiModelSerializer.descriptor;
        final StructureEncoder encoder = valueEncoder.beginStructure(descriptor);
        final LazyValue[] serializerCache = CarouselApiModel.childSerializerCache;
        // Optional strings are written only when non-null or when the encoder asks for defaults,
        // so by default a null title is simply left out.
        if (encoder.shouldEncodeElementDefault(descriptor) || title != null) {
            encoder.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, title);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || desc != null) {
            encoder.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, desc);
        }
        // imageUrl, like linkUrl below, is written unconditionally, null included.
        encoder.encodeNullableElement(descriptor, 2, (ValueSerializer)serializerCache[2].getValue(), model.imageUrl);
        final String linkTitle = model.linkTitle;
        if (encoder.shouldEncodeElementDefault(descriptor) || linkTitle != null) {
            encoder.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, linkTitle);
        }
        encoder.encodeNullableElement(descriptor, 4, (ValueSerializer)serializerCache[4].getValue(), model.linkUrl);
        encoder.endStructure(descriptor);
    }

    static {
        // The element order here fixes the indexes 0 to 4 used by both methods. The flag is true
        // for the three string elements and false for the two Uri ones. INSTANCE is assigned
        // inside the constructor argument, so it is set before descriptor.
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("club.qualavik.android.data.config.ads.CarouselApiModel", INSTANCE = new CarouselApiModelSerializer(), 5);
        builder.addElement("title", true);
        builder.addElement("desc", true);
        builder.addElement("imageUrl", false);
        builder.addElement("linkTitle", true);
        builder.addElement("linkUrl", false);
        descriptor = builder;
    }
}
