/*
 * Packs the two offsets' raw float bits into one Long, x high and y low, and passes it to
 * readTimestamp.
 */
package unnamed

class ScrollPositionSuspend(private val controller: SessionViewModel, private val offsetX: Float, private val offsetY: Float) {
    suspend operator fun invoke () {
        TimestampUtils.readTimestamp(
            controller.repository,
            ((java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xffffffffL))
        )
    }
}
