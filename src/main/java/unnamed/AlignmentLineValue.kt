/*
 * Wraps one ScopedBlock so that two wrappers are equal, and hash alike, exactly when their wrapped
 * blocks are equal, making it usable as a map key.
 */
package unnamed

internal class AlignmentLineValue(val alignmentLine: ScopedBlock) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentLineValue) return false

        if (alignmentLine != other.alignmentLine) return false

        return true
    }

    override fun hashCode(): Int {
        return alignmentLine.hashCode()
    }

    override fun toString(): String {
        return "Value(alignmentLine=$alignmentLine)"
    }
}
