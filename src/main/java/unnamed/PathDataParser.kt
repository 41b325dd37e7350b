/*
 * Parses SVG-style path data text into a list of path command nodes and maps points through a
 * stored float array. parsePathData walks the string one command letter at a time and pulls that
 * command's numbers into the parser's values array, growing the array as needed and reusing it for
 * every command. It then emits one node per full group of numbers. snap packs a point into a Long
 * and hands it, with the same array, to PathSegment.findSegment before repacking the answer. The
 * array must therefore be assigned before either call.
 */
package unnamed

import kotlin.math.min

class PathDataParser : PathDataSource {
    /**
     * The no-argument constructor leaves this unset, and reading it before assignment throws
     * UninitializedPropertyAccessException. parsePathData also needs it to be non-empty, because
     * it writes a value before it checks the size.
     */
    lateinit var values: FloatArray

    constructor(values: FloatArray) {
        this.values = values
    }

    constructor()

    override fun snap(x: Float, y: Float): Long {
        val values = this.values
        // The raw bits of x go in the high 32 bits and those of y in the low 32. The mask keeps a
        // negative y, whose bits sign-extend to all ones, from overwriting the x half.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val result = PathSegment.findSegment(packed, values)
        // findSegment's result uses the same layout, first value high and second value low, and is
        // split the same way before packFloats rebuilds it.
        return packFloats(
            Float.fromBits((result shr 32).toInt()),
            Float.fromBits((result and 0xffffffffL).toInt())
        )
    }

    companion object {
        /**
         * Returns nodes in input order. A blank string, or one with no command letters, yields an
         * empty list, and an unrecognised letter throws IllegalArgumentException. The buffer in y
         * may be replaced by a larger copy along the way.
         */
        @JvmStatic
        fun parsePathData(y: PathDataParser, s: String): ArrayList<Any> {
            val nodes = ArrayList<Any>()
            var end = s.length
            var index = 0
            // Trims characters at or below space from both ends, so end becomes one past the last
            // meaningful character.
            while (index < end && s[index] <= ' ') index++
            while (end > index && s[end - 1] <= ' ') end--
            var count = 0
            while (index < end) {
                // Look for the next command letter; 'e' belongs to number exponents
                var next = index
                var c = '\u0000'
                // Scans forward to the next ASCII letter other than e or E and leaves next one
                // past it. Characters passed over here, such as digits before the first command,
                // are dropped.
                while (true) {
                    next = index + 1
                    c = s[index]
                    val lower = c.code or 0x20
                    // ORing 0x20 folds uppercase into lowercase, and the product is at most zero
                    // only when lower lies in 97..122. For 'M', 77 or 32 gives 109, and
                    // (109-122)*(109-97) = -156, so the scan stops. The letter e is excluded
                    // because exponents such as 1e5 use it.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) break
                    // With no letter left, c becomes the zero char and nothing is emitted. Since
                    // next equals end, the outer loop then exits.
                    if (next >= end) {
                        c = '\u0000'
                        break
                    }
                    index = next
                }
                if (c != '\u0000') {
                    val lower = c.code or 0x20
                    // A close command takes no numbers, so next stays just past the letter.
                    if (lower != 122) {
                        while (next < end && s[next] <= ' ') next++
                        val isA = lower == 97
                        // count restarts for each command, so numbers left in the array by an
                        // earlier command sit beyond count and are never read.
                        count = 0
                        var value: Float
                        do {
                            // Arc flags are single digits that may follow each other without separators
                            val packed = if (isA && 3 <= count && count < 5) {
                                // For "a5,5,0,10,20,30" the fourth parse sees only "1" and the
                                // fifth only "0". That gives flags 1 and 0 and the end point
                                // (20,30).
                                parseFloatAt(next, min(next + 1, end), s)
                            } else {
                                parseFloatAt(next, end, s)
                            }
                            // The packed result holds the resume index in its high half and the
                            // float's bits in its low half.
                            next = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A NaN ends this command's numbers and is not stored.
                            if (!value.isNaN()) {
                                val a = y.values
                                a[count++] = value
                                // The copy happens right after the write that fills the last slot.
                                // With 4 slots, the fourth value makes count 4 and the array
                                // doubles to 8, so the next write always has room.
                                if (count >= a.size) {
                                    y.values = a.copyOf(count * 2)
                                }
                            }
                            // Commas and whitespace both act as separators, and runs of them are
                            // skipped together.
                            while (next < end && (s[next] <= ' ' || s[next] == ',')) next++
                        } while (next < end && !value.isNaN())
                    }
                    // Read only after parsing, because growth may have replaced y.values with a
                    // larger copy.
                    val a = y.values
                    when (c) {
                        'A' -> {
                            // Each case consumes fixed-size groups from the front of the array.
                            // limit is the last start index that still leaves a full group, and
                            // trailing numbers that cannot fill one are ignored.
                            val limit = count - 7
                            var j = 0
                            while (j <= limit) {
                                // The fourth and fifth numbers of each group become the arc flags,
                                // true for any value that compares unequal to zero.
                                nodes.add(
                                    ArcTo(
                                        a[j],
                                        a[j + 1],
                                        a[j + 2],
                                        a[j + 3].compareTo(0.0f) != 0,
                                        a[j + 4].compareTo(0.0f) != 0,
                                        a[j + 5],
                                        a[j + 6]
                                    )
                                )
                                j += 7
                            }
                        }
                        'C' -> {
                            val limit = count - 6
                            var j = 0
                            while (j <= limit) {
                                nodes.add(
                                    CurveTo(
                                        a[j],
                                        a[j + 1],
                                        a[j + 2],
                                        a[j + 3],
                                        a[j + 4],
                                        a[j + 5]
                                    )
                                )
                                j += 6
                            }
                        }
                        'H' -> {
                            val limit = count - 1
                            var j = 0
                            while (j <= limit) {
                                nodes.add(HorizontalTo(a[j]))
                                j += 1
                            }
                        }
                        'L' -> {
                            // With count 5, limit is 3, so pairs start at 0 and 2 and the fifth
                            // number is dropped.
                            val limit = count - 2
                            var j = 0
                            while (j <= limit) {
                                nodes.add(LineTo(a[j], a[j + 1]))
                                j += 2
                            }
                        }
                        'M' -> {
                            // Only the first pair becomes a move, and each later pair in the same
                            // command becomes a line. Fewer than two numbers emit nothing.
                            val limit = count - 2
                            if (limit >= 0) {
                                nodes.add(MoveTo(a[0], a[1]))
                                var j = 2
                                while (j <= limit) {
                                    nodes.add(LineTo(a[j], a[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'Q' -> {
                            val limit = count - 4
                            var j = 0
                            while (j <= limit) {
                                nodes.add(QuadTo(a[j], a[j + 1], a[j + 2], a[j + 3]))
                                j += 4
                            }
                        }
                        'S' -> {
                            val limit = count - 4
                            var j = 0
                            while (j <= limit) {
                                nodes.add(ReflectiveCurveTo(a[j], a[j + 1], a[j + 2], a[j + 3]))
                                j += 4
                            }
                        }
                        'T' -> {
                            val limit = count - 2
                            var j = 0
                            while (j <= limit) {
                                nodes.add(ReflectiveQuadTo(a[j], a[j + 1]))
                                j += 2
                            }
                        }
                        'V' -> {
                            val limit = count - 1
                            var j = 0
                            while (j <= limit) {
                                nodes.add(VerticalTo(a[j]))
                                j += 1
                            }
                        }
                        'Z', 'z' -> {
                            // Both cases add exactly one close node per letter.
                            nodes.add(Close)
                        }
                        'a' -> {
                            // The lowercase cases use the same group sizes as their uppercase
                            // twins but build the relative node types.
                            val limit = count - 7
                            var j = 0
                            while (j <= limit) {
                                nodes.add(
                                    RelativeArcTo(
                                        a[j],
                                        a[j + 1],
                                        a[j + 2],
                                        a[j + 3].compareTo(0.0f) != 0,
                                        a[j + 4].compareTo(0.0f) != 0,
                                        a[j + 5],
                                        a[j + 6]
                                    )
                                )
                                j += 7
                            }
                        }
                        'c' -> {
                            val limit = count - 6
                            var j = 0
                            while (j <= limit) {
                                nodes.add(
                                    RelativeCurveTo(
                                        a[j],
                                        a[j + 1],
                                        a[j + 2],
                                        a[j + 3],
                                        a[j + 4],
                                        a[j + 5]
                                    )
                                )
                                j += 6
                            }
                        }
                        'h' -> {
                            val limit = count - 1
                            var j = 0
                            while (j <= limit) {
                                nodes.add(RelativeHorizontalTo(a[j]))
                                j += 1
                            }
                        }
                        'l' -> {
                            val limit = count - 2
                            var j = 0
                            while (j <= limit) {
                                nodes.add(RelativeLineTo(a[j], a[j + 1]))
                                j += 2
                            }
                        }
                        'm' -> {
                            val limit = count - 2
                            if (limit >= 0) {
                                nodes.add(RelativeMoveTo(a[0], a[1]))
                                var j = 2
                                while (j <= limit) {
                                    nodes.add(RelativeLineTo(a[j], a[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'q' -> {
                            val limit = count - 4
                            var j = 0
                            while (j <= limit) {
                                nodes.add(RelativeQuadTo(a[j], a[j + 1], a[j + 2], a[j + 3]))
                                j += 4
                            }
                        }
                        's' -> {
                            val limit = count - 4
                            var j = 0
                            while (j <= limit) {
                                nodes.add(RelativeReflectiveCurveTo(a[j], a[j + 1], a[j + 2], a[j + 3]))
                                j += 4
                            }
                        }
                        't' -> {
                            val limit = count - 2
                            var j = 0
                            while (j <= limit) {
                                nodes.add(RelativeReflectiveQuadTo(a[j], a[j + 1]))
                                j += 2
                            }
                        }
                        'v' -> {
                            val limit = count - 1
                            var j = 0
                            while (j <= limit) {
                                nodes.add(RelativeVerticalTo(a[j]))
                                j += 1
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $c")
                    }
                }
                // Resumes where number parsing stopped, and the scan above skips anything before
                // the next letter.
                index = next
            }
            return nodes
        }
    }
}
