/*
 * Serializes and deserializes the widget round model for kotlinx.serialization using a fixed
 * twelve-element descriptor. The static descriptor names the fields in index order and marks the
 * last three optional, and childSerializers gives one serializer per index in that same order.
 * deserialize reads elements in whatever order the decoder yields, records each index it sees in a
 * bit mask, and hands the mask and values to the model constructor. serialize writes the first
 * nine elements every time and the three optional strings only when they are non-null or the
 * encoder requests defaults.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WidgetRoundItemApiModelSerializer implements ModelSerializer {

   /**
    * Single shared instance; the descriptor below is built with it as its serializer.
    */
   public static final WidgetRoundItemApiModelSerializer INSTANCE = new WidgetRoundItemApiModelSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      // The true flag on the last three elements marks them optional, so input may omit
      // circuitName, locality and country.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemApiModel", INSTANCE, 12);
      generated.addElement("round", false);
      generated.addElement("raceId", false);
      generated.addElement("circuitId", false);
      generated.addElement("isSprint", false);
      generated.addElement("raceName", false);
      generated.addElement("raceState", false);
      generated.addElement("raceStartTime", false);
      generated.addElement("raceEndTime", false);
      generated.addElement("sessions", false);
      generated.addElement("circuitName", true);
      generated.addElement("locality", true);
      generated.addElement("country", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lazy serializers held by the model; only index 8, the sessions list, is resolved from
      // them.
      KSerializer2[] lazies = WidgetRoundItemApiModel.childSerializers;
      // Array positions must match descriptor indices, since the format pairs them by position.
      Object[] serializers = new KSerializer[12];
      serializers[0] = IntElementSerializer.INSTANCE;
      StringSerializer2 string = StringSerializer2.INSTANCE;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = BooleanElementSerializer.INSTANCE;
      serializers[4] = string;
      // raceState uses the SESSION_STATE serializer; both race times share OFFSET_DATE_TIME.
      serializers[5] = LocalDateTimeSerializer.SESSION_STATE;
      LocalDateTimeSerializer dateTime = LocalDateTimeSerializer.OFFSET_DATE_TIME;
      serializers[6] = dateTime;
      serializers[7] = dateTime;
      serializers[8] = lazies[8].getValue();
      // Each optional string is wrapped as nullable so an explicit null is accepted and can be
      // written back.
      serializers[9] = BuiltinSerializers.nullable(string);
      serializers[10] = BuiltinSerializers.nullable(string);
      serializers[11] = BuiltinSerializers.nullable(string);
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      LocalDateTimeSerializer sessionStateSerializer = LocalDateTimeSerializer.SESSION_STATE;
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.OFFSET_DATE_TIME;
      decoder.getClass();
      SerialDescriptor descriptor = WidgetRoundItemApiModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer2[] lazies = WidgetRoundItemApiModel.childSerializers;
      String circuitName = null;
      List sessions = null;
      OffsetDateTime raceEndTime = null;
      OffsetDateTime raceStartTime = null;
      String locality = null;
      SessionState2 raceState = null;
      // one bit per element that has been read
      int mask = 0;
      String country = null;
      String raceId = null;
      String circuitId = null;
      boolean isSprint = false;
      String raceName = null;
      // Stays 1 until decodeElementIndex returns -1, which ends the loop.
      int more = 1;
      int round = 0;

      while(more != 0) {
         // Each case stores its value and sets bit 1 << index, e.g. index 5 sets 32.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               more = 0;
               break;
            case 0:
               round = composite.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               raceId = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               circuitId = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               isSprint = composite.decodeBooleanElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               raceName = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               // The previous value is passed as the old value, so a repeated index hands the
               // decoder what was read before.
               raceState = (SessionState2)composite.decodeSerializableElement(descriptor, 5, sessionStateSerializer, raceState);
               mask |= 32;
               break;
            case 6:
               raceStartTime = (OffsetDateTime)composite.decodeSerializableElement(descriptor, 6, dateTimeSerializer, raceStartTime);
               mask |= 64;
               break;
            case 7:
               raceEndTime = (OffsetDateTime)composite.decodeSerializableElement(descriptor, 7, dateTimeSerializer, raceEndTime);
               mask |= 128;
               break;
            case 8:
               sessions = (List)composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazies[8].getValue(), sessions);
               mask |= 256;
               break;
            case 9:
               circuitName = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, circuitName);
               mask |= 512;
               break;
            case 10:
               locality = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, locality);
               mask |= 1024;
               break;
            case 11:
               country = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, country);
               mask |= 2048;
               break;
            default:
               // Any index outside -1 to 11 goes to throwUnknownIndex; the return follows that
               // call.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed first with every value; input holding only round and raceId gives mask
      // 3, with the other fields still null, false or 0.
      return new WidgetRoundItemApiModel(mask, round, raceId, circuitId, isSprint, raceName, raceState, raceStartTime, raceEndTime, sessions, circuitName, locality, country);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(PrimitiveSink encoder, Object value) {
      WidgetRoundItemApiModel model = (WidgetRoundItemApiModel)value;
      // getClass calls are null checks on the encoder and the model before anything is written.
      encoder.getClass();
      model.getClass();
      SerialDescriptor descriptor = WidgetRoundItemApiModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer2[] lazies = WidgetRoundItemApiModel.childSerializers;
      int round = model.round;
      String country = model.country;
      String locality = model.locality;
      String circuitName = model.circuitName;
      // encodeIntElement takes the index before the descriptor, unlike the other encode calls
      // here.
      composite.encodeIntElement(0, round, descriptor);
      composite.encodeStringElement(descriptor, 1, model.raceId);
      composite.encodeStringElement(descriptor, 2, model.circuitId);
      composite.encodeBooleanElement(descriptor, 3, model.isSprint);
      composite.encodeStringElement(descriptor, 4, model.raceName);
      composite.encodeSerializableElement(descriptor, 5, LocalDateTimeSerializer.SESSION_STATE, model.raceState);
      LocalDateTimeSerializer dateTime = LocalDateTimeSerializer.OFFSET_DATE_TIME;
      composite.encodeSerializableElement(descriptor, 6, dateTime, model.raceStartTime);
      composite.encodeSerializableElement(descriptor, 7, dateTime, model.raceEndTime);
      composite.encodeSerializableElement(descriptor, 8, (KSerializer)lazies[8].getValue(), model.sessions);
      // A null optional string is skipped unless the encoder asks for defaults; non-null values
      // are always written.
      if(composite.shouldEncodeElementDefault(descriptor) || circuitName != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, circuitName);
      }

      if(composite.shouldEncodeElementDefault(descriptor) || locality != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, locality);
      }

      if(composite.shouldEncodeElementDefault(descriptor) || country != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, country);
      }

      // Closes the structure opened above.
      composite.endStructure(descriptor);
   }
}
