/*
 * Maps ArticleRecord to and from a ten-element structure using the library's generated-serializer
 * contract. The static block fixes the element names and order, and childSerializers, deserialize
 * and serialize all use those same indices 0 to 9. Elements 0 to 5 are strings, 6 and 7 are
 * nullable values from ArticleRecord's lazy serializers, and 8 and 9 are LocalDateTime values.
 * Decoding accepts elements in any order and records which ones arrived in a bit mask. Encoding
 * always writes all ten in index order.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;

public final class FormulaAddictPostItemApiModelSerializer implements GeneratedSerializer {
   @NotNull
   public static final FormulaAddictPostItemApiModelSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      FormulaAddictPostItemApiModelSerializer serializer = new FormulaAddictPostItemApiModelSerializer();
      INSTANCE = serializer;
      // The descriptor declares 10 elements. None is marked optional, and each addElement call
      // fixes that element's index by call order.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostItemApiModel", serializer, 10);
      generatedDescriptor.addElement("postId", false);
      generatedDescriptor.addElement("postType", false);
      generatedDescriptor.addElement("topicId", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("source", false);
      generatedDescriptor.addElement("sourceUrl", false);
      generatedDescriptor.addElement("thumbUrl", false);
      generatedDescriptor.addElement("createdAt", false);
      generatedDescriptor.addElement("postedAt", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LazySerializer[] lazySerializers = ArticleRecord.childSerializers;
      // Array positions must match descriptor indices: 0–5 use StringSerializer, 6–7 wrap lazy
      // entries 6 and 7 as nullable, and 8–9 use LocalDateTimeSerializer.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializers.nullable((KSerializer)lazySerializers[6].getValue()), BuiltinSerializers.nullable((KSerializer)lazySerializers[7].getValue()), LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = ArticleRecord.childSerializers;
      boolean decoding = true;
      // Bit i is set when element i is read. For example, postId, title and postedAt alone give 1
      // + 8 + 512 = 521, and all ten give 1023.
      int seenMask = 0;
      // Fields that never arrive stay null and are passed to the constructor as null.
      LocalDateTime createdAt = null;
      LocalDateTime postedAt = null;
      Uri sourceUrl = null;
      Uri thumbUrl = null;
      String postId = null;
      String postType = null;
      String topicId = null;
      String title = null;
      String description = null;
      String source = null;

      while (decoding) {
         // Elements may come in any order. An index of -1 ends the loop, and a repeated index
         // overwrites the earlier value while its bit stays set.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            postId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            postType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            topicId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            source = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            // The previous sourceUrl is passed as the old value, so a repeated element is decoded
            // against it.
            sourceUrl = (Uri)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), sourceUrl);
            seenMask |= 64;
            break;
         case 7:
            thumbUrl = (Uri)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), thumbUrl);
            seenMask |= 128;
            break;
         case 8:
            createdAt = (LocalDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy)dateTimeSerializer, createdAt);
            seenMask |= 256;
            break;
         case 9:
            postedAt = (LocalDateTime)compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy)dateTimeSerializer, postedAt);
            seenMask |= 512;
            break;
         default:
            // For any index outside -1..9 this reports the unknown index and returns null if that
            // call returns. In that case endStructure is skipped.
            PreferencesErrors.failUnknownIndex(index);
            return null;
         }
      }

      // Runs only after the loop sees -1, which closes the structure before the record is built.
      compositeDecoder.endStructure(serialDescriptor);
      // seenMask goes first, then the two URIs, the six strings in descriptor order, and the two
      // timestamps.
      return new ArticleRecord(seenMask, sourceUrl, thumbUrl, postId, postType, topicId, title, description, source, createdAt, postedAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ArticleRecord record = (ArticleRecord)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = ArticleRecord.childSerializers;
      // Writes every element unconditionally in index order 0 to 9. The string elements are
      // written without null handling.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, (String)record.postId);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, (String)record.postType);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, record.topicId);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, record.title);
      compositeEncoder.encodeStringElement(serialDescriptor, 4, record.description);
      compositeEncoder.encodeStringElement(serialDescriptor, 5, record.source);
      // Elements 6 and 7 go through the nullable path, so a null URI is encoded as null.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), record.sourceUrl);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)lazySerializers[7].getValue(), record.thumbUrl);
      LocalDateTimeSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
      compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy)dateTimeSerializer, record.createdAt);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy)dateTimeSerializer, record.postedAt);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
