/*
 * Converts a five-field championship status model to and from a structured encoding: canWin is a
 * boolean at index 0, and driverMaxPoints, leaderPoints, pointsAvailable and gapToLeader are
 * floats at indices 1 to 4. deserialize decodes elements in whatever order the decoder yields them
 * and records each one seen in a bit mask. serialize always writes all five fields in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WidgetDriverChampStatusSerializer implements GeneratedSerializer {
   public static final WidgetDriverChampStatusSerializer INSTANCE = new WidgetDriverChampStatusSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverChampStatusModel", INSTANCE, 5);
      generatedDescriptor.addElement("canWin", false);
      generatedDescriptor.addElement("driverMaxPoints", false);
      generatedDescriptor.addElement("leaderPoints", false);
      generatedDescriptor.addElement("pointsAvailable", false);
      generatedDescriptor.addElement("gapToLeader", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // The order must match the descriptor's element indices: one boolean serializer, then the
      // float serializer reused for indices 1 to 4.
      return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)floatSerializer, (KSerializer)floatSerializer, (KSerializer)floatSerializer, (KSerializer)floatSerializer};
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      // Fields absent from the input keep these values, false and 0.0F, and their bits stay clear
      // in seenMask.
      boolean canWin = false;
      float driverMaxPoints = 0.0F;
      float leaderPoints = 0.0F;
      float pointsAvailable = 0.0F;
      float gapToLeader = 0.0F;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop, and indices 0 to 4 each select a decoder of the matching type. Any
         // other index goes to throwUnknownField, and null is returned if that call comes back.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           PreferencesErrors.throwUnknownField(index);
                           return null;
                        }

                        gapToLeader = composite.decodeFloatElement(desc, 4);
                        // Each field sets bit 1 << index, so input holding only canWin and
                        // gapToLeader yields a seenMask of 1 | 16 = 17.
                        seenMask |= 16;
                     } else {
                        pointsAvailable = composite.decodeFloatElement(desc, 3);
                        seenMask |= 8;
                     }
                  } else {
                     leaderPoints = composite.decodeFloatElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  driverMaxPoints = composite.decodeFloatElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               canWin = composite.decodeBooleanElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The mask goes to the constructor along with the five values. A repeated element overwrites
      // the earlier value and ORs the same bit again, so the mask is unchanged.
      return new WidgetDriverChampStatusModel(seenMask, canWin, driverMaxPoints, leaderPoints, pointsAvailable, gapToLeader);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      WidgetDriverChampStatusModel model = (WidgetDriverChampStatusModel) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeBooleanElement(desc, 0, model.canWin);
      composite.encodeFloatElement(desc, 1, model.driverMaxPoints);
      composite.encodeFloatElement(desc, 2, model.leaderPoints);
      composite.encodeFloatElement(desc, 3, model.pointsAvailable);
      composite.encodeFloatElement(desc, 4, model.gapToLeader);
      composite.endStructure(desc);
   }
}
