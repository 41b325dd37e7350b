/*
 * Serializes a weather reading with seven elements. The static descriptor fixes their names and
 * index order, and childSerializers, deserialize and serialize all follow that order, with index 1
 * as the only string and the rest as floats. Decoding takes elements in whatever order the decoder
 * reports them and records each one in a bit mask that goes to LiveWeatherApiModel together with
 * the values. Encoding writes all seven in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LiveWeatherSerializer implements ModelSerializer {
   public static final LiveWeatherSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      LiveWeatherSerializer instance;
      instance = new LiveWeatherSerializer();
      INSTANCE = instance;
      // The descriptor is built with the model's qualified name, this serializer and an element
      // count of 7, which must equal the number of addElement calls below.
      GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.weather.live_weather.LiveWeatherApiModel", INSTANCE, 7);
      // Each element is added with false as its second argument, so none of the seven is marked
      // optional.
      pluginGeneratedSerialDescriptor.addElement("temp", false);
      pluginGeneratedSerialDescriptor.addElement("condition", false);
      pluginGeneratedSerialDescriptor.addElement("humidity", false);
      pluginGeneratedSerialDescriptor.addElement("visibility", false);
      pluginGeneratedSerialDescriptor.addElement("windSpeed", false);
      pluginGeneratedSerialDescriptor.addElement("windDirection", false);
      pluginGeneratedSerialDescriptor.addElement("windGust", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   public LiveWeatherSerializer() {
   }

   /**
    * The order must match the descriptor's indices: position 1 holds the string serializer and the
    * other six hold float serializers.
    */
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer2.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
   }

   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor descriptor = LiveWeatherSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bit n is set when element n is decoded. When all seven arrive the mask ends as
      // 1+2+4+8+16+32+64 = 127, and it is passed to the model constructor along with the values.
      int seenMask = 0;
      // The floats start at 0 and condition starts at null. These starting values reach the model
      // only for elements the input never supplied, and those elements' bits stay clear in
      // seenMask.
      float temp = 0.0F;
      float humidity = 0.0F;
      float visibility = 0.0F;
      float windSpeed = 0.0F;
      float windDirection = 0.0F;
      float windGust = 0.0F;
      String condition = null;
      int running = 1;
      while (running != 0) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop; each continue goes back to read the next index.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = 0;
               continue;
            case 0:
               temp = compositeDecoder.decodeFloatElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               condition = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               humidity = compositeDecoder.decodeFloatElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               visibility = compositeDecoder.decodeFloatElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               windSpeed = compositeDecoder.decodeFloatElement(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               windDirection = compositeDecoder.decodeFloatElement(descriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               windGust = compositeDecoder.decodeFloatElement(descriptor, 6);
               seenMask |= 64;
               continue;
            // Any index outside 0..6 is passed to unknownElementIndex, and null is returned if
            // that call returns.
            default:
               SerializationErrors.unknownElementIndex(index);
               return null;
         }
      }
      // The structure opened by beginStructure is closed after the loop and before the model is
      // built.
      compositeDecoder.endStructure(descriptor);
      return new LiveWeatherApiModel(seenMask, temp, condition, humidity, visibility, windSpeed, windDirection, windGust);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(PrimitiveSink encoder, Object obj) {
      LiveWeatherApiModel value = (LiveWeatherApiModel)obj;
      SerialDescriptor descriptor = LiveWeatherSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Every field is written unconditionally in descriptor index order, so no element is skipped
      // on output.
      compositeEncoder.encodeFloatElement(descriptor, 0, value.temp);
      compositeEncoder.encodeStringElement(descriptor, 1, value.condition);
      compositeEncoder.encodeFloatElement(descriptor, 2, value.humidity);
      compositeEncoder.encodeFloatElement(descriptor, 3, value.visibility);
      compositeEncoder.encodeFloatElement(descriptor, 4, value.windSpeed);
      compositeEncoder.encodeFloatElement(descriptor, 5, value.windDirection);
      compositeEncoder.encodeFloatElement(descriptor, 6, value.windGust);
      compositeEncoder.endStructure(descriptor);
   }
}
