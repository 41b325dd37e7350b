package unnamed

import java.util.ConcurrentModificationException

object FrameTables {
    @JvmField
    var holder: ConfigHolder? = null

    @JvmField
    val lookupTable = FloatArray(91)

    @JvmStatic
    fun createEmpty(): NonCancellableHandler {
        return NonCancellableHandler(null);
    }

    @JvmStatic
    fun indexOfElement(
        lookupTable: LookupTable,
        element: Any?,
        elementHash: Int
    ): Int {
        val size: Int = lookupTable.size
        // An empty table gives -1, which is the complement of position 0.
        if (size == 0) {
            return -1
        }

        // size was read before the search, so an index failure means the table changed while being
        // read.
        val index = try {
            binarySearch(size, elementHash, lookupTable.hashes)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException();
        }

        /*
         * Binary search will return an arbitrary index in the target range. We need
         * to first check the found index, then visit the elements to the right of it
         * and then the elements to the left of it until we find the actual element
         * we are looking for.
         */
        if (index < 0 || element == lookupTable.values[index]) {
            // A negative result from binarySearch is returned unchanged.
            return index
        }

        var right = index + 1
        while (right < size && lookupTable.hashes[right] == elementHash) {
            if (element == lookupTable.values[right]) {
                return right
            }
            right++
        }

        var left = index - 1
        while (left >= 0 && lookupTable.hashes[left] == elementHash) {
            if (element == lookupTable.values[left]) {
                return left
            }
            left--
        }

        // Not found: the complement of the first index after the equal-hash run is always
        // negative. For example, right = 3 gives -4.
        return right.inv()
    }
}
