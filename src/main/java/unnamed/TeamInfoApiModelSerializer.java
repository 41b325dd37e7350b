/*
 * Converts a one-field model holding a string biography to and from a structured encoding, using a
 * descriptor declared with a single required element at index 0. deserialize reads elements until
 * the decoder reports -1, and serialize always writes biography as element 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TeamInfoApiModelSerializer implements GeneratedSerializer {
   public static final TeamInfoApiModelSerializer INSTANCE = new TeamInfoApiModelSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.teams.models.details.TeamsDetailsApiModel.TeamDetailsApiModel.TeamInfoApiModel", INSTANCE, 1);
      generatedDescriptor.addElement("biography", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String biography = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop; any index other than 0 is passed to throwUnknownField, and null is
         // returned if that call comes back.
         if (index != -1) {
            if (index != 0) {
               PreferencesErrors.throwUnknownField(index);
               return null;
            }

            biography = composite.decodeStringElement(desc, 0);
            // seenMask records that biography was present; if it never arrives, the constructor
            // receives mask 0 and a null biography.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new TeamInfoApiModel(seenMask, biography);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      TeamInfoApiModel model = (TeamInfoApiModel) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, model.biography);
      composite.endStructure(desc);
   }
}
