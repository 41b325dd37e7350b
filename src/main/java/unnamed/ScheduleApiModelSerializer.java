/*
 * Reads and writes ScheduleApiModel as a structure with one required element, "schedule", at index
 * 0. The serializer for that list is not held here; it is taken from
 * ScheduleApiModel.childSerializers[0] through getValue() each time it is needed. The seen mask
 * handed to the model constructor is 1 when the element was read and 0 when the input left it out.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ScheduleApiModelSerializer implements GeneratedSerializer {
   public static final ScheduleApiModelSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ScheduleApiModelSerializer serializer = new ScheduleApiModelSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.rounds.models.ScheduleApiModel", serializer, 1);
      generated.addElement("schedule", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)ScheduleApiModel.childSerializers[0].getValue()};
   }

   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      vl4[] serializers = ScheduleApiModel.childSerializers;
      boolean reading = true;
      int seen = 0;

      List schedule = null;
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // The only valid index is 0; any other goes to throwUnknownField, and null is
               // returned only if that call comes back.
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            schedule = (List)composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), schedule);
            // Assigned rather than OR-ed because bit 0 is the only bit this structure has.
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ScheduleApiModel(seen, schedule);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      ScheduleApiModel model = (ScheduleApiModel)value;
      encoder.getClass();
      model.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes model.roundsSchedule under the "schedule" name, so the field name and the key
      // differ.
      composite.encodeSerializableElement(desc, 0, (KSerializer)ScheduleApiModel.childSerializers[0].getValue(), model.roundsSchedule);
      composite.endStructure(desc);
   }
}
