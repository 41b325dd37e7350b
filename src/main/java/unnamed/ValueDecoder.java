/*
 * Declares single reads for every primitive type and for strings, plus beginStructure for
 * composite values, decodeInline, which yields another ValueDecoder, and decodeSerializableValue,
 * which hands reading to a DeserializationStrategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Reads single primitive values and opens structures for composite values.
 */
public interface ValueDecoder {
    public abstract short decodeShort();

    public abstract float decodeFloat();

    public abstract double decodeDouble();

    /**
     * CircuitsDataSerializer calls this to get the CompositeDecoder it reads element indexes from,
     * and closes it with endStructure.
     */
    public abstract CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /**
     * Returns a boolean, so a caller can branch on it before reading a value.
     */
    public abstract boolean decodeNotNullMark();

    public abstract java.lang.Object decodeSerializableValue(DeserializationStrategy deserializer);

    public abstract char decodeChar();

    public abstract int decodeInt();

    public abstract ValueDecoder decodeInline(SerialDescriptor inlineDescriptor);

    public abstract java.lang.String decodeString();

    public abstract int decodeElementIndex(SerialDescriptor descriptor);

    public abstract long decodeLong();

    public abstract boolean decodeBoolean();

    public abstract byte decodeByte();
}
