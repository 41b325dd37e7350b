/*
 * kotlinx.serialization serializer for FormulaAerodynamicsPostsApiModel, which has two elements: a
 * short count at index 0 and a posts list at index 1. serialize writes both elements in index
 * order. deserialize loops over decodeElementIndex until it returns -1 and reads each element as
 * it arrives. It records the elements it saw in a bitmask, which it passes to the model
 * constructor. The list serializer is read lazily from index 1 of the model's childSerializers
 * array. childSerializers, serialize and deserialize all use that same array.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FormulaAerodynamicsPostsApiModelSerializer implements GeneratedSerializer {
    public static final FormulaAerodynamicsPostsApiModelSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FormulaAerodynamicsPostsApiModelSerializer a = new FormulaAerodynamicsPostsApiModelSerializer();
        instance = a;
        // The descriptor is named after the model's qualified class name and declares 2 elements,
        // each added with false as its optional flag.
        GeneratedSerialDescriptor g = new GeneratedSerialDescriptor("club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostsApiModel", a, 2);
        g.addElement("count", false);
        g.addElement("posts", false);
        descriptor = g;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] childSerializers2 = FormulaAerodynamicsPostsApiModel.childSerializers;
        // Index 0 is a plain short serializer. Index 1 is resolved from the model's lazy array on
        // each call.
        return new KSerializer[]{ShortSerializer.instance, (KSerializer) childSerializers2[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder u = decoder.beginStructure(serialDescriptor);
        LazySerializer[] childSerializers2 = FormulaAerodynamicsPostsApiModel.childSerializers;
        // count stays 0 when the input has no count element.
        short count = 0;

        boolean status = true;
        // Despite its name, this holds the seen-elements mask: bit 1 for count and bit 2 for
        // posts. Reading both gives 3, and reading only posts gives 2.
        int posts = 0;
        List list = null;

        while (status) {
            int indexPosts = u.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the loop, so element order in the input does not
            // matter.
            if (indexPosts != -1) {
                if (indexPosts == 0) {
                    count = u.decodeShortElement(serialDescriptor, 0);
                    posts |= 1;
                } else if (indexPosts == 1) {
                    // The list decoded so far is passed as the previous value in case the element
                    // appears more than once.
                    list = (List) u.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers2[1].getValue(), list);
                    posts |= 2;
                } else {
                    // An index other than 0 or 1 is reported through SerializationErrors, and null
                    // is returned.
                    SerializationErrors.unknownIndex(indexPosts);
                    return null;
                }
            } else {
                status = false;
            }
        }

        u.endStructure(serialDescriptor);
        // The constructor receives the seen mask first, followed by the decoded values.
        return new FormulaAerodynamicsPostsApiModel(posts, count, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FormulaAerodynamicsPostsApiModel value = (FormulaAerodynamicsPostsApiModel) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder u = encoder.beginStructure(serialDescriptor);
        LazySerializer[] c = FormulaAerodynamicsPostsApiModel.childSerializers;
        // Elements are written in descriptor order: count at index 0, then posts at index 1.
        u.encodeShortElement(serialDescriptor, 0, value.count);
        u.encodeSerializableElement(serialDescriptor, 1, (KSerializer) c[1].getValue(), value.posts);
        u.endStructure(serialDescriptor);
    }
}
