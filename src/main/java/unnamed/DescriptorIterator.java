/*
 * Lazily decodes a sequence of values from one shared JsonCharReader. hasNext peeks at the reader,
 * and each next call builds a fresh StreamDecoder in object mode over that same reader and runs
 * the stored deserializer, so values come out in reader order.
 */
package unnamed;

import java.util.Iterator;

public final class DescriptorIterator implements Iterator<Object>, IteratorMarker {
  public final SerialFormatCodec context;
  public final JsonCharReader reader;
  public final ValueDeserializer serializer;

  public DescriptorIterator(
      SerialFormatCodec context,
      JsonCharReader reader,
      ValueDeserializer deserializer) {
    this.context = context;
    this.reader = reader;
    this.serializer = deserializer;
  }

  @Override
  public final boolean hasNext() {
    // Iteration ends exactly when peek returns 10.
    return reader.peek() != 10;
  }

  @Override
  public final Object next() {
    ReadMode mode = ReadMode.OBJ;
    ValueDeserializer deserializer = serializer;
    TypeDescriptor descriptor = deserializer.getDescriptor();
    // A new decoder is built per element, with the descriptor taken from the deserializer each
    // time.
    return new StreamDecoder(
            context, mode, reader, descriptor, null)
        .decodeFrom(deserializer);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
