/*
 * Map.Entry that belongs to a SortedArrayMap and is ordered against other entries by key. Its
 * equals and hashCode match the Map.Entry contract, so it compares equal to any entry with an
 * equal key and value. setValue calls the owner's ensureMutable before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Comparable, Map.Entry {
   public final Comparable key;
   
   public Object value;
   
   public final SortedArrayMap owner;
   
   public SortedEntry(SortedArrayMap owner1, Comparable key1, Object value1) {
      this.owner = owner1;
      this.key = key1;
      this.value = value1;
   }
   
   @Override
   public final int compareTo(Object other) {
      // other must be a SortedEntry and this key must be non-null, or compareTo throws.
      SortedEntry entry = (SortedEntry)other;
      return this.key.compareTo(entry.key);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object otherKey = entry.getKey();
         Comparable key = this.key;
         if (key == null ? otherKey == null : key.equals(otherKey)) {
            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null ? otherValue == null : value.equals(otherValue)) {
               return true;
            }
         }
      }
      return false;
   }
   
   @Override
   public final Object getKey() {
      return this.key;
   }
   
   @Override
   public final Object getValue() {
      return this.value;
   }
   
   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int keyHash = key == null ? 0 : key.hashCode();
      Object value = this.value;
      // Key hash XOR value hash, each counted as 0 for null, as Map.Entry requires.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }
   
   @Override
   public final Object setValue(Object newValue) {
      // The check runs before the write, so if ensureMutable throws, the old value stays in place.
      this.owner.ensureMutable();
      Object previous = this.value;
      this.value = newValue;
      return previous;
   }
   
   @Override
   public final String toString() {
      String keyText = String.valueOf(this.key);
      String valueText = String.valueOf(this.value);
      // Exact length of key, "=" and value; e.g. key "a" and value "10" give 1 + 1 + 2 = 4.
      int capacity = valueText.length() + (keyText.length() + 1);
      return StringConcat.build(new StringBuilder(capacity), keyText, "=", valueText);
   }
}
