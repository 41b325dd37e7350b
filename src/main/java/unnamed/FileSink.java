/*
 * Sink that drains bytes from a segmented Buffer into a FileOutputStream, checking the timeout
 * before each segment and recycling each segment once it is emptied. close and flush go straight
 * to the stream, and write, close and flush each rethrow any failure unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink {
   public final FileOutputStream out;
   public final Timeout timeout;

   public FileSink(FileOutputStream out, Timeout timeout) {
      this.out = out;
      this.timeout = timeout;
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final void close() {
      try {
         this.out.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(long byteCount, Buffer source) {
      try {
         // byteCount is checked against source.size with offset 0 before any byte is written.
         IoChecks.checkOffsetAndCount(source.size, 0L, byteCount);
         while (byteCount > 0L) {
            this.timeout.throwIfReached();
            Segment head = source.head;
            // Copies the smaller of what remains and what the head segment holds; e.g. pos 100,
            // limit 8192 and byteCount 10000 give 8092 now and 1908 from the next segment.
            int toCopy = (int) Math.min(byteCount, (long)(head.limit - head.pos));
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            long copied = (long)toCopy;
            source.size -= copied;
            byteCount -= copied;
            // Only a fully read head is popped and recycled; a partly read head stays in place
            // with pos moved forward.
            if (head.pos == head.limit) {
               source.head = head.pop();
               SegmentRecycler.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void flush() {
      try {
         this.out.flush();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "sink(" + this.out + ")";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
