/*
 * Serializes ByteArrayResult, a wrapper over byte[], through PrimitiveArraySerializer, with
 * ByteValueSerializer.a as the element serializer. Decoding starts from the empty instance from j
 * or a ByteBuilder from g, and f appends one decoded byte per index. Encoding in k writes the
 * bytes one by one in index order, and d reports the array length as the size.
 */
package unnamed;

public final class WrappedByteArraySerializer extends PrimitiveArraySerializer {
   public static final WrappedByteArraySerializer INSTANCE;

   static {
      // Reading ByteValue.b initializes the ByteValue class before INSTANCE is built; the getClass
      // result is discarded.
      ByteValue.b.getClass();
      INSTANCE = new WrappedByteArraySerializer(ByteValueSerializer.a);
   }

   @Override
   public final int d(Object collection) {
      return ((ByteArrayResult) collection).a.length;
   }

   @Override
   public final void f(CompositeDecoder decoder, int index, Object builder) {
      ByteBuilder byteBuilder = (ByteBuilder) builder;
      byte value = decoder.d(this.b, index).y();
      ByteValueCompanion companion = ByteValue.b;
      BufferWriter.c(byteBuilder);
      // Writes at the current length and then advances it, so bytes are stored in the order they
      // are decoded.
      byteBuilder.buffer[byteBuilder.length++] = value;
   }

   @Override
   public final Object g(Object collection) {
      byte[] bytes = ((ByteArrayResult) collection).a;
      ByteBuilder byteBuilder = new ByteBuilder();
      // The builder starts on the same array, with its length equal to the array's size.
      byteBuilder.buffer = bytes;
      byteBuilder.length = bytes.length;
      byteBuilder.ensureCapacity(10);
      return byteBuilder;
   }

   @Override
   public final Object j() {
      byte[] bytes = new byte[0];
      return new ByteArrayResult(bytes);
   }

   @Override
   public final void k(CompositeEncoder encoder, Object content, int size) {
      byte[] bytes = ((ByteArrayResult) content).a;
      // Only the first size bytes are written; a size larger than the array length throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; index++) {
         Encoder elementEncoder = encoder.A(this.b, index);
         byte value = bytes[index];
         ByteValueCompanion companion = ByteValue.b;
         elementEncoder.j(value);
      }
   }

   public WrappedByteArraySerializer(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
   }
}
