/*
 * Converts a fourteen-field circuit record to and from an encoder's structured form, keyed by
 * fixed element indices 0 to 13. One static descriptor lists the field names in index order and is
 * shared by every method. childSerializers gives each index's value serializer in that same order.
 * Decoding reads elements in whatever order the decoder reports, records each one seen as a bit in
 * a mask, and hands that mask to the model's constructor. Encoding writes every field in index
 * order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CircuitApiModelSerializer implements ModelSerializer {
   public static final CircuitApiModelSerializer INSTANCE = new CircuitApiModelSerializer();
   /**
    * Built once in the static block and returned by getDescriptor; its element order defines the
    * index each field is read and written at.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The string is the serial name, and 14 must equal the number of addElement calls below;
      // every element is added with false.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.circuits.models.CircuitApiModel", INSTANCE, 14);
      serialDescriptor.addElement("circuitId", false);
      serialDescriptor.addElement("circuitName", false);
      serialDescriptor.addElement("locality", false);
      serialDescriptor.addElement("country", false);
      serialDescriptor.addElement("lapCount", false);
      serialDescriptor.addElement("turns", false);
      serialDescriptor.addElement("length", false);
      serialDescriptor.addElement("topSpeed", false);
      serialDescriptor.addElement("elevation", false);
      serialDescriptor.addElement("raceDistance", false);
      serialDescriptor.addElement("totalGrandPrix", false);
      serialDescriptor.addElement("clockwise", false);
      serialDescriptor.addElement("firstRace", false);
      serialDescriptor.addElement("openedAt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      ByteSerializer byteSerializer = ByteSerializer.INSTANCE;
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // Position matters here: entry i must serialize element i. So indices 4 and 5 take bytes, 6
      // to 9 take floats, 10 takes a short, 11 takes a boolean, and the rest take strings.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)byteSerializer, (KSerializer)byteSerializer, (KSerializer)floatSerializer, (KSerializer)floatSerializer, (KSerializer)floatSerializer, (KSerializer)floatSerializer, (KSerializer)ShortSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptor descriptor = CircuitApiModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String circuitId = null;
      String circuitName = null;
      String locality = null;
      String country = null;
      byte lapCount = 0;
      byte turns = 0;
      float length = 0.0F;
      float topSpeed = 0.0F;
      float elevation = 0.0F;
      float raceDist = 0.0F;
      short totalGP = 0;
      boolean clockwise = false;
      String firstRace = null;
      String openedAt = null;
      int mask = 0;
      // Fields missing from the input keep these defaults (null strings, zeros, false); only the
      // mask shows which were actually decoded.
      boolean decoding = true;

      while(decoding) {
         // The decoder names the next element by index rather than by position, so fields can
         // arrive in any order and any of them may be absent.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         // -1 signals that the structure has no more elements and ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            circuitId = compositeDecoder.decodeStringElement(descriptor, 0);
            // Bit n marks element n as decoded. For example, decoding circuitId, lapCount and
            // clockwise gives 1 + 16 + 2048 = 2065, and decoding all fourteen gives 16383.
            mask |= 1;
            break;
         case 1:
            circuitName = compositeDecoder.decodeStringElement(descriptor, 1);
            mask |= 1 << 1;
            break;
         case 2:
            locality = compositeDecoder.decodeStringElement(descriptor, 2);
            mask |= 1 << 2;
            break;
         case 3:
            country = compositeDecoder.decodeStringElement(descriptor, 3);
            mask |= 1 << 3;
            break;
         case 4:
            lapCount = compositeDecoder.decodeByteElement(descriptor, 4);
            mask |= 1 << 4;
            break;
         case 5:
            turns = compositeDecoder.decodeByteElement(descriptor, 5);
            mask |= 1 << 5;
            break;
         case 6:
            length = compositeDecoder.decodeFloatElement(descriptor, 6);
            mask |= 1 << 6;
            break;
         case 7:
            topSpeed = compositeDecoder.decodeFloatElement(descriptor, 7);
            mask |= 1 << 7;
            break;
         case 8:
            elevation = compositeDecoder.decodeFloatElement(descriptor, 8);
            mask |= 1 << 8;
            break;
         case 9:
            raceDist = compositeDecoder.decodeFloatElement(descriptor, 9);
            mask |= 1 << 9;
            break;
         case 10:
            totalGP = compositeDecoder.decodeShortElement(descriptor, 10);
            mask |= 1 << 10;
            break;
         case 11:
            clockwise = compositeDecoder.decodeBooleanElement(descriptor, 11);
            mask |= 1 << 11;
            break;
         case 12:
            firstRace = compositeDecoder.decodeStringElement(descriptor, 12);
            mask |= 1 << 12;
            break;
         case 13:
            openedAt = compositeDecoder.decodeStringElement(descriptor, 13);
            mask |= 1 << 13;
            break;
         // An index outside 0 to 13 is passed to unknownIndex; if that call returns, deserialize
         // returns null without ending the structure.
         default:
            SerializationErrors.unknownIndex(index);
            return null;
         }
      }

      // Reached only after the loop sees -1, pairing with beginStructure above.
      compositeDecoder.endStructure(descriptor);
      // Arguments follow descriptor order, with the mask first.
      return new CircuitApiModel(mask, circuitId, circuitName, locality, country, lapCount, turns, length, topSpeed, elevation, raceDist, totalGP, clockwise, firstRace, openedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object obj) {
      // The object must be a CircuitApiModel, or the cast throws ClassCastException.
      CircuitApiModel value = (CircuitApiModel) obj;
      SerialDescriptor descriptor = CircuitApiModelSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Every element is written in index order 0 to 13, each at the index the descriptor assigned
      // it.
      compositeEncoder.encodeStringElement(descriptor, 0, value.circuitId);
      compositeEncoder.encodeStringElement(descriptor, 1, value.circuitName);
      compositeEncoder.encodeStringElement(descriptor, 2, value.locality);
      compositeEncoder.encodeStringElement(descriptor, 3, value.country);
      compositeEncoder.encodeByteElement(descriptor, 4, value.lapCount);
      compositeEncoder.encodeByteElement(descriptor, 5, value.turns);
      compositeEncoder.encodeFloatElement(descriptor, 6, value.length);
      compositeEncoder.encodeFloatElement(descriptor, 7, value.topSpeed);
      compositeEncoder.encodeFloatElement(descriptor, 8, value.elevation);
      compositeEncoder.encodeFloatElement(descriptor, 9, value.raceDistance);
      compositeEncoder.encodeShortElement(descriptor, 10, value.totalGrandPrix);
      compositeEncoder.encodeBooleanElement(descriptor, 11, value.clockwise);
      compositeEncoder.encodeStringElement(descriptor, 12, value.firstRace);
      compositeEncoder.encodeStringElement(descriptor, 13, value.openedAt);
      compositeEncoder.endStructure(descriptor);
   }
}
