/*
 * Defines a size mode by a set of sizes and compares and hashes instances by that set alone.
 */
package unnamed

class ResponsiveSizeMode(
    val sizes: Set<Size>,
): SizeMode, SizeModeVariant {

    /**
     * Rejects an empty set at construction, so every instance holds at least one size.
     */
    init {
        if (sizes.isEmpty()) {
            throw IllegalArgumentException("The set of sizes cannot be empty")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResponsiveSizeMode

        if (sizes != other.sizes) return false

        return true
    }

    override fun hashCode(): Int {
        return sizes.hashCode()
    }

    override fun toString(): String {
        return "SizeMode.Responsive(sizes=$sizes)"
    }
}
