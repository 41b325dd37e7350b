/*
 * Reads and writes ConfigByPlatformApiModel as a structure with two required elements: the
 * platform config under "an" at index 0 and the update time under "updatedAt" at index 1. Decoding
 * asks for element indices until the decoder returns -1, records each element it sees as a bit in
 * a mask, and passes that mask with the values to the model constructor. Encoding always writes
 * both elements in index order.
 */
package unnamed;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

public final class ConfigByPlatformSerializer implements GeneratedSerializer {
   public static final ConfigByPlatformSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      ConfigByPlatformSerializer serializer = new ConfigByPlatformSerializer();
      instance = serializer;
      // The count 2 and the order of the addElement calls fix the indices that childSerializers,
      // deserialize and serialize all rely on; reordering one without the others swaps the fields.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.config.ConfigByPlatformApiModel", serializer, 2);
      generated.addElement("an", false);
      generated.addElement("updatedAt", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlatformConfigSerializer.instance, LocalDateTimeSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
      // Throws NullPointerException when decoder is null, before any structure is begun.
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      PlatformConfigApiModel config = null;
      int seen = 0;

      OffsetDateTime updatedAt = null;
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than -1, 0 or 1 goes to throwUnknownField; null is returned
                  // only if that call comes back.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               // The previous value is passed in, so a key that appears twice is decoded against
               // the earlier result.
               updatedAt = (OffsetDateTime)composite.decodeSerializableElement(desc, 1, dateSerializer, updatedAt);
               seen |= 2;
            } else {
               config = (PlatformConfigApiModel)composite.decodeSerializableElement(desc, 0, PlatformConfigSerializer.instance, config);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ConfigByPlatformApiModel(seen, config, updatedAt);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      ConfigByPlatformApiModel model = (ConfigByPlatformApiModel)value;
      encoder.getClass();
      model.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      OffsetDateTime updatedAt = model.updatedAt;
      composite.encodeSerializableElement(desc, 0, PlatformConfigSerializer.instance, model.androidConfig);
      composite.encodeSerializableElement(desc, 1, LocalDateTimeSerializer.INSTANCE, updatedAt);
      composite.endStructure(desc);
   }
}
