/*
 * Serializer singleton for PracticeRecord under a nine-element descriptor in which every element
 * is required: sessionId, name, startTime, endTime, sessionType, id, sessionName, sTime and eTime.
 * Strings use the string serializer, the four times use LocalDateTimeSerializer, and sessionType
 * uses a serializer taken from PracticeRecord's lazy table. deserialize fills fields by decoded
 * index and records each one in a bit mask, while serialize hands the first part to
 * SessionBase.writeBaseFields and writes indices 5 to 8 itself.
 */
package unnamed;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class Practice2Serializer implements ModelSerializer {
   @NotNull
   public static final Practice2Serializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      Practice2Serializer serializer = new Practice2Serializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("Practice2", serializer, 9);
      generated.addElement("sessionId", false);
      generated.addElement("name", false);
      generated.addElement("startTime", false);
      generated.addElement("endTime", false);
      generated.addElement("sessionType", false);
      generated.addElement("id", false);
      generated.addElement("sessionName", false);
      generated.addElement("sTime", false);
      generated.addElement("eTime", false);
      descriptor = generated;
   }

   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      // getValue on entry 4 of the lazy table is called on every call to this method, not stored
      // in a static field.
      LazyValue[] lazySerializers = PracticeRecord.$childSerializers;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      // Array positions must match descriptor indices 0 to 8; reordering either side would pair
      // elements with the wrong serializer.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)dateTimeSerializer, (KSerializer)dateTimeSerializer, (KSerializer)lazySerializers[4].getValue(), (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)dateTimeSerializer, (KSerializer)dateTimeSerializer};
   }

   @Override
   public final Object deserialize(@NotNull ValueDecoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      LazyValue[] childSerializers = PracticeRecord.$childSerializers;
      // Every local starts as null and mask starts at 0, so a field that is never reported stays
      // null and its bit stays clear.
      SessionType sessionType = null;
      String id = null;
      String sessionName = null;
      OffsetDateTime eTime = null;
      OffsetDateTime startTime = null;
      OffsetDateTime endTime = null;
      OffsetDateTime sTime = null;
      String name = null;
      String sessionId = null;
      boolean reading = true;
      int mask = 0;
      // Index i sets bit 1 << i, so a record with all nine fields gives mask 511, and one missing
      // only endTime gives 503.
      while (reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            sessionId = beginStructure.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            name = beginStructure.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            startTime = (OffsetDateTime)beginStructure.decodeSerializableElement(descriptor, 2, LocalDateTimeSerializer.INSTANCE, startTime);
            mask |= 4;
            break;
         case 3:
            endTime = (OffsetDateTime)beginStructure.decodeSerializableElement(descriptor, 3, LocalDateTimeSerializer.INSTANCE, endTime);
            mask |= 8;
            break;
         case 4:
            // sessionType decodes with the same lazily resolved serializer that childSerializers
            // uses at position 4.
            sessionType = (SessionType)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), sessionType);
            mask |= 16;
            break;
         case 5:
            id = beginStructure.decodeStringElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            sessionName = beginStructure.decodeStringElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            sTime = (OffsetDateTime)beginStructure.decodeSerializableElement(descriptor, 7, LocalDateTimeSerializer.INSTANCE, sTime);
            mask |= 128;
            break;
         case 8:
            eTime = (OffsetDateTime)beginStructure.decodeSerializableElement(descriptor, 8, LocalDateTimeSerializer.INSTANCE, eTime);
            mask |= 256;
            break;
         // Any index outside 0 to 8 is reported as an unknown field.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure is called only after -1, once every reported element has been read.
      beginStructure.endStructure(descriptor);
      // The mask travels into the record constructor together with the decoded values.
      return new PracticeRecord(mask, sessionId, name, startTime, endTime, sessionType, id, sessionName, sTime, eTime);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull ValueEncoder encoder, @NotNull Object value) {
      PracticeRecord record = (PracticeRecord)value;
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder beginStructure = encoder.beginStructure(descriptor);
      // This method writes only indices 5 to 8 itself; the shared base writer runs first on the
      // same encoder and descriptor.
      SessionBase.writeBaseFields(record, beginStructure, descriptor);
      beginStructure.encodeStringElement(descriptor, 5, record.id);
      beginStructure.encodeStringElement(descriptor, 6, record.sessionName);
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      beginStructure.encodeSerializableElement(descriptor, 7, dateTimeSerializer, record.sTime);
      beginStructure.encodeSerializableElement(descriptor, 8, dateTimeSerializer, record.eTime);
      beginStructure.endStructure(descriptor);
   }
}
