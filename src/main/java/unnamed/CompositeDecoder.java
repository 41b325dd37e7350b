/*
 * Declares the reading side of a structured decoder. A caller loops on decodeElementIndex and
 * reads each index with the typed method that matches that element. The serializable reads also
 * take the value read earlier for that slot. The caller calls endStructure when the loop is done.
 */
package unnamed;

public interface CompositeDecoder {
    ValueDecoder decodeInlineElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * PodcastSourcesSerializer treats -1 as the end of the structure and reports any index outside
     * its descriptor as unknown.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    TransitionListener getSerializersModule();

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
