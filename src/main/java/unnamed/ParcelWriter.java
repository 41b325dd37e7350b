/*
 * Writes optional fields into an Android Parcel as records made of a header word, a length word
 * and a payload, and also offers two helpers that compose a SchedulerOperator onto a Modifier3.
 * Each write helper does nothing for a null value; otherwise it calls beginHeader, writes the
 * payload, then calls endHeader, which relies on the payload directly following the placeholder.
 * The array and list helpers nest a second level of the same back-patching so that each element
 * gets its own size word.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
   public static final int DEFAULT_VALUE = 0;

   /**
    * withIoScheduler and withMainScheduler differ only in the number passed to SchedulerFactory;
    * each call builds a new factory and operator.
    */
   public static final Modifier3 withIoScheduler(Modifier3 $this$withIoScheduler) {
      SchedulerFactory factory = new SchedulerFactory(20);
      return $this$withIoScheduler.compose(new SchedulerOperator(factory));
   }

   public static final Modifier3 withMainScheduler(Modifier3 $this$withMainScheduler) {
      SchedulerFactory factory = new SchedulerFactory(21);
      return $this$withMainScheduler.compose(new SchedulerOperator(factory));
   }

   public static void writeBundle(Parcel parcel, int fieldId, Bundle value) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         parcel.writeBundle(value);
         endHeader(parcel, start);
      }

   }

   public static void writeByteArray(Parcel parcel, int fieldId, byte[] value) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         parcel.writeByteArray(value);
         endHeader(parcel, start);
      }

   }

   public static void writeBinder(Parcel parcel, int fieldId, IBinder value) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         parcel.writeStrongBinder(value);
         endHeader(parcel, start);
      }

   }

   public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int parcelableFlags) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         value.writeToParcel(parcel, parcelableFlags);
         endHeader(parcel, start);
      }

   }

   public static void writeString(Parcel parcel, int fieldId, String value) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         parcel.writeString(value);
         endHeader(parcel, start);
      }

   }

   public static void writeStringList(Parcel parcel, int fieldId, List value) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         parcel.writeStringList(value);
         endHeader(parcel, start);
      }

   }

   public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] value, int parcelableFlags) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         // Layout after the header is the element count, then for each element either a 0 when it
         // is null, or a byte size followed by the element's own bytes.
         int valueLength = value.length;
         parcel.writeInt(valueLength);

         for(int i = 0; i < valueLength; ++i) {
            Parcelable parcelable = value[i];
            int item_length_index;
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               // The 1 is a placeholder at item_length_index that is overwritten with the real
               // size. For example, if it sits at 100 and writeToParcel adds 24 bytes, itemStart
               // is 104 and itemEnd is 128, so 24 is written at 100 and the position returns to
               // 128, leaving the element intact for the next write.
               item_length_index = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               parcelable.writeToParcel(parcel, parcelableFlags);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(item_length_index);
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }

         endHeader(parcel, start);
      }

   }

   public static void writeParcelableList(Parcel parcel, int fieldId, List value) {
      if (value != null) {
         int start = beginHeader(parcel, fieldId);
         int valueLength = value.size();
         parcel.writeInt(valueLength);

         for(int i = 0; i < valueLength; ++i) {
            Parcelable parcelable = (Parcelable)value.get(i);
            int item_length_index;
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               item_length_index = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               // Unlike writeParcelableArray, elements are always written with flags 0, and each
               // element must be a Parcelable or the cast throws.
               parcelable.writeToParcel(parcel, 0);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(item_length_index);
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }

         endHeader(parcel, start);
      }

   }

   public static void writeHeader(Parcel parcel, int fieldId, int fieldSize) {
      // Packs the id into the low 16 bits and the size into the high 16 bits, so id 3 with size 8
      // gives 0x00080003; a size of 65536 or more loses its upper bits.
      int header = fieldId | fieldSize << 16;
      parcel.writeInt(header);
   }

   // Writes a placeholder length word and returns the position where the field's payload starts.
   public static int beginHeader(Parcel parcel, int fieldId) {
      // -65536 is 0xFFFF0000, so the header keeps the id in its low half and fills the high half
      // with ones; the zero written next is the slot that endHeader fills.
      parcel.writeInt(fieldId | -65536);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      return start;
   }

   // Goes back to the placeholder written by beginHeader and fills in the payload length.
   public static void endHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      // start - 4 is the placeholder int. With start at 108 and the payload ending at 140, the
      // value 32 is written at 104 and the position is restored to 140.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
