/*
 * Serializes FcmTokenResponseModel as a three-element structure: a boolean updated at index 0 and
 * the nullable strings uId and reason at 1 and 2, laid out by the descriptor built once in the
 * static block. Decoding reads elements in whatever order the decoder reports them and records
 * each one seen in a bit mask passed to the model constructor. Encoding always writes updated, but
 * writes uId and reason only when they are non-null or the format asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FcmTokenResponseSerializer implements ModelSerializer {
   @NotNull
   public static final FcmTokenResponseSerializer INSTANCE = new FcmTokenResponseSerializer();
   @NotNull
   private static final StructureDescriptor descriptor;

   @NotNull
   @Override
   public ValueSerializer[] childSerializers() {
      // The order must match the descriptor's element indices: the flag first, then the two
      // nullable strings.
      return new ValueSerializer[]{FlagSerializer.INSTANCE, NullableSerializers.nullable(TextSerializer.INSTANCE), NullableSerializers.nullable(TextSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(@NotNull ValueDecoder decoder) {
      decoder.getClass();
      StructureDescriptor desc = getDescriptor();
      StructureDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      int index = 0;
      boolean updated = false;
      String uId = null;
      String reason = null;

      while(reading) {
         int eIndex = structure.decodeElementIndex(desc);
         switch (eIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               updated = structure.decodeBooleanElement(desc, 0);
               // Bits 1, 2 and 4 mark elements 0, 1 and 2 as present; for example, input carrying
               // only updated and reason yields a mask of 5.
               index |= 1;
               break;
            case 1:
               uId = (String)structure.decodeNullableElement(desc, 1, TextSerializer.INSTANCE, uId);
               index |= 2;
               break;
            case 2:
               reason = (String)structure.decodeNullableElement(desc, 2, TextSerializer.INSTANCE, reason);
               index |= 4;
               break;
            default:
               // For an index outside 0 to 2, unknownIndex is called and null is returned before
               // endStructure runs.
               SerializationFailures.unknownIndex(eIndex);
               return null;
         }
      }

      structure.endStructure(desc);
      return new FcmTokenResponseModel(index, uId, reason, updated);
   }

   @Override
   public void serialize(@NotNull ValueEncoder encoder, Object value) {
      FcmTokenResponseModel model = (FcmTokenResponseModel)value;
      encoder.getClass();
      model.getClass();
      StructureDescriptor desc = this.getDescriptor();
      StructureEncoder structure = encoder.beginStructure(desc);
      var updated = model.updated;
      var reason = model.reason;
      var uId = model.uId;
      structure.encodeBooleanElement(desc, 0, updated);
      // A null uId is left out unless the format encodes defaults, which the optional flag on its
      // descriptor element allows.
      if (structure.shouldEncodeDefaults(desc) || uId != null) {
         structure.encodeNullableElement(desc, 1, TextSerializer.INSTANCE, uId);
      }

      if (structure.shouldEncodeDefaults(desc) || reason != null) {
         structure.encodeNullableElement(desc, 2, TextSerializer.INSTANCE, reason);
      }

      structure.endStructure(desc);
   }

   @NotNull
   @Override
   public StructureDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count 3 and the order of the addElement calls fix the indices used above. The
      // true flag marks uId and reason as optional, so input may lack them.
      GeneratedDescriptor generated = new GeneratedDescriptor("club.qualavik.android.data.user.profile.FcmTokenResponseModel", INSTANCE, 3);
      generated.addElement("updated", false);
      generated.addElement("uId", true);
      generated.addElement("reason", true);
      descriptor = (StructureDescriptor)generated;
   }
}
