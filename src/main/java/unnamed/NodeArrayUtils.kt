package unnamed

import java.util.ArrayList
import java.util.ConcurrentModificationException

object NodeArrayUtils {

    /**
     * data resolves negative locations: -2 with data 10 compares as 8. Returns the match index,
     * else -(insertion point + 1).
     */
    fun ArrayList<Offset2>.binarySearch(startIndex: Int, data: Int) : Int {
        var index: Int = 0
        var attr: Int = size - 1
        while (index <= attr) {
            val right: Int = (index + attr).ushr(1) // divide by 2
            val startState: Int = this[right].location
            // Negative locations count from the end; turn them into absolute ones
            val cx: Int = if (startState < 0) startState + data else startState
            val divider: Int = cx.compareTo(startIndex)
            if (divider < 0) {
                index = right + 1
            } else if (divider > 0) {
                attr = right - 1
            } else {
                return right // key found
            }
        }
        return -(index + 1) // key not found.
    }

    fun searchInsert(start: ArrayList<Offset2>, startIndex: Int, end: Int) : Int {
        var init: Int = start.binarySearch(startIndex, end)
        if (init >= 0) {
            return init
        } else {
            // Turns -(p + 1) back into p: -4 becomes 3.
            init++
            return -init
        }
    }

    fun IntArray.getCount(index: Int): Int {
        // Entries span five ints: slot 4 plus set bits among slot 1's top four bits.
        return this[index * 5 + 4] + Integer.bitCount(this[index * 5 + 1] shr 28)
    }

    // Stores the value in the low bits of the slot, keeping its top six flag bits.
    fun set(index: Int, value: Int, array: IntArray) {
        val slot: Int = index * 5 + 1
        array[slot] = value or (array[slot] and 0xfc000000.toInt())
    }

    fun throwConcurrentModification() : Nothing {
        throw ConcurrentModificationException()
    }
}
