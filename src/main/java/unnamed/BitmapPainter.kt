package unnamed

/**
 * Painter that draws an image bitmap of the given source size.
 */
class BitmapPainter(
    val image: jf,
    val srcSize: Long
) : zz5() {
    var alpha2: Float = 1.0f
    var colorFilter2: da0? = null
    var filterQuality: Int = 1
    val size: Long

    init {
        fun verifyParameters(srcSize: Long): Boolean {
            // srcSize packs the width in the upper 32 bits and the height in the lower 32. For
            // example, 100 by 50 is (100 shl 32) or 50.
            val width = (srcSize shr 32).toInt()
            val height = (0xffffffffL and srcSize).toInt()

            return width >= 0 && height >= 0 && width <= image.a.width &&
                    height <= image.a.height
        }

        // Throws IllegalArgumentException if either dimension is negative or larger than the
        // bitmap.
        require(verifyParameters(srcSize))
        size = srcSize
    }

    /**
     * Returns the intrinsic size of the painted image.
     */
    override fun h(): Long = qz3.h(size)

    /**
     * Configure the alpha to apply to the image when rendering
     * into the destination
     */
    override fun d(alpha: Float): Boolean {
        // The stored value is used on the next draw.
        alpha2 = alpha
        return true
    }

    /**
     * Configure the color filter to apply to the image when rendering
     * into the destination
     */
    override fun e(colorFilter: da0?): Boolean {
        colorFilter2 = colorFilter
        return true
    }

    /**
     * Draw the underlying image into the given draw scope
     */
    override fun i(drawScope: x42) {
        // Each packed Float half of d() is rounded and repacked as an Int pair. For example, 10.6f
        // and 4.2f become (11 shl 32) or 4.
        val dstOffset = (Math.round(Float.fromBits((drawScope.d() shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((drawScope.d() and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        x42.z(
            drawScope,
            image,
            srcSize,
            dstOffset,
            alpha2,
            colorFilter2,
            filterQuality,
            328
        )
    }

    /**
     * alpha2 and colorFilter2 take no part in equality or hashing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        return image == other.image && e04.a(0L, 0L) && m04.b(srcSize, other.srcSize) &&
                filterQuality == other.filterQuality
    }

    override fun hashCode(): Int {
        val offsetHash = cq5.f(0L, image.hashCode() * 31, 31)
        val sizeHash = cq5.f(srcSize, offsetHash, 31)
        return filterQuality.hashCode() + sizeHash
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${e04.d(0L)}, " +
                "srcSize=${m04.c(srcSize)}, " +
                "filterQuality=${
                    when (filterQuality) {
                        0 -> "None"
                        1 -> "Low"
                        2 -> "Medium"
                        3 -> "High"
                        else -> "Unknown"
                    }
                }" +
                ")"
    }
}
