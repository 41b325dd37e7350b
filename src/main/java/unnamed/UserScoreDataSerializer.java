/*
 * Serializer for UserScoreData with one required element, userScore, which LeaderboardSerializer
 * encodes. The descriptor from the static block drives both directions. deserialize reads elements
 * by index until the decoder reports done. serialize writes the single element between
 * beginStructure and endStructure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UserScoreDataSerializer implements GeneratedSerializer {
   public static final UserScoreDataSerializer INSTANCE = new UserScoreDataSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LeaderboardSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor $cmp = descriptor;
      CompositeDecoder input = decoder.beginStructure($cmp);
      int reading = 1;
      int seen = 0;
      LeaderboardList userScore = null;

      // An index of -1 ends the loop. Index 0 decodes the leaderboard, passing in the previous
      // value, and marks it seen. Any other index goes to throwUnknownIndex.
      while(reading != 0) {
         int index = input.decodeElementIndex($cmp);
         if(index != -1) {
            if(index != 0) {
               PreferencesErrors.throwUnknownIndex(index);
               return null;
            }

            userScore = (LeaderboardList)input.decodeSerializableElement($cmp, 0, LeaderboardSerializer.INSTANCE, userScore);
            seen = 1;
         } else {
            reading = 0;
         }
      }

      input.endStructure($cmp);
      // seen is 1 when the element was read and 0 when it was absent, in which case userScore is
      // still null.
      return new UserScoreData(seen, userScore);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserScoreData data = (UserScoreData)value;
      encoder.getClass();
      data.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The element is written on every call, even when userScore is null.
      output.encodeSerializableElement(desc, 0, LeaderboardSerializer.INSTANCE, data.userScore);
      output.endStructure(desc);
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("club.qualavik.android.data.prediction.UserScoreData", INSTANCE, 1);
      // false marks the element as not optional.
      generated.addElement("userScore", false);
      descriptor = generated;
   }
}
