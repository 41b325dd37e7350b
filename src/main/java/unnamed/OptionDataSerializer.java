/*
 * Serializer singleton for OptionData with a two-element descriptor in which id is required and
 * extraId is optional and nullable. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask that is passed to the OptionData
 * constructor. serialize always writes id and writes extraId only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OptionDataSerializer implements ModelSerializer {
   @NotNull
   public static final OptionDataSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      OptionDataSerializer serializer = new OptionDataSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("club.qualavik.android.data.prediction.OptionData", serializer, 2);
      generated.addElement("id", false);
      generated.addElement("extraId", true);
      descriptor = generated;
   }

   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Array order matches descriptor indices: a string serializer for id and a nullable wrapper
      // of it for extraId.
      return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(@NotNull ValueDecoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean reading = true;
      String extraId = null;
      String id = null;
      int mask = 0;

      while(reading) {
         // -1 ends the structure, and indices 0 and 1 set bits 1 and 2, so an input holding only
         // id yields mask 1 with extraId null.
         int index = beginStructure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = beginStructure.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            extraId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, extraId);
            mask |= 2;
            break;
         default:
            // Any other index is reported as an unknown field.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      beginStructure.endStructure(descriptor);
      return new OptionData(mask, id, extraId);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull ValueEncoder encoder, @NotNull Object value) {
      OptionData data = (OptionData)value;
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder beginStructure = encoder.beginStructure(descriptor);
      String id = data.id;
      String extraId = data.extraId;
      beginStructure.encodeStringElement(descriptor, 0, id);
      // A null extraId is left out unless the encoder is set to write default values.
      if (beginStructure.shouldEncodeDefaults(descriptor) || extraId != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, extraId);
      }

      beginStructure.endStructure(descriptor);
   }
}
