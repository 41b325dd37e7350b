/*
 * Serializer for Sprint with nine elements, indexed in the order the static block registers them.
 * Deserializing accepts elements in whatever order the decoder reports them, keeps each in a local
 * variable, sets one bit per element seen, and passes that mask together with the values to the
 * Sprint constructor. Serializing writes elements 0 to 4 through SprintBaseWriter and elements 5
 * to 8 directly. Both directions use the single descriptor and INSTANCE that the static
 * initializer creates.
 */
package unnamed;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class SprintSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned in the static block before the descriptor is built, because the
    * descriptor takes this serializer as an argument.
    */
   public static final SprintSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor indices 0 to 8; element 4 uses the serializer
      // obtained from Sprint.childSerializers[4].getValue(), the same one deserialize uses.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, dateTimeSerializer, dateTimeSerializer, (KSerializer)Sprint.childSerializers[4].getValue(), stringSerializer, stringSerializer, dateTimeSerializer, dateTimeSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder dec = decoder.beginStructure((SerialDescriptor)descriptor);
      boolean decoding = true;
      // Bit i is set once element i has been decoded: only sessionId and name give 3, and all nine
      // give 511.
      int flag = 0;
      String sessionId = null;
      String name = null;
      // Serializable elements are held as Object because decodeSerializableElement takes the
      // previous value and returns the decoded one.
      Object startTime = null;
      Object endTime = null;
      Object sessionType = null;
      String id = null;
      String sessionName = null;
      Object sTime = null;
      Object eTime = null;

      while(decoding) {
         int index = dec.decodeElementIndex((SerialDescriptor)descriptor);
         switch (index) {
            // An index of -1 means no more elements; continue re-tests the loop condition, which
            // is now false.
            case -1:
               decoding = false;
               continue;
            case 0:
               sessionId = dec.decodeStringElement((SerialDescriptor)descriptor, 0);
               flag |= 1;
               break;
            case 1:
               name = dec.decodeStringElement((SerialDescriptor)descriptor, 1);
               flag |= 1 << 1;
               break;
            case 2:
               startTime = dec.decodeSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)LocalDateTimeSerializer.INSTANCE, startTime);
               flag |= 1 << 2;
               break;
            case 3:
               endTime = dec.decodeSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)LocalDateTimeSerializer.INSTANCE, endTime);
               flag |= 1 << 3;
               break;
            case 4:
               sessionType = dec.decodeSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)Sprint.childSerializers[4].getValue(), sessionType);
               flag |= 1 << 4;
               break;
            case 5:
               id = dec.decodeStringElement((SerialDescriptor)descriptor, 5);
               flag |= 1 << 5;
               break;
            case 6:
               sessionName = dec.decodeStringElement((SerialDescriptor)descriptor, 6);
               flag |= 1 << 6;
               break;
            case 7:
               sTime = dec.decodeSerializableElement((SerialDescriptor)descriptor, 7, (DeserializationStrategy)LocalDateTimeSerializer.INSTANCE, sTime);
               flag |= 1 << 7;
               break;
            case 8:
               eTime = dec.decodeSerializableElement((SerialDescriptor)descriptor, 8, (DeserializationStrategy)LocalDateTimeSerializer.INSTANCE, eTime);
               flag |= 1 << 8;
               break;
            default:
               // Any index outside 0 to 8 is passed to PreferencesErrors.throwUnknownIndex.
               PreferencesErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // The structure is closed only after the loop, before the object is built.
      dec.endStructure((SerialDescriptor)descriptor);
      // Elements that were never seen stay null, and their bits are clear in flag.
      return new Sprint(flag, (String)sessionId, (String)name, (OffsetDateTime)startTime, (OffsetDateTime)endTime, (SessionType)sessionType, id, sessionName, (OffsetDateTime)sTime, (OffsetDateTime)eTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Sprint sprint = (Sprint)value;
      SerialDescriptor serialDescriptor = descriptor;
      // Every element write must happen between beginStructure and endStructure on this encoder.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Elements 0 to 4 are written by the shared writer, the rest here.
      SprintBaseWriter.write(sprint, output, serialDescriptor);
      // Indices 5 and 6 must match the positions of "id" and "sessionName" in the descriptor.
      output.encodeStringElement(serialDescriptor, 5, sprint.id);
      output.encodeStringElement(serialDescriptor, 6, sprint.sessionName);
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      // Both times use the same LocalDateTimeSerializer that deserialize uses for elements 7 and
      // 8.
      output.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy)dateTimeSerializer, sprint.sTime);
      output.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy)dateTimeSerializer, sprint.eTime);
      output.endStructure(serialDescriptor);
   }

   static {
      SprintSerializer serializer = new SprintSerializer();
      INSTANCE = serializer;
      // Registers the serial name "Sprint" with nine elements; the order of the addElement calls
      // fixes indices 0 to 8 used by both directions.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Sprint", serializer, 9);
      // The second argument is false for every element, so none is registered as optional.
      serialDescriptor.addElement("sessionId", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("startTime", false);
      serialDescriptor.addElement("endTime", false);
      serialDescriptor.addElement("sessionType", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("sessionName", false);
      serialDescriptor.addElement("sTime", false);
      serialDescriptor.addElement("eTime", false);
      descriptor = serialDescriptor;
   }
}
