/*
 * Converts PodcastSourcesApiModel to and from a structured format as four nullable Uri elements:
 * spotify, apple, amazon and youtube at indices 0 to 3. Both directions share the static
 * descriptor and the lazily resolved child serializers from
 * PodcastSourcesApiModel.childSerializers, looked up by the same index. Element order must
 * therefore match across the descriptor, the serializer array and the model constructor.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class PodcastSourcesSerializer implements ModelSerializer {
    public static final PodcastSourcesSerializer INSTANCE = new PodcastSourcesSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = PodcastSourcesApiModel.childSerializers;
        return new KSerializer[]{
            BuiltinSerializers.nullable((KSerializer) serializers[0].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[1].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[2].getValue()),
            BuiltinSerializers.nullable((KSerializer) serializers[3].getValue())
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = PodcastSourcesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] serializers = PodcastSourcesApiModel.childSerializers;
        Uri uri = null;
        Uri uri2 = null;
        Uri uri3 = null;
        Uri uri4 = null;
        boolean reading = true;
        // Records which elements were read, one bit per index: reading only spotify and youtube
        // gives 1 | 8 = 9. The model constructor receives this mask along with the four values.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // A -1 from decodeElementIndex ends the loop. Elements may arrive in any order; an
            // index seen twice overwrites its value, with the earlier value passed as
            // previousValue.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    uri = (Uri) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), uri);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    uri2 = (Uri) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), uri2);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    uri3 = (Uri) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), uri3);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    uri4 = (Uri) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), uri4);
                    mask |= 8;
                } else {
                    // Any index other than -1 to 3 is reported, and if reportUnknownIndex returns,
                    // null is returned without calling endStructure.
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PodcastSourcesApiModel(mask, uri, uri2, uri3, uri4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PrimitiveSink encoder, Object obj) {
        PodcastSourcesApiModel model = (PodcastSourcesApiModel) obj;
        SerialDescriptor descriptor = PodcastSourcesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazyValue[] serializers = PodcastSourcesApiModel.childSerializers;
        // All four elements are written in index order, nulls included, and endStructure then
        // closes the structure opened by beginStructure.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), model.spotify);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), model.apple);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), model.amazon);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), model.youtube);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is initialised above this block, so the serializer passed here is already
        // built. The count 4 must match the four addElement calls, each given false as its second
        // argument.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.content.podcast.PodcastSourcesApiModel", INSTANCE, 4);
        generatedDescriptor.addElement("spotify", false);
        generatedDescriptor.addElement("apple", false);
        generatedDescriptor.addElement("amazon", false);
        generatedDescriptor.addElement("youtube", false);
        descriptor = generatedDescriptor;
    }
}
