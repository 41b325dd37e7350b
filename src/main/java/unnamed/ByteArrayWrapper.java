/*
 * Final subclass of ByteArrayEntry that only passes its owner and bytes to the superclass.
 */
package unnamed;

public final class ByteArrayWrapper extends ByteArrayEntry {
   public ByteArrayWrapper(EntryOwner owner, byte[] bytes) {
      super(owner, bytes);
   }
}
