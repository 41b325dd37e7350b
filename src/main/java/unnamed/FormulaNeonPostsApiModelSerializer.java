/*
 * Converts a FormulaNeonPostsApiModel to and from a two-element structure: a short "count" at
 * index 0 and a list "posts" at index 1. The serializer for posts is taken from slot 1 of the
 * model's lazySerializers array. The static block builds the single INSTANCE and the descriptor,
 * with both elements marked as not optional. serialize, childSerializers and deserialize all
 * address elements by descriptor index, so the order of addElement calls must match the indices
 * used below. deserialize reads elements until the decoder signals the end, sets a bit in a mask
 * for each element it sees and passes that mask to the model constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FormulaNeonPostsApiModelSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Created in the static block before the descriptor, because the descriptor is constructed
     * with this instance as its owning serializer.
     */
    public static final FormulaNeonPostsApiModelSerializer INSTANCE;

    static {
        FormulaNeonPostsApiModelSerializer formulaNeonPostsApiModelSerializer = new FormulaNeonPostsApiModelSerializer();
        INSTANCE = formulaNeonPostsApiModelSerializer;
        // The final argument 2 is the element count and must equal the number of addElement calls
        // that follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostsApiModel", formulaNeonPostsApiModelSerializer, 2);
        // A false second argument marks the element as not optional, so its index is fixed by call
        // order: count is 0 and posts is 1.
        generatedSerialDescriptor.addElement("count", false);
        generatedSerialDescriptor.addElement("posts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FormulaNeonPostsApiModel value = (FormulaNeonPostsApiModel) obj;
        // These getClass calls throw NullPointerException on a null encoder or value before any
        // structure is begun.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = FormulaNeonPostsApiModel.lazySerializers;
        output.encodeShortElement(descriptor, 0, value.count);
        // getValue resolves the lazily held list serializer for posts at the moment it is needed.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), value.posts);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = FormulaNeonPostsApiModel.lazySerializers;
        // The array order follows the descriptor indices: a short serializer for count, then the
        // list serializer for posts.
        return new KSerializer[]{ShortSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean complete;
        complete = true;
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = FormulaNeonPostsApiModel.lazySerializers;
        List posts = null;
        short count = 0;
        // Bit 1 records count and bit 2 records posts, so input holding only posts gives mask 2
        // and input holding both gives 3.
        int mask = 0;
        while (complete) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    complete = false;
                    break;
                case 0:
                    count = input.decodeShortElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously decoded posts value is passed back, so a repeated posts key
                    // is handed the earlier list instead of null.
                    posts = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), posts);
                    mask |= 2;
                    break;
                default:
                    // The null return is reached only if throwUnknownIndex returns without
                    // throwing.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new FormulaNeonPostsApiModel(mask, count, posts);
    }
}
