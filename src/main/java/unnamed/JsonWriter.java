/*
 * One class plays several unrelated roles, chosen by the constructor that runs. It can wrap an
 * inner KeyValueStore, URL-encoding names and values on the way in and decoding them on the way
 * out. It can also write JSON text into a CharArrayBuffer, join ints into a StringBuilder, check
 * text direction, log billing events or act as a sign-in success listener. The kind, target and
 * flag fields are shared by all roles. Each method casts target to the type its role expects, so
 * calling a method meant for another role throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class JsonWriter implements SuccessListener, StreamReader, KeyValueStore {
   /**
    * Role tag set by the constructors. toString reads it: kinds 3 and 4 have their own text, and
    * every other kind falls back to Object.toString.
    */
   public int kind;
   public Object target;
   public boolean flag;

   public JsonWriter(Object value, boolean flag, int kind) {
      this.kind = kind;
      this.target = value;
      this.flag = flag;
   }

   /**
    * Builds a ConfigValue owned by this object. The last argument is 0 for this boxed long; the
    * sibling methods pass 1 for a Boolean and 3 for a String.
    */
   public ConfigValue createLongField(String name, long value) {
      Long boxed = value;
      Object lock = ConfigValue.LOCK;
      return new ConfigValue(this, name, boxed, 0);
   }

   public ConfigValue createBooleanField(String name, boolean value) {
      Boolean boxed = value;
      Object lock = ConfigValue.LOCK;
      return new ConfigValue(this, name, boxed, 1);
   }

   /**
    * Wrapping role. Case insensitivity is copied once from the inner store here, so
    * isCaseInsensitive returns that stored answer rather than asking the store again.
    */
   public JsonWriter(KeyValueStore value) {
      this.kind = 8;
      value.getClass();
      this.target = value;
      this.flag = value.isCaseInsensitive();
   }

   @Override
   public void appendAll(String name, List values) {
      name.getClass();
      values.getClass();
      MultiValueStore store = (KeyValueStore) this.target;
      // Names are encoded with false and values with true as the second UrlCodec.encode argument.
      // The reading methods decode them again, so the inner store only ever holds encoded text.
      String encodedName = UrlCodec.encode(name, false);
      // The new list is sized from the input through CollectionUtils.sizeOrDefault and then gets
      // one encoded value per input value, in the same order.
      ArrayList encodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
      for (String value : (List<String>) values) {
         value.getClass();
         encodedValues.add(UrlCodec.encode(value, true));
      }
      store.appendAll(encodedName, encodedValues);
   }

   @Override
   public void clear() {
      ((KeyValueStore) this.target).clear();
   }

   @Override
   public boolean contains(String name) {
      name.getClass();
      // The lookup key is encoded exactly as on insertion; otherwise a name containing reserved
      // characters would not match.
      return ((KeyValueStore) this.target).contains(UrlCodec.encode(name, false));
   }

   @Override
   public Set entries() {
      return ((ValuesView) KeyValueStores.build((KeyValueStore) this.target)).entries();
   }

   @Override
   public List getStrings(String name) {
      name.getClass();
      // When the inner store has no entry it returns null, and that null is passed on instead of
      // an empty list.
      Iterable values = ((KeyValueStore) this.target).getStrings(UrlCodec.encode(name, false));
      if (values != null) {
         ArrayList decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
         for (String value : (Iterable<String>) values) {
            decoded.add(UrlCodec.decode(value, 0, 0, 11));
         }
         return decoded;
      }
      return null;
   }

   @Override
   public void append(String name, String value) {
      name.getClass();
      value.getClass();
      ((KeyValueStore) this.target).append(UrlCodec.encode(name, false), UrlCodec.encode(value, true));
   }

   @Override
   public Set names() {
      Iterable names = (Iterable) ((KeyValueStore) this.target).names();
      ArrayList decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
      for (String name : (Iterable<String>) names) {
         decoded.add(UrlCodec.decode(name, 0, 0, 15));
      }
      // Decoded names are collected into a list first and then turned into the returned Set by
      // CollectionsKt.t0.
      return CollectionsKt.t0(decoded);
   }

   @Override
   public boolean isCaseInsensitive() {
      return this.flag;
   }

   /**
    * With this constructor flag is always true, and kind is whatever the caller passes.
    */
   public JsonWriter(int kind, Object value) {
      this.kind = kind;
      this.target = value;
      this.flag = true;
   }

   /**
    * Sign-in listener role. The owner argument is not stored; flag starts false and onSuccess sets
    * it to true.
    */
   public JsonWriter(CallbackOwner owner, ActivityHolder holder) {
      this.kind = 3;
      this.flag = false;
      this.target = holder;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 3:
            return ((ActivityHolder) this.target).toString();
         case 4:
            // When flag is set this returns FALL_THROUGH. Otherwise it returns
            // String.valueOf(target), which gives "null" for a null target.
            return this.flag ? "FALL_THROUGH" : String.valueOf(this.target);
         default:
            return super.toString();
      }
   }

   public void flushBuffer() {
   }

   public void writeRaw(String value) {
      value.getClass();
      ((CharArrayBuffer) this.target).append(value);
   }

   /**
    * Writes str wrapped in double quotes. The fast path copies the whole string after the opening
    * quote, scans the copy, and adds only the closing quote if no char needs escaping. Example:
    * with size 5 and str ab, the opening quote goes at 5, a and b go at 6 and 7, end is 8, the
    * closing quote goes at 8 and size becomes 9.
    */
   public void writeQuotedString(String str) {
      str.getClass();
      CharArrayBuffer buffer = (CharArrayBuffer) this.target;
      int requiredSize = str.length() + 2;

      // Reserves room for the string plus both quotes before writing straight into the char array.
      buffer.ensureCapacity(buffer.size, requiredSize);
      char[] dst = (char[]) buffer.chars;
      int bufferPos = buffer.size;
      int start = bufferPos + 1;

      dst[bufferPos] = '"';

      int strLen = str.length();
      str.getChars(0, strLen, dst, start);

      int end = strLen + start;

      for (int i = start; i < end; i++) {
         char current = dst[i];
         byte[] array = JsonEscapes.ESCAPE_MARKERS;

         // Chars at or past the end of the marker table are never escaped. The first char with a
         // nonzero marker switches to the slow path.
         if (current < array.length && array[current] != 0) {
            // Rewrite the rest of the string from the first character that needs escaping
            int length = str.length();
            // The slow path restarts at the matching index in str and overwrites the fast-path
            // copy from position i onward, because escapes can make the output longer than the
            // input.
            for (int j = i - start; j < length; j++) {
               buffer.ensureCapacity(i, 2);
               char ch = str.charAt(j);
               byte[] array2 = JsonEscapes.ESCAPE_MARKERS;
               int next;
               if (ch < array2.length) {
                  byte marker = array2[ch];
                  if (marker != 0) {
                     // Marker 1 means a whole replacement string from ESCAPE_STRINGS is written,
                     // and i and size both advance by its length.
                     if (marker == 1) {
                        String value = JsonEscapes.ESCAPE_STRINGS[ch];
                        value.getClass();
                        buffer.ensureCapacity(i, value.length());
                        char[] cArr = (char[]) buffer.chars;
                        value.getChars(0, value.length(), cArr, i);
                        i = buffer.size = value.length() + i;
                        continue;
                     }
                     // Any other nonzero marker becomes a two-char escape: a backslash followed by
                     // the marker byte read as a char.
                     char[] cArr2 = (char[]) buffer.chars;
                     cArr2[i] = '\\';
                     cArr2[i + 1] = (char) marker;
                     i += 2;
                     buffer.size = i;
                     continue;
                  }
                  // Chars with a zero marker, and chars beyond the table in the else branch below,
                  // are copied unchanged into one slot each.
                  char[] array3 = (char[]) buffer.chars;
                  next = i + 1;
                  array3[i] = ch;
               } else {
                  char[] array4 = (char[]) buffer.chars;
                  next = i + 1;
                  array4[i] = ch;
               }
               i = next;
            }

            // Write closing quote
            buffer.ensureCapacity(i, 1);
            ((char[]) buffer.chars)[i] = '"';
            // size ends one past the closing quote, so the next write starts right after it.
            buffer.size = i + 1;
            return;
         }
      }

      // If no escaping is needed, simply close quote and return
      dst[end] = '"';
      buffer.size = end + 1;
   }

   public void resetFirst() {
      this.flag = false;
   }

   /**
    * The int is widened to long before String.valueOf; the digits written are the same. writeShort
    * and writeByte do the same.
    */
   public void writeInt(int value) {
      ((CharArrayBuffer) this.target).append(String.valueOf((long) value));
   }

   /**
    * Appends one raw char, with no escaping, after making room for it.
    */
   public void writeChar(char value) {
      CharArrayBuffer buffer = (CharArrayBuffer) this.target;

      buffer.ensureCapacity(buffer.size, 1);

      ((char[]) buffer.chars)[buffer.size++] = value;
   }

   public void reset() {
   }

   public void clearFirst() {
      this.flag = false;
   }

   public void writeShort(short value) {
      ((CharArrayBuffer) this.target).append(String.valueOf((long) value));
   }

   public void markFirst() {
      this.flag = true;
   }

   /**
    * Joins values with ", ". A true flag means nothing has been written yet, so the first value
    * gets no separator. Example: with flag true, appending 1 and then 2 gives 1, 2.
    */
   @Override
   public void appendValue(ValueSource source, int value) {
      StringBuilder builder = (StringBuilder) this.target;
      if (this.flag) {
         this.flag = false;
      } else {
         builder.append(", ");
      }

      builder.append(value);
   }

   /**
    * List-backed role; a null list fails the getClass check before anything is stored.
    */
   public JsonWriter(List value, boolean flag) {
      this.kind = 2;
      value.getClass();

      this.target = value;

      this.flag = flag;
   }

   public void writeLong(long value) {
      ((CharArrayBuffer) this.target).append(String.valueOf(value));
   }

   @Override
   public boolean isEmpty() {
      return ((KeyValueStore) this.target).isEmpty();
   }

   /**
    * TypeConverter role used by isRtl; a null converter makes isRtl return flag without scanning
    * the text.
    */
   public JsonWriter(TypeConverter converter, boolean flag) {
      this.kind = 7;
      this.kind = 7;

      this.target = converter;

      this.flag = flag;
   }

   /**
    * Decides direction from the first strongly directional char among the first count chars.
    * Neutral chars leave state at 2, so the scan goes on. A left-to-right char (directionality 0,
    * 14 or 15) gives false and a right-to-left char (1, 2, 16 or 17) gives true. If no such char
    * is found, flag decides. Example: for a space followed by a Hebrew letter, the space leaves
    * state at 2 and the letter sets it to 0, giving true.
    */
   public boolean isRtl(CharSequence text, int count) {
      // text must be non-null and count must lie between 0 and the text length. Otherwise
      // RectComparator.invalidRange is called, and if that call returns, false is returned.
      if (text != null && count >= 0 && text.length() - count >= 0) {
         if ((TypeConverter) this.target == null) {
            return this.isFirst();
         }

         int state = 2;

         for (int index = 0; index < count && state == 2; ++index) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            JsonWriter defaultHeuristic = TextDirections.DEFAULT;
            switch (directionality) {
               case 0:
               case 14:
               case 15:
                  state = 1;
                  break;
               case 1:
               case 2:
                  state = 0;
                  break;
               case 16:
               case 17:
                  state = 0;
                  break;
               default:
                  state = 2;
            }
         }

         switch (state) {
            case 0:
               return true;
            case 1:
               return false;
            default:
               return this.isFirst();
         }
      }
      RectComparator.invalidRange();
      return false;
   }

   public void writeByte(byte value) {
      ((CharArrayBuffer) this.target).append(String.valueOf((long) value));
   }

   /**
    * Billing logger role. A true flag skips sending and only logs a warning. Any Throwable from
    * the send, not only exceptions, is caught and logged, so a failed send is not passed up to the
    * caller.
    */
   public void log(BillingEvent event) {
      if (this.flag) {
         Logs.warn("BillingLogger", "Skipping logging since initialization failed.");
         return;
      }
      try {
         ((EventTransport) this.target).send(new TransportEvent(event, Priority.DEFAULT, null), new RectComparator(27));
         return;
      } catch (Throwable e) {
         Logs.warn("BillingLogger", "logging failed.");
         return;
      }
   }

   public boolean isFirst() {
      return this.flag;
   }

   /**
    * Success listener role. It passes the held SignInHubActivity's B and C fields to setResult,
    * finishes the activity, then sets flag. The incoming value is not used.
    */
   @Override
   public void onSuccess(Object ignored) {
      ActivityHolder holder = (ActivityHolder) this.target;
      Void unused = (Void) ignored;

      SignInHubActivity activity = (SignInHubActivity) holder.activity;
      activity.setResult(activity.B, activity.C);
      activity.finish();
      this.flag = true;
   }

   public ConfigValue createStringField(String name, String value) {
      Object lock = ConfigValue.LOCK;
      return new ConfigValue(this, name, value, 3);
   }

   /**
    * Uri role; the third argument is not used.
    */
   public JsonWriter(Uri uri, boolean flag, boolean ignored) {
      this.kind = 10;
      this.target = uri;
      this.flag = flag;
   }

   /**
    * Kind 9 leaves target null and flag false.
    */
   public JsonWriter() {
      this.kind = 9;
   }
}
