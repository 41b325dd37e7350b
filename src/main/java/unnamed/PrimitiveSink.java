/*
 * Declares a sink that writes primitives, strings, nulls and enum indexes, and opens structures
 * and collections by descriptor, returning a Decoder0 for their contents. writeInline returns
 * another sink for an inline value, and getModule exposes a ModuleContext.
 */
package unnamed;

public interface PrimitiveSink {
    void writeString(String value);

    Decoder0 beginCollection(SerialDescriptor descriptor, int size);

    ModuleContext getModule();

    Decoder0 beginStructure(SerialDescriptor descriptor);

    void writeNull();

    void writeSerializable(ValueSerializer serializer, Object value);

    void writeDouble(double value);

    void writeShort(short value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    PrimitiveSink writeInline(SerialDescriptor descriptor);

    void writeFloat(float value);

    void writeChar(char value);

    void writeEnum(SerialDescriptor descriptor, int index);

    void writeInt(int value);

    void writeLong(long value);
}
