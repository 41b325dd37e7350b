/*
 * Serializes a session model with nine elements: sessionId, name, startTime, endTime and
 * sessionType at indices 0 to 4, then id, sessionName, sTime and eTime at 5 to 8. Strings use the
 * string serializer, the four OffsetDateTime fields use LocalDateTimeSerializer, and sessionType
 * uses a serializer held lazily in LiveWeatherSessionModel. Decoding gathers elements in any order
 * and records the ones it sees in a bit mask. Encoding hands the encoder to SessionBase.writeSelf
 * and then writes elements 5 to 8 itself.
 */
package unnamed;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class SessionSerializer implements ModelSerializer {
   public static final SessionSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      SessionSerializer instance;
      instance = new SessionSerializer();
      INSTANCE = instance;
      // The descriptor is named Practice3 and declares 9 elements, matching the nine addElement
      // calls in index order, each added with false as its second argument.
      GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("Practice3", INSTANCE, 9);
      pluginGeneratedSerialDescriptor.addElement("sessionId", false);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("startTime", false);
      pluginGeneratedSerialDescriptor.addElement("endTime", false);
      pluginGeneratedSerialDescriptor.addElement("sessionType", false);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("sessionName", false);
      pluginGeneratedSerialDescriptor.addElement("sTime", false);
      pluginGeneratedSerialDescriptor.addElement("eTime", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   public SessionSerializer() {
   }

   public final KSerializer[] childSerializers() {
      KSerializer2[] lazySerializers = LiveWeatherSessionModel.lazySerializers;
      // Slot 4 takes the serializer at index 4 of the model's lazy serializer array, read through
      // getValue; every other slot is a fixed serializer singleton.
      return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue(), StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE};
   }

   public final Object deserialize(ValueDecoder decoder) {
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      SerialDescriptor descriptor = SessionSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      KSerializer2[] lazySerializers = LiveWeatherSessionModel.lazySerializers;
      // Each local stays null unless its element is decoded, and seenMask records which ones were.
      // For example, sessionId, name and sessionType alone give 1|2|16 = 19.
      OffsetDateTime eTime = null;
      int running = 1;
      OffsetDateTime sTime = null;
      int seenMask = 0;
      String sessionId = null;
      String name = null;
      OffsetDateTime startTime = null;
      OffsetDateTime endTime = null;
      SessionType sessionType = null;
      String id = null;
      String sessionName = null;
      while (running != 0) {
         // -1 from decodeElementIndex ends the loop; any other index is decoded and the loop
         // continues.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = 0;
               continue;
            case 0:
               sessionId = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               name = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               // decodeSerializableElement receives the current value of the same local, which is
               // null unless the element has already been read once in this structure.
               startTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(descriptor, 2, dateTimeSerializer, startTime);
               seenMask |= 4;
               continue;
            case 3:
               endTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(descriptor, 3, dateTimeSerializer, endTime);
               seenMask |= 8;
               continue;
            case 4:
               // sessionType uses the same lazily held serializer as childSerializers, so decoding
               // and the declared child serializers agree on it.
               sessionType = (SessionType)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), sessionType);
               seenMask |= 16;
               continue;
            case 5:
               id = compositeDecoder.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               sessionName = compositeDecoder.decodeStringElement(descriptor, 6);
               seenMask |= 64;
               continue;
            case 7:
               sTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(descriptor, 7, dateTimeSerializer, sTime);
               seenMask |= 128;
               continue;
            case 8:
               eTime = (OffsetDateTime)compositeDecoder.decodeSerializableElement(descriptor, 8, dateTimeSerializer, eTime);
               seenMask |= 256;
               continue;
            // Any index above 8 is passed to unknownElementIndex, and null is returned if that
            // call returns.
            default:
               SerializationErrors.unknownElementIndex(index);
               return null;
         }
      }
      compositeDecoder.endStructure(descriptor);
      // The mask is passed first, followed by the nine values in descriptor order.
      return new LiveWeatherSessionModel(seenMask, sessionId, name, startTime, endTime, sessionType, id, sessionName, sTime, eTime);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(PrimitiveSink encoder, Object obj) {
      LiveWeatherSessionModel value = (LiveWeatherSessionModel)obj;
      SerialDescriptor descriptor = SessionSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // writeSelf receives the same encoder and descriptor, so whatever it writes belongs to this
      // structure; elements 5 to 8 follow in index order.
      SessionBase.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.encodeStringElement(descriptor, 5, value.id);
      compositeEncoder.encodeStringElement(descriptor, 6, value.sessionName);
      // Elements 7 and 8 go through the same LocalDateTimeSerializer that decoding uses.
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      compositeEncoder.encodeSerializableElement(descriptor, 7, dateTimeSerializer, value.sTime);
      compositeEncoder.encodeSerializableElement(descriptor, 8, dateTimeSerializer, value.eTime);
      // Closes the structure opened by beginStructure once all elements have been written.
      compositeEncoder.endStructure(descriptor);
   }
}
