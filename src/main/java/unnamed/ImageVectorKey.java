/*
 * A value key that pairs an image vector with configuration flags, where equality and hashing use
 * both fields so the pair can index a hash map.
 */
package unnamed;

public final class ImageVectorKey {
   public final TextStyle3 imageVector;
   public final int configFlags;

   public ImageVectorKey(TextStyle3 imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof ImageVectorKey) {
            ImageVectorKey other = (ImageVectorKey)object;
            if (this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // Integer.hashCode returns the value itself, so two keys with the same vector but different
      // configFlags always get different hashes.
      return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
   }

   public final String toString() {
      // The text uses the label ImageVectorEntry, and appendAndClose appends configFlags and then
      // ')'.
      return ModelValidator.appendAndClose((new StringBuilder()).append("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
   }
}
