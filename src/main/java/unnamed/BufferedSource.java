/*
 * Source extension that exposes its buffer and adds exhaustion checks, skipping, requesting a byte
 * count, single-byte reads and peeking.
 */
package unnamed;

public interface BufferedSource extends Source {
   SourceBuffer getBuffer();

   boolean exhausted();

   void skip(long byteCount);

   boolean request(long byteCount);

   byte readByte();

   PeekSource peek();
}
