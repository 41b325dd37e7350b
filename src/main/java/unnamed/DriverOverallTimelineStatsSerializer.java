/*
 * Reads and writes DriverOverallTimelineStatsApiModel as a twelve-element structure. Eight short
 * counters and a float points total are required; three optional nullable strings for first entry,
 * win and podium follow. The indices set in the static block are shared by childSerializers, the
 * switch in deserialize and the encode calls in serialize. Decoding loops over indices until -1,
 * keeps the last value for each element and builds a bitmask of the elements that appeared, which
 * goes to the model constructor as its first argument. Encoding always writes the nine required
 * elements and writes each optional string only when composite.e(desc) is true or the value is
 * non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DriverOverallTimelineStatsSerializer implements GeneratedSerializer {
   public static final DriverOverallTimelineStatsSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      DriverOverallTimelineStatsSerializer serializer = new DriverOverallTimelineStatsSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.drivers.models.stats.api.DriverOverallTimelineStatsApiModel", serializer, 12);
      generated.addElement("dnfs", false);
      generated.addElement("top10", false);
      generated.addElement("entries", false);
      generated.addElement("wins", false);
      generated.addElement("podiums", false);
      generated.addElement("poles", false);
      generated.addElement("fastestLaps", false);
      generated.addElement("points", false);
      generated.addElement("championships", false);
      // The true flag marks these three as optional, so input may leave them out and their locals
      // keep null.
      generated.addElement("firstEntry", true);
      generated.addElement("firstWin", true);
      generated.addElement("firstPodium", true);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer firstEntrySerializer = oz9.c(stringSerializer);
      KSerializer firstWinSerializer = oz9.c(stringSerializer);
      KSerializer firstPodiumSerializer = oz9.c(stringSerializer);
      ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
      // The order must match the element indices: index 7 is FloatSerializer for points, indices 9
      // to 11 are the wrapped string serializers, and every other slot is a short.
      return new KSerializer[]{shortSerializer, shortSerializer, shortSerializer, shortSerializer, shortSerializer, shortSerializer, shortSerializer, FloatSerializer.INSTANCE, shortSerializer, firstEntrySerializer, firstWinSerializer, firstPodiumSerializer};
   }

   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit i is set when element i is read; for example, all nine required elements give 0x1FF
      // (511) and all twelve give 0xFFF (4095).
      int seen = 0;
      // Each local starts at zero or null, so an element that never arrives reaches the
      // constructor with that default and can be told apart only through the mask.
      short dnfs = 0;
      short top10s = 0;
      short entries = 0;
      short wins = 0;
      short podiums = 0;
      short poles = 0;
      short fastestLaps = 0;
      float points = 0.0F;
      short championships = 0;
      String firstEntry = null;
      String firstWin = null;

      String firstPodium = null;
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            dnfs = composite.decodeShortElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            top10s = composite.decodeShortElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            entries = composite.decodeShortElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            wins = composite.decodeShortElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            podiums = composite.decodeShortElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            poles = composite.decodeShortElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            fastestLaps = composite.decodeShortElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            points = composite.decodeFloatElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            championships = composite.decodeShortElement(desc, 8);
            seen |= 256;
            break;
         case 9:
            // The earlier value is passed in so a repeated key is decoded against it; this element
            // may decode to null.
            firstEntry = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, firstEntry);
            seen |= 512;
            break;
         case 10:
            firstWin = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, firstWin);
            seen |= 1024;
            break;
         case 11:
            firstPodium = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, firstPodium);
            seen |= 2048;
            break;
         default:
            // Any index outside -1 to 11 goes to throwUnknownField; null is returned only if that
            // call comes back.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new DriverOverallTimelineStatsApiModel(seen, dnfs, top10s, entries, wins, podiums, poles, fastestLaps, points, championships, firstEntry, firstWin, firstPodium);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      DriverOverallTimelineStatsApiModel model = (DriverOverallTimelineStatsApiModel)value;
      encoder.getClass();
      model.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Only dnfs and the three strings are read into locals first and the other fields are read
      // inline, so the order of the encode calls alone sets the output order.
      short dnfs = model.dnfs;
      String firstPodium = model.firstPodium;
      String firstWin = model.firstWin;
      String firstEntry = model.firstEntry;
      composite.encodeShortElement(desc, 0, dnfs);
      composite.encodeShortElement(desc, 1, model.top10s);
      composite.encodeShortElement(desc, 2, model.entries);
      composite.encodeShortElement(desc, 3, model.wins);
      composite.encodeShortElement(desc, 4, model.podiums);
      composite.encodeShortElement(desc, 5, model.poles);
      composite.encodeShortElement(desc, 6, model.fastestLaps);
      composite.encodeFloatElement(desc, 7, model.points);
      composite.encodeShortElement(desc, 8, model.championships);
      // When composite.e(desc) is false and the value is null, the key is left out entirely, which
      // decoding accepts because the element is optional.
      if(composite.e(desc) || firstEntry != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, firstEntry);
      }

      if(composite.e(desc) || firstWin != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, firstWin);
      }

      if(composite.e(desc) || firstPodium != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, firstPodium);
      }

      composite.endStructure(desc);
   }
}
