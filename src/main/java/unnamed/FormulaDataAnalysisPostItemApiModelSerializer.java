/*
 * Converts a post item model to and from the kotlinx.serialization format as a ten-element
 * structure, with each element identified by a fixed index. The static block builds the descriptor
 * that fixes the name and index of each element. serialize, deserialize and childSerializers all
 * rely on that index order. Elements 6 and 7 get their serializers from the model's shared lazy
 * cache. Decoding records which elements were read in a bit mask and passes it to the model's
 * constructor.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDateTime;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Used as a single shared instance through INSTANCE, and it keeps no per-call state.
 */
public final class FormulaDataAnalysisPostItemApiModelSerializer implements GeneratedSerializer {
   @NotNull
   public static final FormulaDataAnalysisPostItemApiModelSerializer INSTANCE = new FormulaDataAnalysisPostItemApiModelSerializer();
   /**
    * Set once in the static block, after INSTANCE exists, because the descriptor constructor
    * receives INSTANCE.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
      FormulaDataAnalysisPostItemApiModel value = (FormulaDataAnalysisPostItemApiModel) obj;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Slots 6 and 7 of the model's lazy cache supply the serializers for analysisData and
      // imageUri. Those serializers are resolved on first use, not when the class loads.
      Lazy[] childSerializerCache = FormulaDataAnalysisPostItemApiModel.cachedChildSerializers;
      output.encodeStringElement(descriptor, 0, value.postId);
      output.encodeStringElement(descriptor, 1, value.postType);
      output.encodeStringElement(descriptor, 2, value.topicId);
      output.encodeStringElement(descriptor, 3, value.raceId);
      if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
      }

      if (output.shouldEncodeElementDefault(descriptor) || value.description != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
      }

      if (output.shouldEncodeElementDefault(descriptor) || value.analysisData != null) {
         // Elements 6 and 7 use the cached serializers as they are. Null is handled here by the
         // nullable encode call rather than by wrapping them with getNullable.
         output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)childSerializerCache[6].getValue(), value.analysisData);
      }

      if (output.shouldEncodeElementDefault(descriptor) || value.imageUri != null) {
         output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)childSerializerCache[7].getValue(), value.imageUri);
      }

      output.encodeSerializableElement(descriptor, 8, LocalDateTimeSerializer.INSTANCE, value.createdAt);
      output.encodeSerializableElement(descriptor, 9, LocalDateTimeSerializer.INSTANCE, value.postedAt);
      output.endStructure(descriptor);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      Lazy[] childSerializerCache = FormulaDataAnalysisPostItemApiModel.cachedChildSerializers;
      KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer analysisDataSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializerCache[6].getValue());
      KSerializer imageUriSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializerCache[7].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, titleSerializer, descriptionSerializer, analysisDataSerializer, imageUriSerializer, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializerCache = FormulaDataAnalysisPostItemApiModel.cachedChildSerializers;
      boolean reading = true;
      // Bit i is set when element i is read. For example, reading only postId (bit 1) and title
      // (bit 16) leaves seen at 17, and reading all ten gives 1023.
      int seen = 0;
      String postId = null;
      String postType = null;
      String topicId = null;
      String raceId = null;
      String title = null;
      String description = null;
      List analysisData = null;
      Uri imageUri = null;
      LocalDateTime createdAt = null;
      LocalDateTime postedAt = null;

      while(reading) {
         // An index of -1 means the structure has no more elements and ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            postId = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            postType = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            topicId = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            raceId = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            // The current value is passed as the previous value, so a repeated element is decoded
            // with the earlier result available.
            title = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
            seen |= 16;
            break;
         case 5:
            description = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
            seen |= 32;
            break;
         case 6:
            analysisData = (List)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)childSerializerCache[6].getValue(), analysisData);
            seen |= 64;
            break;
         case 7:
            imageUri = (Uri)input.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)childSerializerCache[7].getValue(), imageUri);
            seen |= 128;
            break;
         case 8:
            createdAt = (LocalDateTime)input.decodeSerializableElement(descriptor, 8, dateTimeSerializer, createdAt);
            seen |= 256;
            break;
         case 9:
            postedAt = (LocalDateTime)input.decodeSerializableElement(descriptor, 9, dateTimeSerializer, postedAt);
            seen |= 512;
            break;
         default:
            // Any index outside 0 to 9 is reported through unknownField, and the method returns
            // null after that call.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // The structure is closed before the model is built, so the decoder can finish reading the
      // input.
      input.endStructure(descriptor);
      return new FormulaDataAnalysisPostItemApiModel(seen, postId, postType, topicId, raceId, title, description, analysisData, imageUri, createdAt, postedAt);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemApiModel", INSTANCE, 10);
      serialDescriptor.addElement("postId", false);
      serialDescriptor.addElement("postType", false);
      serialDescriptor.addElement("topicId", false);
      serialDescriptor.addElement("raceId", false);
      // The true flag marks an optional element. Only elements 4 to 7 carry it, which matches the
      // elements that serialize may omit.
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("analysisData", true);
      // Element 7 is named imageUrl in the serial form while the model field is imageUri, so the
      // input must use the key imageUrl.
      serialDescriptor.addElement("imageUrl", true);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("postedAt", false);
      descriptor = serialDescriptor;
   }
}
