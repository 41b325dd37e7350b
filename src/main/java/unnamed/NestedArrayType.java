/*
 * A value type for an element type wrapped in a given number of array levels, compared by both the
 * element type and the rank.
 */
package unnamed;

public final class NestedArrayType {
   public final TypeName elementType;
   public final int rank;

   public NestedArrayType(TypeName elementType, int rank) {
      this.elementType = elementType;
      this.rank = rank;
   }

   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof NestedArrayType) {
            NestedArrayType other = (NestedArrayType)object;
            if (this.elementType.equals(other.elementType) && this.rank == other.rank) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // Combines elementType times 31 with rank, the same two fields equals compares, so equal
      // values hash equally.
      return Integer.hashCode(this.rank) + (this.elementType.hashCode() * 31);
   }

   public final String toString() {
      // Wraps the element type in rank kotlin/Array levels. For example, rank 2 over an element
      // printing as Int gives kotlin/Array<kotlin/Array<Int>>, and rank 0 prints only the element
      // type.
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < this.rank; i++) {
         sb.append("kotlin/Array<");
      }
      sb.append(this.elementType);
      for (int i = 0; i < this.rank; i++) {
         sb.append(">");
      }
      return sb.toString();
   }
}
