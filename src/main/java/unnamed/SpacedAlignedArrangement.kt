/*
 * Places children one after another with a fixed gap and then shifts them all by an optional
 * alignment offset. Each position is clamped so no child ends past totalSize, and each gap shrinks
 * to the room left, so content that is too large overlaps at the end instead of overflowing.
 */
package unnamed

import kotlin.math.min

class SpacedAlignedArrangement(
    val space: Dp,
    val reverseLayout: Boolean,
    val alignment: MeasurePolicy2?,
) : ArrangementHorizontal, ArrangementVertical {
    override val spacing: Dp = space

    override fun equals(other: Any?): Boolean {
        return this === other || other is SpacedAlignedArrangement &&
                spacing == other.spacing &&
                reverseLayout == other.reverseLayout &&
                alignment == other.alignment
    }

    override fun hashCode() =
        ((spacing.hashCode() * 31 + reverseLayout.hashCode()) * 31) + alignment.hashCode()

    /**
     * Without a direction this always lays out left to right, so the reversed branch never runs
     * from here.
     */
    override fun arrange(density: Density2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun arrange(
        density: Density2,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) return
        // The result subtracts the gap after the last child, so it counts children and inner gaps
        // only.
        val consumedSize = with(density) {
            // Only a reversed right-to-left layout walks from the array's end, which puts the last
            // child at position 0.
            if (reverseLayout && layoutDirection == LayoutDirection.Rtl) {
                var current = 0
                var spacing = 0
                for (index in sizes.indices.reversed()) {
                    val size = sizes[index]
                    outPositions[index] = min(current, totalSize - size)
                    spacing = min(this@SpacedAlignedArrangement.spacing.roundToPx(), totalSize - outPositions[index] - size)
                    current = outPositions[index] + size + spacing
                }
                current - spacing
            } else {
                var current = 0
                var spacing = 0
                // With an 8 px gap, totalSize 100 and sizes [30, 30], the positions are 0 and 38
                // and 68 is consumed. With totalSize 50, the second child is clamped to 20 and its
                // gap to 0.
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = min(current, totalSize - size)
                    spacing = min(this@SpacedAlignedArrangement.spacing.roundToPx(), totalSize - outPositions[index] - size)
                    current = outPositions[index] + size + spacing
                }
                current - spacing
            }
        }

        alignment?.let {
            // The alignment is called only when space is free, and its result is added to every
            // position.
            if (consumedSize < totalSize) {
                val diff = it(totalSize - consumedSize, layoutDirection)
                for (i in outPositions.indices) {
                    outPositions[i] += diff
                }
            }
        }
    }

    override fun toString(): String {
        return (if (reverseLayout) "" else "Absolute") + "Arrangement#spacedAligned(" +
                "$spacing, $alignment)"
    }
}
