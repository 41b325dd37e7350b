/*
 * Implements the Resource annotation interface as a plain object holding a path. Each method
 * switches on kind, but every branch returns the same result, so behaviour depends only on path.
 * Equality accepts any Resource whose path() equals this path. The hash is the path hash XOR a
 * fixed constant, and toString renders the io.ktor.resources.Resource annotation form.
 */
package unnamed;

public final class ResourceAnnotationImpl implements Resource {
   /**
    * Any int is accepted, including values outside 0 to 8; those fall to the default branch with
    * the same outcome.
    */
   public final int kind;
   public final String path;

   /**
    * Arguments come as path then kind, the reverse of the field order.
    */
   public ResourceAnnotationImpl(String path, int kind) {
      this.path = path;
      this.kind = kind;
   }

   /**
    * Returns Resource.class for every kind.
    */
   public final Class annotationType() {
      switch (this.kind) {
         case 0:
            return Resource.class;
         case 1:
            return Resource.class;
         case 2:
            return Resource.class;
         case 3:
            return Resource.class;
         case 4:
            return Resource.class;
         case 5:
            return Resource.class;
         case 6:
            return Resource.class;
         case 7:
            return Resource.class;
         case 8:
            return Resource.class;
         default:
            return Resource.class;
      }
   }

   public final boolean equals(Object other) {
      switch (this.kind) {
         case 0:
            // path must be non-null here, since calling equals on a null path throws
            // NullPointerException; a null path() from other just gives false.
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 1:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 2:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 3:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 4:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 5:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 6:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 7:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         case 8:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
         default:
            return other instanceof Resource && this.path.equals(((Resource)other).path());
      }
   }

   /**
    * Two instances with equal paths and different kinds are equal and share this hash, so equals
    * and hashCode stay consistent within this class.
    */
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 1:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 2:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 3:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 4:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 5:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 6:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 7:
            return this.path.hashCode() ^ 0x19fdae5b;
         case 8:
            return this.path.hashCode() ^ 0x19fdae5b;
         default:
            return this.path.hashCode() ^ 0x19fdae5b;
      }
   }

   @Override
   public final String path() {
      return this.path;
   }

   /**
    * Builds the text from the fixed prefix, the path and a closing parenthesis, the same for every
    * kind.
    */
   public final String toString() {
      switch (this.kind) {
         case 0:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 1:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 2:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 3:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 4:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 5:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 6:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 7:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         case 8:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
         default:
            return StringConcat.concat("@io.ktor.resources.Resource(path=", this.path, ")");
      }
   }
}
