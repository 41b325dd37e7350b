/*
 * Reads and writes TeamTimelineOverallStatsApiModel as an eleven-element structure. Seven short
 * counters and a float points total are required; three optional nullable strings for first entry,
 * win and podium follow. The indices set in the static block are shared by childSerializers, the
 * switch in deserialize and the encode calls in serialize. Decoding loops over indices until -1,
 * keeps the last value for each element and builds a bitmask of the elements that appeared, which
 * goes to the model constructor as its first argument. Encoding always writes the eight required
 * elements and writes each optional string only when composite.e(desc) is true or the value is
 * non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeamTimelineStatsSerializer implements GeneratedSerializer {
   public static final TeamTimelineStatsSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      TeamTimelineStatsSerializer serializer = new TeamTimelineStatsSerializer();
      instance = serializer;
      // The count 11 must equal the number of addElement calls, since each call's position becomes
      // that element's index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.teams.models.timeline.TeamTimelineOverallStatsApiModel", serializer, 11);
      generated.addElement("entries", false);
      generated.addElement("wins", false);
      generated.addElement("podiums", false);
      generated.addElement("poles", false);
      generated.addElement("fastestLaps", false);
      generated.addElement("points", false);
      generated.addElement("championships", false);
      generated.addElement("driverChampionships", false);
      // True marks these three as optional, so input may leave them out and their locals stay
      // null.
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
      // Index 5 is FloatSerializer for points and indices 8 to 10 are the wrapped string
      // serializers; every other slot is a short, matching the decode and encode calls.
      return new KSerializer[]{shortSerializer, shortSerializer, shortSerializer, shortSerializer, shortSerializer, FloatSerializer.INSTANCE, shortSerializer, shortSerializer, firstEntrySerializer, firstWinSerializer, firstPodiumSerializer};
   }

   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit i marks element i as read; all eight required elements give 0xFF (255) and all eleven
      // give 0x7FF (2047).
      int seen = 0;
      short entries = 0;
      short wins = 0;
      short podiums = 0;
      short poles = 0;
      short fastestLaps = 0;
      // championships is declared before points here, but the constructor call below still passes
      // them in element order, points then championships.
      short championships = 0;
      float points = 0.0F;
      short driverChampionships = 0;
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
            entries = composite.decodeShortElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            wins = composite.decodeShortElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            podiums = composite.decodeShortElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            poles = composite.decodeShortElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            fastestLaps = composite.decodeShortElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            points = composite.decodeFloatElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            championships = composite.decodeShortElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            driverChampionships = composite.decodeShortElement(desc, 7);
            seen |= 128;
            break;
         case 8:
            // The earlier value is passed in so a repeated key is decoded against it; this element
            // may decode to null.
            firstEntry = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, firstEntry);
            seen |= 256;
            break;
         case 9:
            firstWin = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, firstWin);
            seen |= 512;
            break;
         case 10:
            firstPodium = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, firstPodium);
            seen |= 1024;
            break;
         default:
            // Any index outside -1 to 10 goes to throwUnknownField; null is returned only if that
            // call comes back.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new TeamTimelineOverallStatsApiModel(seen, entries, wins, podiums, poles, fastestLaps, points, championships, driverChampionships, firstEntry, firstWin, firstPodium);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      TeamTimelineOverallStatsApiModel model = (TeamTimelineOverallStatsApiModel)value;
      encoder.getClass();
      model.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The order of the encode calls below, not these reads, sets the element order in the
      // output.
      short entries = model.entries;
      String firstPodium = model.firstPodium;
      String firstWin = model.firstWin;
      String firstEntry = model.firstEntry;
      composite.encodeShortElement(desc, 0, entries);
      composite.encodeShortElement(desc, 1, model.wins);
      composite.encodeShortElement(desc, 2, model.podiums);
      composite.encodeShortElement(desc, 3, model.poles);
      composite.encodeShortElement(desc, 4, model.fastestLaps);
      composite.encodeFloatElement(desc, 5, model.points);
      composite.encodeShortElement(desc, 6, model.championships);
      composite.encodeShortElement(desc, 7, model.driverChampionships);
      // A null string is skipped unless composite.e(desc) is true, which leaves the key absent;
      // decoding accepts that for an optional element.
      if(composite.e(desc) || firstEntry != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, firstEntry);
      }

      if(composite.e(desc) || firstWin != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, firstWin);
      }

      if(composite.e(desc) || firstPodium != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, firstPodium);
      }

      composite.endStructure(desc);
   }
}
