/*
 * Yields the file inherited from FileSource on the first nextFile call and null on every later
 * call.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileSource {
   public boolean consumed;

   @Override
   public final File nextFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }

   public SingleUseFile(File file) {
      super(file);
   }
}
