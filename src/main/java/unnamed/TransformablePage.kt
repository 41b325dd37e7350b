/*
 * A page of data tied to one original page offset. The same hint offset feeds both
 * hintOriginalPageOffset and the one-element originalPageOffsets array. equals and hashCode
 * compare the array by its contents rather than by identity, along with data and the hint.
 */
package unnamed

class TransformablePage<T>(@JvmField val hintOriginalPageOffset: Int, data: List<T>) {
   @JvmField
   val originalPageOffsets: IntArray = intArrayOf(hintOriginalPageOffset)
   @JvmField
   val data: List<T> = data

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         // The classes must match exactly, so an instance of a subclass never equals this page.
         return true
      } else if (other != null && TransformablePage::class.java == other.javaClass) {
         val other: TransformablePage<*> = other as TransformablePage<*>
         return this.originalPageOffsets.contentEquals(other.originalPageOffsets)
            && this.data == other.data
            && this.hintOriginalPageOffset == other.hintOriginalPageOffset
      } else {
         return false
      }
   }

   override fun hashCode(): Int {
      // contentHashCode matches the contentEquals check in equals, so pages with equal offsets get
      // equal hashes.
      return ((this.originalPageOffsets.contentHashCode() * 31 + this.data.hashCode()) * 31 +
         this.hintOriginalPageOffset) * 31
   }

   override fun toString(): String {
      val builder = StringBuilder()
      builder.append("TransformablePage(")
      builder.append("originalPageOffsets=")
      builder.append(this.originalPageOffsets.contentToString())
      builder.append(", ")
      builder.append("data=")
      builder.append(this.data)
      builder.append(", ")
      builder.append("hintOriginalPageOffset=")
      builder.append(this.hintOriginalPageOffset)
      builder.append(", ")
      builder.append("hintOriginalIndices=")
      // hintOriginalIndices is always printed as the text null.
      builder.append("null")
      builder.append(")")
      return builder.toString()
   }

   companion object {
      /**
       * A shared empty page with offset 0 and no data.
       */
      @JvmField
      val EMPTY: TransformablePage<Any> = TransformablePage(0, emptyList())
   }
}
