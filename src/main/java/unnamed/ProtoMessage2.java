/*
 * Keeps field values in a SortedLargeMap and writes single field values in the protocol-buffer
 * wire format. writeField emits a tag made of the field number and the wire type, then encodes the
 * value according to the FieldType ordinal; groups are bracketed by start and end tags instead.
 * makeImmutable freezes nested messages and then the map, and equals and hashCode depend only on
 * the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage2 {
   public boolean immutable;
   public final SortedLargeMap fields;
   public static final int DEFAULT_VERSION;

   static {
      new ProtoMessage2(0);
      DEFAULT_VERSION = 0;
   }

   public ProtoMessage2(int version) {
      SortedLargeMap map = SortedLargeMap.create();
      this.fields = map;
      this.makeImmutable();
      this.makeImmutable();
   }

   public static void writeField(CodedOutput output, FieldType type, int tag, Object value) throws OutputException {
      // A group is written as a start tag with wire type 3, then the message body, then an end tag
      // with wire type 4 and the same number, with no length prefix.
      if (type == FieldType.GROUP) {
         SerializableMessage group = (SerializableMessage)value;
         output.writeTag(tag, 3);
         group.writeTo(output);
         output.writeTag(tag, 4);
         return;
      }
      // Every other type is tagged with the type's own wireType, and the switch below writes only
      // the payload.
      output.writeTag(tag, type.wireType);
      switch (type.ordinal()) {
         case 0:
            // Doubles and floats are written as their raw IEEE bit patterns, in fixed widths of 8
            // and 4 bytes.
            double d = ((Double)value).doubleValue();
            output.writeFixed64NoTag(Double.doubleToRawLongBits(d));
            break;
         case 1:
            float f = ((Float)value).floatValue();
            output.writeFixed32NoTag(Float.floatToRawIntBits(f));
            break;
         case 2:
            output.writeUInt64NoTag(((Long)value).longValue());
            break;
         case 3:
            output.writeUInt64NoTag(((Long)value).longValue());
            break;
         case 4:
            output.writeInt32NoTag(((Integer)value).intValue());
            break;
         case 5:
            output.writeFixed64NoTag(((Long)value).longValue());
            break;
         case 6:
            output.writeFixed32NoTag(((Integer)value).intValue());
            break;
         case 7:
            boolean b = (Boolean)value;
            // A boolean becomes a single byte: 1 for true, 0 for false.
            output.writeByte((byte)(b ? 1 : 0));
            break;
         case 8:
            // Case 8 accepts either an already encoded ByteBlock or a String, so a caller may pass
            // the encoded bytes in place of the text.
            if (value instanceof ByteBlock) {
               output.writeBytesNoTag((ByteBlock)value);
            } else {
               output.writeStringNoTag((String)value);
            }
            break;
         case 9:
            ((SerializableMessage)value).writeTo(output);
            break;
         case 10:
            SerializableMessage message = (SerializableMessage)value;
            // An embedded message is length-delimited: its serialized size is written as a varint
            // before the body, so the size has to be computed before anything is written.
            output.writeUInt32NoTag(((BaseMessage)message).computeSerializedSize(null));
            message.writeTo(output);
            break;
         case 11:
            if (value instanceof ByteBlock) {
               output.writeBytesNoTag((ByteBlock)value);
            } else {
               // A raw byte array gets the same length prefix followed by its bytes; a 3-byte
               // array, for example, writes 3 and then the three bytes.
               byte[] bArr = (byte[])value;
               int length = bArr.length;
               output.writeUInt32NoTag(length);
               output.write(bArr, 0, length);
            }
            break;
         case 12:
            output.writeUInt32NoTag(((Integer)value).intValue());
            break;
         case 13:
            output.writeInt32NoTag(((Integer)value).intValue());
            break;
         case 14:
            output.writeFixed32NoTag(((Integer)value).intValue());
            break;
         case 15:
            output.writeFixed64NoTag(((Long)value).longValue());
            break;
         case 16:
            int i = ((Integer)value).intValue();
            // ZigZag encoding maps signed values to unsigned ones so that small magnitudes stay
            // short. i >> 31 is all ones for a negative value and zero otherwise: -1 gives -1 ^ -2
            // = 1, 1 gives 0 ^ 2 = 2, and 0 gives 0.
            output.writeUInt32NoTag(i >> 31 ^ i << 1);
            break;
         case 17:
            long b1 = ((Long)value).longValue();
            // Applies the same ZigZag mapping to 64-bit values, with a shift of 63.
            output.writeUInt64NoTag(b1 >> 63 ^ b1 << 1);
      }
   }

   public final void makeImmutable() {
      // The immutable flag makes every later call return at once.
      if (!this.immutable) {
         SortedLargeMap map = this.fields;
         int size = (map.entryList).size();
         // Each nested BaseMessage in the array part of the map is first frozen through the schema
         // registered for its class, and then marked immutable.
         for (int i = 0; i < size; i++) {
            Map.Entry entry = map.getArrayEntryAt(i);
            if ((entry.getValue() instanceof BaseMessage)) {
               BaseMessage message = (BaseMessage)entry.getValue();
               message.getClass();
               SchemaRegistry registry = SchemaRegistry.INSTANCE;
               registry.getClass();
               registry.schemaFor(message.getClass()).makeImmutable(message);
               message.markImmutable();
            }
         }
         if (!map.isImmutable) {
            if ((map.entryList).size() > 0) {
               map.getArrayEntryAt(0).getKey().getClass();
               IteratorUtils.fail();
               return;
            }
            Iterator iterator = map.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
               ((Map.Entry)iterator.next()).getKey().getClass();
               IteratorUtils.fail();
               return;
            }
         }
         if (!map.isImmutable) {
            // The overflow maps are replaced by unmodifiable wrappers, or by the shared empty map
            // when they are empty, and the map is flagged so this step runs only once.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
            map.descendingOverflowEntries = map.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowEntries);
            map.isImmutable = true;
         }
         this.immutable = true;
      }
   }

   public final Object clone() {
      ProtoMessage2 copy = new ProtoMessage2();
      SortedLargeMap map = this.fields;
      if ((map.entryList).size() <= 0) {
         Iterator iterator = map.overflowEntrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if ((entry.getKey() == null)) {
               entry.getValue();
               throw null;
            }
            IteratorUtils.fail();
            return null;
         }
         return copy;
      } else {
         Map.Entry entry0 = map.getArrayEntryAt(0);
         if ((entry0.getKey() == null)) {
            entry0.getValue();
            throw null;
         }
         IteratorUtils.fail();
         return null;
      }
   }

   /**
    * Two instances are equal when their field maps are equal; the immutable flag is not compared.
    */
   public final boolean equals(Object object) {
      if ((this == object)) {
         return true;
      } else if (!(object instanceof ProtoMessage2)) {
         return false;
      } else {
         ProtoMessage2 other = (ProtoMessage2)object;
         return this.fields.equals(other.fields);
      }
   }

   /**
    * Like equals, hashing uses only the field map.
    */
   public final int hashCode() {
      return this.fields.hashCode();
   }

   /**
    * Unlike the int constructor, this one never calls makeImmutable, so the instance stays
    * mutable.
    */
   public ProtoMessage2() {
      this.fields = SortedLargeMap.create();
   }
}
